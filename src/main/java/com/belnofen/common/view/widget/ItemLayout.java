/*
 * Builds a single list row from layout_item_select inside a ConstraintLayout, with left text,
 * right text and optional left and right images. init reads the ItemLayout XML attributes, binds
 * the views in initView, then applies them through the same public setters that callers use later.
 * Each setter changes only its own child view, and the default right-text setter shortens long
 * values for display.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnofen.common.R;
import com.belnofen.common.utils.StringUtils;

public class ItemLayout extends ConstraintLayout {


    private TextView tvLeft;//文字描述（text）
    private TextView tvRight;//右边显示的文字
    private ImageView ivRight;//右边显示的图片
    private ImageView ivLeft;//左边显示的图片
    private OnClickListener listener;
    private ConstraintLayout root;
    private boolean showArrow;


    public ItemLayout(Context context) {
        this(context, null);
    }

    public ItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * 初始化控件，赋值
     */

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(
                R.layout.layout_item_select, this);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ItemLayout);
        String leftText = typedArray.getString(R.styleable.ItemLayout_text_left_item);
        // -1 for literal text; for a resource reference both setLeftText calls show the same
        // string. When the attribute is absent the String overload hides tvLeft and the int
        // overload leaves it hidden.
        int leftResId = typedArray.getResourceId(R.styleable.ItemLayout_text_left_item, -1);
        String rightText = typedArray.getString(R.styleable.ItemLayout_text_right_item);
        int rightResId = typedArray.getResourceId(R.styleable.ItemLayout_text_right_item, -1);
        int imgR = typedArray.getResourceId(R.styleable.ItemLayout_img_right_item, -1);
        int imgL = typedArray.getResourceId(R.styleable.ItemLayout_img_left_item, -1);
        int leftColor = typedArray.getResourceId(R.styleable.ItemLayout_text_left_color_item, -1);
        boolean showLeftIv = typedArray.getBoolean(R.styleable.ItemLayout_is_left_iv_item, true);
        boolean showRightIv = typedArray.getBoolean(R.styleable.ItemLayout_is_right_iv_item, true);

        initView();
        setLeftText(leftText);
        setLeftText(leftResId);
        setTextRight(rightText);
        setTextRight(rightResId);

        setRightImg(imgR);
        setLeftImg(imgL);
        // Run after the image setters, so a false flag hides the image even when an image resource
        // was given.
        if (!showLeftIv) setLeftImgVisble(false);
        if (!showRightIv) setRightImgVisble(false);
        setLeftColor(leftColor);


        typedArray.recycle();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
        ivLeft = findViewById(R.id.iv_left);
        root = findViewById(R.id.root);

    }

    public void setLeftColor(int color) {
        if (color != -1) {
            tvLeft.setTextColor(getResources().getColor(color));
        }
    }

    public void setRightColor(int color) {
        if (color != -1) {
            tvRight.setTextColor(getResources().getColor(color));
        }
    }

    /**
     * The argument is a dimension resource id; its pixel size is written straight to the label's
     * paint.
     */
    public void setLeftText16Size(int color) {
        if (color != -1) {
            tvLeft.getPaint().setTextSize(getResources().getDimension(color));
        }

    }

    /**
     * A blank value hides the label, while setTextLeft leaves it as it is.
     */
    public void setLeftText(String s) {
        if (StringUtils.isNotBlank(s)) {
            tvLeft.setText(s);
            tvLeft.setVisibility(View.VISIBLE);
        } else {
            tvLeft.setVisibility(View.GONE);
        }
    }

    public void setLeftText(int s) {
        if (s != -1) {
            tvLeft.setText(s);
            tvLeft.setVisibility(View.VISIBLE);
        }
    }


    /**
     * -1 leaves ivRight's visibility unchanged, while setLeftImg hides ivLeft on -1.
     */
    public void setRightImg(int i) {
        if (i != -1) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(i);
        }
    }

    public void setLeftImgVisble(boolean o) {
        if (o) {
            ivLeft.setVisibility(View.VISIBLE);
        } else {
            ivLeft.setVisibility(View.GONE);
        }

    }

    public void setRightImgVisble(boolean o) {
        if (o) {
            ivRight.setVisibility(View.VISIBLE);
        } else {
            ivRight.setVisibility(View.GONE);
        }
    }


    public void setLeftImg(int i) {
        if (i != -1) {
            ivLeft.setVisibility(View.VISIBLE);
            ivLeft.setImageResource(i);
        } else {
            ivLeft.setVisibility(View.GONE);
        }
    }


    public void setTextRight(String s) {
        if (s != null) {
            tvRight.setVisibility(View.VISIBLE);
            // A value longer than 11 characters is cut to its first 11 plus "...", so 15
            // characters show as 14; null leaves tvRight unchanged.
            if (s.length() > 11) {
                StringBuffer buffer = new StringBuffer(s.substring(0, 11)).append("...");
                tvRight.setText(buffer.toString());
            } else {
                tvRight.setText(s);
            }
        }
    }

    /**
     * Shows the full text; null hides tvRight instead of leaving it as it was.
     */
    public void setTextRightNoLimit(String s) {
        if (s != null) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(s);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }


    public void setTextRightEmpty() {
        tvRight.setVisibility(View.GONE);
    }

    public void setTextLeft(String s) {
        if (StringUtils.isNotBlank(s)) {
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(s);
        }
    }


    public void setTextRight(int s) {
        if (s != -1) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(s);
        }
    }


    public ImageView getIvRight() {
        return ivRight;
    }

}
