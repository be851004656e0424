/*
 * A card-style selectable item that toggles between a normal and a selected look on each tap and
 * then notifies a stored listener. The constructor copies the XML attributes into fields before
 * initView, which styles the card from them: green when type is "single", gold-yellow for any
 * other value. The toggle state lives in isSelect; resetOther restores the unselected look without
 * a callback, and getSelect reports the current state.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.utils.ClickUtils;

/**
 * 车源角色选择相关的view
 */
public class CarRoleSelectView extends LinearLayout {
    private ImageView ivIcon;
    private ImageView ivJtImg;
    private TextView tvTitle;
    private TextView tvContent;
    private RelativeLayout rlParent;
    private View.OnClickListener listener;
    /**
     * Only the exact value "single" picks the green styling; null or any other string falls to the
     * gold-yellow branch.
     */
    private String type;
    private boolean isSelect;
    private int imgShow;//图片资源ID
    private int ivJt;//选中时箭头图片资源ID
    private String title;//标题
    private String content;//正文

    public CarRoleSelectView(Context context) {
        this(context, null);
    }

    public CarRoleSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_carrole_select_view, this);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CarRoleSelectView);
        imgShow = typedArray.getResourceId(R.styleable.CarRoleSelectView_img_show, -1);
        // Falls back to the gray arrow, so without this attribute the selected and unselected
        // arrows look the same.
        ivJt = typedArray.getResourceId(R.styleable.CarRoleSelectView_img_arrow, R.mipmap.ic_arrow_right_gray);
        title = typedArray.getString(R.styleable.CarRoleSelectView_tv_title);
        content = typedArray.getString(R.styleable.CarRoleSelectView_tv_content);
        type = typedArray.getString(R.styleable.CarRoleSelectView_type);
        typedArray.recycle();
        // Runs after recycle because all attribute values were already copied into fields.
        initView();
    }

    public void initView() {
        rlParent = findViewById(R.id.rl_parent);
        ivIcon = findViewById(R.id.iv_icon);
        ivJtImg = findViewById(R.id.iv_jt);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        if ("single".equals(type)) {//个体
            tvTitle.setTextColor(getResources().getColor(R.color.root_green));
            tvContent.setTextColor(getResources().getColor(R.color.root_green));
            rlParent.setBackgroundResource(R.drawable.selector_green_tv_car_role);
        } else {//企业
            tvTitle.setTextColor(getResources().getColor(R.color.yellow_F7A11F));
            tvContent.setTextColor(getResources().getColor(R.color.yellow_F7A11F));
            rlParent.setBackgroundResource(R.drawable.selector_goldyellow_tv_car_role);
        }
        if (imgShow != -1)
            ivIcon.setImageResource(imgShow);

        // String concatenation turns a missing attribute into the text "null" instead of an empty
        // label.
        tvTitle.setText("" + title);
        tvContent.setText("" + content);
        rlParent.setOnClickListener(v -> {
            // Taps that ClickUtils.isFastClick(300) flags are dropped entirely: no state change
            // and no callback.
            if (!ClickUtils.isFastClick(300)) {
                // Deselect path: gray arrow and the base background for the type, the same steps
                // resetOther performs.
                if (isSelect) {//恢复
                    isSelect = false;
                    ivJtImg.setImageResource(R.mipmap.ic_arrow_right_gray);
                    if ("single".equals(type)) {//个体
                        rlParent.setBackgroundResource(R.drawable.selector_green_tv_car_role);
                    } else {//企业
                        rlParent.setBackgroundResource(R.drawable.selector_goldyellow_tv_car_role);
                    }
                } else {//选中
                    // Select path: the configured arrow and the _2x background variant for the
                    // type.
                    isSelect = true;
                    ivJtImg.setImageResource(ivJt);
                    if ("single".equals(type)) {//个体
                        rlParent.setBackgroundResource(R.drawable.selector_green_tv_car_role_2x);
                    } else {//企业
                        rlParent.setBackgroundResource(R.drawable.selector_goldyellow_tv_car_role_2x);
                    }
                }
                // Called after the state flip, so getSelect inside the callback already returns
                // the new state; v is rlParent.
                if (listener != null)
                    listener.onClick(v);
            }
        });
    }

    /**
     *  @param l 添加点击事件回调监听
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        // Not passed to super, so only taps on rlParent reach the listener, and only after
        // debouncing.
        this.listener = l;
    }

    /**
     *  重置状态
     */
    public void resetOther() {
        // Unlike a tap, this clears the selection without notifying the listener.
        isSelect = false;
        ivJtImg.setImageResource(R.mipmap.ic_arrow_right_gray);
        if ("single".equals(type)) {//个体
            rlParent.setBackgroundResource(R.drawable.selector_green_tv_car_role);
        } else {//企业
            rlParent.setBackgroundResource(R.drawable.selector_goldyellow_tv_car_role);
        }
    }

    public boolean getSelect() {
        return isSelect;
    }
}
