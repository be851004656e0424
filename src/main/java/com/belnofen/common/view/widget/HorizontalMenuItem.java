/*
 * Builds one menu row from the menu_item_horizontal layout. init reads the styled attributes, and
 * setView binds the child views and applies each value through the public setters, which callers
 * can also use later. The right side shows either static text or, in edit mode, an EditText.
 * Clicks on the inner row container go to a listener stored by the overridden setOnClickListener,
 * with this item as the clicked view. A missing resource attribute reads as -1, which the setters
 * treat as "not set".
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.utils.StringUtils;

public class HorizontalMenuItem extends LinearLayout {

    private ImageView ivIcon;
    private ImageView ivRight;
    private TextView tvText;
    private TextView tvRightText;
    private ImageView ivArrow;
    private EditText editRight;

    public HorizontalMenuItem(Context context) {
        this(context, null);
    }

    public HorizontalMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private LinearLayout llMenuItem;
    private View line;

    /**
     * 外部设置的点击监听
     */
    private OnClickListener onClickListener;

    /**
     * Without attributes the item is inflated with the attributes' default values.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.menu_item_horizontal, this);
        // With null attrs, every read below falls back to its default. The array is recycled only
        // after setView has used the values.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalMenuItem);
        //图标
        int iconRes = typedArray.getResourceId(R.styleable.HorizontalMenuItem_icon, -1);
        //右侧图标
        int rightImgRes = typedArray.getResourceId(R.styleable.HorizontalMenuItem_right_img, -1);
        //文字
        String itemText = typedArray.getString(R.styleable.HorizontalMenuItem_text);
        //右侧文字
        String rightText = typedArray.getString(R.styleable.HorizontalMenuItem_right_text);
        //是否可用
        boolean isEnabled = typedArray.getBoolean(R.styleable.HorizontalMenuItem_is_enabled, true);
        //是否有箭头
        boolean hasArrow = typedArray.getBoolean(R.styleable.HorizontalMenuItem_has_arrow, false);
        //是否是输入框
        boolean isEdit = typedArray.getBoolean(R.styleable.HorizontalMenuItem_is_edit, false);
        //是否不显示分割线
        boolean notLine = typedArray.getBoolean(R.styleable.HorizontalMenuItem_not_line, false);
        //分割线颜色
        int lineColor = typedArray.getResourceId(R.styleable.HorizontalMenuItem_line_color, -1);
        //分割线左边的margin
        int mLeft = typedArray.getResourceId(R.styleable.HorizontalMenuItem_line_m_left, -1);

        // line_m_left is read as a resource id, not a size; setLineMLeft later converts it to
        // pixels.
        setView(iconRes, itemText, rightText, rightImgRes, isEdit, isEnabled, notLine, lineColor, hasArrow, mLeft);
        typedArray.recycle();
    }

    private void setView(int iconRes, String itemText, String rightText, int rightImgRes, boolean isEdit, boolean isEnabled, boolean notLine, int lineColor, boolean hasArrow, int mLeft) {
        ivIcon = findViewById(R.id.iv_left);
        ivRight = findViewById(R.id.iv_right);
        tvText = findViewById(R.id.tv_text);
        tvRightText = findViewById(R.id.tv_right);
        ivArrow = findViewById(R.id.iv_arrow);
        editRight = findViewById(R.id.et_right);
        llMenuItem = findViewById(R.id.ll_menu_item);
        line = findViewById(R.id.line);
        // setIsEdit runs before setRightTxt, which makes non-blank right text visible again. In
        // edit mode it is repeated afterwards to hide that text and copy it into the EditText.
        setIsEdit(isEdit);
        setText(itemText);
        setRightTxt(rightText);
        if (isEdit) {
            setIsEdit(true);
        }
        setIcon(iconRes);
        setRightImg(rightImgRes);

        // Order matters here. setIsEnabled replaces the enabled state set by setIsEdit. hasArrow
        // then replaces the arrow visibility set by both, so has_arrow (default false, which hides
        // the arrow) decides it.
        setIsEnabled(isEnabled);
        setLine(notLine);
        setLineColor(lineColor);
        hasArrow(hasArrow);
        setLineMLeft(mLeft);

        // Only this inner container gets a real click listener; the outer view's
        // setOnClickListener just stores the target.
        llMenuItem.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(HorizontalMenuItem.this);
            }
        });
    }


    /**
     * 设置分割线左边的Margin
     */
    public void setLineMLeft(int mLeft) {
        if (mLeft != -1) {
            // The cast assumes the divider sits in a LinearLayout. getDimension turns the
            // dimension resource id into pixels.
            LayoutParams params = (LayoutParams) line.getLayoutParams();
            params.leftMargin = (int) getResources().getDimension(mLeft);
            line.setLayoutParams(params);
        }
    }

    /**
     * 是否是输入框
     */
    public void setIsEdit(boolean isEdit) {
        // A disabled row does not deliver clicks, so editing does not also fire the item's
        // listener. Text moves into the EditText only when the TextView holds non-blank text.
        llMenuItem.setEnabled(!isEdit);
        if (isEdit) {
            editRight.setVisibility(VISIBLE);
            ivArrow.setVisibility(INVISIBLE);
            tvRightText.setVisibility(GONE);
            if (StringUtils.isNotBlank(tvRightText.getText().toString())) {
                editRight.setText(tvRightText.getText());
                editRight.setSelection(tvRightText.getText().length());
            }
        } else {
            editRight.setVisibility(GONE);
            ivArrow.setVisibility(VISIBLE);
            tvRightText.setVisibility(VISIBLE);
        }
    }

    public void setIsEnabled(boolean isEnabled) {
        llMenuItem.setEnabled(isEnabled);
        if (isEnabled) {
            ivArrow.setVisibility(VISIBLE);
        } else {
            ivArrow.setVisibility(INVISIBLE);
        }
    }


    public void setLineColor(int lineColor) {
        // lineColor is a color resource id, resolved here, not a color value.
        if (lineColor != -1) {
            line.setBackgroundColor(getResources().getColor(lineColor));
        }
    }

    /**
     * 是否有箭头
     */
    public void hasArrow(boolean has) {
        if (has) {
            ivArrow.setVisibility(VISIBLE);
        } else {
            ivArrow.setVisibility(GONE);
        }
    }

    public void setLine(boolean notLine) {
        if (notLine) {
            line.setVisibility(GONE);
        } else {
            line.setVisibility(VISIBLE);
        }
    }
    /**
     * 设置文字
     */
    public void setText(String text) {
        // Blank text leaves the previous text and visibility unchanged.
        if (StringUtils.isNotBlank(text)) {
            tvText.setVisibility(VISIBLE);
            tvText.setText(text);
        }
    }

    public void setIcon(int res) {
        if (res != -1) {
            ivIcon.setVisibility(VISIBLE);
            ivIcon.setImageResource(res);
        } else {
            ivIcon.setVisibility(GONE);
        }
    }

    public void setRightImg(int res) {
        if (res != -1) {
            ivRight.setVisibility(VISIBLE);
            ivRight.setImageResource(res);
        } else {
            ivRight.setVisibility(GONE);
        }
    }

    public void setRightTxt(String rightTxt) {
        if (StringUtils.isBlank(rightTxt)) {
            tvRightText.setVisibility(GONE);
        } else {
            tvRightText.setVisibility(VISIBLE);
            tvRightText.setText(rightTxt);
        }
    }

    /**
     * Unlike the String overload, this always shows the view, since a resource id cannot be
     * checked for blankness before it is set.
     */
    public void setRightTxt(int rightTxtRes) {
        tvRightText.setVisibility(VISIBLE);
        tvRightText.setText(rightTxtRes);
    }


    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Null is ignored, so a listener can be replaced but not cleared. It is never attached to
        // this view itself, only called from the inner row's click.
        if (onClickListener != null) {
            this.onClickListener = onClickListener;
        }
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public EditText getEditRight() {
        return editRight;
    }
}
