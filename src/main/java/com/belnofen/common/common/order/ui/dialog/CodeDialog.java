/*
 * Bottom-shown dialog where the user enters or confirms a code, reports it through PickUpListener,
 * and can dial a given phone number. Whether a code was supplied decides the mode in initView. A
 * nonblank code is prefilled and the confirm button submits it. A blank code hides the button, so
 * finishing the input submits at once. Title, message, call message and button text are read only
 * in initView, so their setters must run before it.
 */
package com.belnofen.common.common.order.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.view.dialog.BaseDialog;
import com.belnofen.common.view.widget.VerificationCodeInput;

public class CodeDialog extends BaseDialog implements View.OnClickListener {
    private VerificationCodeInput input;
    private TextView tvBtn;
    private TextView tvTitle;
    private TextView tvMessage;
    private TextView tvCallMessage;
    private String message;
    private String btnText;
    private String title;
    private String code;
    private String callMessage;
    private PickUpListener listener;
    private boolean isShowBtn = true;//是否有提货按钮
    private String phone;

    public CodeDialog(Context context, String phone, String code) {
        super(context, R.layout.dialog_pick_up);
        this.phone = phone;
        this.code = code;
    }

    @Override
    public void initView() {
        super.initView();
        setShowBottom();
        view.findViewById(R.id.iv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.iv_call).setOnClickListener(this);
        input = view.findViewById(R.id.vc_pwd);
        tvBtn = view.findViewById(R.id.tv_confirm);
        tvTitle = view.findViewById(R.id.tv_title);
        tvMessage = view.findViewById(R.id.tv_message);
        tvCallMessage = view.findViewById(R.id.tv_call_message);
        // With the button shown, a finished entry is only stored in the field; the lambda
        // parameter shadows it, hence this.code. Without the button, the entry goes straight to
        // the listener and the dialog closes, but only when a listener is set.
        input.setOnCompleteListener(code -> {
            if (isShowBtn) {
                this.code = code;
            } else {
                if (listener != null) {
                    listener.onConfirmListener(code);
                    dismiss();
                }
            }
        });
        // isShowBtn is fixed here from the constructor or setCode value, so calling setCode after
        // initView changes neither the button nor the completion mode.
        if (StringUtils.isNotBlank(code)) {
            input.setText(code);
            tvBtn.setVisibility(View.VISIBLE);
            isShowBtn = true;
        } else {
            tvBtn.setVisibility(View.GONE);
            isShowBtn = false;
        }
        if (StringUtils.isNotBlank(title)) {
            tvTitle.setText(title);
        }
        if (StringUtils.isNotBlank(message)) {
            tvMessage.setText(message);
        }
        if (StringUtils.isNotBlank(callMessage)) {
            tvCallMessage.setText(callMessage);
        }
        if (StringUtils.isNotBlank(btnText)) {
            tvBtn.setText(btnText);
        }

    }

    @Override
    public void show() {
        super.show();
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setCallMessage(String callMessage) {
        this.callMessage = callMessage;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // A blank entry leaves the dialog open; otherwise it closes even when no listener is
            // set.
            if (StringUtils.isNotBlank(input.getText())) {
                if (listener != null) {
                    listener.onConfirmListener(input.getText());
                }
                dismiss();
            }
        } else if (id == R.id.iv_call) {
            // A blank phone makes the call icon do nothing.
            if (StringUtils.isNotBlank(phone)) {
                SystemUtils.call(mContext, phone);
            }
        }
    }

    public void setListener(PickUpListener listener) {
        this.listener = listener;
    }

    public interface PickUpListener {
        void onConfirmListener(String code);
    }
}
