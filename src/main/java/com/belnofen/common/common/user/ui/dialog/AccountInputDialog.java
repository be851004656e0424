/*
 * Shows a custom dialog with a title, an editable text field used for an SMS verification code,
 * and either one confirm button or a left/right pair. The constructor inflates the layout and
 * wires the buttons. Registering a single or a both listener decides which button set is visible,
 * and the last one registered wins. Button clicks go through one shared handler to the registered
 * listener; the close icon dismisses directly. Callers read the entered code through getSMS.
 */
package com.belnofen.common.common.user.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;

public class AccountInputDialog extends Dialog {

    private LinearLayout llRoot;
    private LinearLayout llBoth;
    private TextView tvTitle;
    private EditText tvContent;
    private Button btnSingle;
    private Button btnLeft;
    private Button btnRight;
    private ImageView iv_close;

    private OnSingleConfirmListener mOnSingleConfirmListener;
    private OnBothConfirmListener mOnBothConfirmListener;

    /**
     * All three confirm buttons share this handler, which dispatches by view id. The listener for
     * the clicked button must have been registered first, since it is called directly here. These
     * clicks do not dismiss the dialog themselves.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_single_confirm) {
                mOnSingleConfirmListener.onClick();
            } else if (id == R.id.btn_left_confirm) {
                mOnBothConfirmListener.onLeftClick(AccountInputDialog.this);
            } else if (id == R.id.btn_right_confirm) {
                mOnBothConfirmListener.onRightClick(AccountInputDialog.this);
            }
        }
    };

    /**
     * 正在显示时关闭
     */
    public void toggleShow() {
        // No branch shows the dialog, so calling this on a hidden dialog does nothing.
        if (isShowing()) {
            dismiss();
        }
    }

    public String getSMS(){
       // Reads the field as trimmed text, so "  1234 " returns "1234". Blank or whitespace-only
       // input shows a prompt toast and returns an empty string, which callers must treat as no
       // code entered.
       if(StringUtils.isEmpty(tvContent.getText().toString().trim())){
           Toaster.showShortToast("请输入收到的短信验证码");
           return "";
       } else {
           return tvContent.getText().toString().trim();
       }


    }

    public AccountInputDialog(Context context) {
        // The dialog style is applied through the superclass before init builds the views, and
        // every setter below relies on the fields that init assigns.
        super(context, R.style.AccountVerFyDialog);
        init(context);
    }

    private void init(Context context) {
        View view  = View.inflate(context, R.layout.account_verfy_input_dialog, null);
        setContentView(view);

        llRoot = view.findViewById(R.id.ll_root);
        LinearLayout llNormal = view.findViewById(R.id.ll_normal);
        llBoth = view.findViewById(R.id.ll_both_confirm);

        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        btnSingle = view.findViewById(R.id.btn_single_confirm);
        btnLeft = view.findViewById(R.id.btn_left_confirm);
        btnRight = view.findViewById(R.id.btn_right_confirm);
        iv_close = view.findViewById(R.id.iv_close);
        // The three confirm buttons share one handler. The close icon gets its own, so it
        // dismisses without involving either listener.
        btnSingle.setOnClickListener(mOnClickListener);
        btnLeft.setOnClickListener(mOnClickListener);
        btnRight.setOnClickListener(mOnClickListener);
        iv_close.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 改变按钮背景
     * */
    private void changeConfirmBackgroundResource(int single, int left, int right) {
        btnSingle.setBackgroundResource(single);
        btnLeft.setBackgroundResource(left);
        btnRight.setBackgroundResource(right);
    }

    public void setOnSingleConfirmListener(OnSingleConfirmListener listener) {
        this.mOnSingleConfirmListener = listener;
        // Storing a single listener also switches the layout to the single button and hides the
        // pair. Any earlier both listener stays stored, but its buttons are hidden.
        this.changeConfirmVisibility(true);
    }

    public void setOnBothConfirmListener(OnBothConfirmListener listener) {
        this.mOnBothConfirmListener = listener;
        this.changeConfirmVisibility(false);
    }

    /**
     * 根据参数值切换单双按钮
     */
    private void changeConfirmVisibility(boolean isSingle) {
        if (isSingle) {
            btnSingle.setVisibility(View.VISIBLE);
            llBoth.setVisibility(View.GONE);
        } else {
            btnSingle.setVisibility(View.GONE);
            llBoth.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Overrides the window title so the text goes into the layout's own title view instead.
     */
    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    /**
     * 设置标题是否可见
     *
     */
    public void setTitleVisible(boolean isVisible) {
        if (isVisible) {
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }

    public void setContent(CharSequence content) {
        // The content view is an EditText, so this prefills the input that getSMS later reads
        // back.
        tvContent.setText(content);
    }

    public void setContentColor(int res) {
        tvContent.setTextColor(ResourceUtils.getColor(res));
    }


    /**
     * 设置内容是否可见
     *
     */
    public void setContentVisible(boolean isVisible) {
        if (isVisible) {
            tvContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setVisibility(View.GONE);
        }
    }

    public void setSingleText(CharSequence text) {
        btnSingle.setText(text);
    }

    /**
     * A type of 1 treats resValue as a color state list resource, and any other type treats it as
     * a plain color resource. The left and right variants below follow the same rule.
     */
    public void setSingleTextColor(int resValue, int type) {
        if (type == 1) {
            btnSingle.setTextColor(ResourceUtils.getColorStateList(resValue));
        } else {
            btnSingle.setTextColor(ResourceUtils.getColor(resValue));
        }
    }

    public void setRightText(CharSequence text) {
        btnRight.setText(text);
    }

    public void setRightTextColor(int resValue, int type) {
        if (type == 1) {
            btnRight.setTextColor(ResourceUtils.getColorStateList(resValue));
        } else {
            btnRight.setTextColor(ResourceUtils.getColor(resValue));
        }
    }

    public void setLeftText(CharSequence text) {
        btnLeft.setText(text);
    }

    public void setLeftTextColor(int resValue, int type) {
        if (type == 1) {
            btnLeft.setTextColor(ResourceUtils.getColorStateList(resValue));
        } else {
            btnLeft.setTextColor(ResourceUtils.getColor(resValue));
        }
    }

    /**
     * 单按钮事件接口.
     */
    public interface OnSingleConfirmListener {
        void onClick();
    }

    /**
     * 双按钮事件接口.
     */
    public interface OnBothConfirmListener {
        /**
         * Both callbacks receive this dialog so the caller can dismiss it after handling the
         * click.
         */
        void onLeftClick(Dialog dialog);

        void onRightClick(Dialog dialog);
    }
}
