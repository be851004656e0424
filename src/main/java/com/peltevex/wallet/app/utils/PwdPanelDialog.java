/*
 * Shows a payment password dialog anchored to the bottom of the screen. The constructor inflates
 * the data-bound layout and wires three controls before onCreate sets the content: the close icon,
 * the password view linked to its keypad panel, and the forgot-password link. Entered passwords
 * reach the listener set through OnPwdListener, or a consumer passed to onInputComplete. show and
 * dismiss both clear the password view, so digits never carry over between openings.
 */
package com.peltevex.wallet.app.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.app.definition.JConsumer;
import com.peltevex.wallet.library.databinding.PwdPayDialogBinding;
import com.peltevex.wallet.library.view.activity.BaseActivity;

public class PwdPanelDialog extends Dialog {

    public PwdPayDialogBinding ppdBinding;
    public OnPwdClickListener onPwdClick;
    private BaseActivity mActivity;
    private boolean isSuccessDismiss;

    public PwdPanelDialog(BaseActivity mActivity) {
        super(mActivity, R.style.AlertThemeDialog);
        this.mActivity = mActivity;
        // Inflated in the constructor rather than in onCreate so initView and initClick can reach
        // the views at once; onCreate only attaches the root.
        ppdBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pwd_pay_dialog, null, false);
        initView();
        initClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ppdBinding.getRoot());
        // Passing false turns off back-key cancellation; see isCancelable.
        isCancelable(false);
    }

    private void initView() {
        ppdBinding.getRoot().setMinimumWidth(10000);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //居中显示
        lp.x = 0;
        lp.y = -1000;

        lp.gravity = Gravity.BOTTOM;
        onWindowAttributesChanged(lp);
    }

    private void initClick() {
        ppdBinding.ivTbLeft.setOnClickListener(view -> {
            if (isShowing()) dismiss();
        });
        // onPwdClick must be set through OnPwdListener before a password is completed, or this
        // lambda throws a NullPointerException.
        ppdBinding.pv.linkPanel(ppdBinding.panel).onInputComplete(s -> onPwdClick.onInputComplete(s));
        // Forgot password opens the set-password flow with step Constant.SET1_PWD_NEW and activity
        // type Constant.WALLETMAIN_SETTING.
        ppdBinding.tvFpw.setOnClickListener(view -> RouterUtils.intentSetPwd(mActivity, Constant.SET1_PWD_NEW, Constant.WALLETMAIN_SETTING));
    }

    /**
     * The flag controls cancellation by the back key, while touch-outside cancelling is always
     * requested as true.
     */
    public void isCancelable(boolean flag) {
        setCanceledOnTouchOutside(true);
        setCancelable(flag);
    }

    public void onInputComplete(JConsumer<String> consumer) {
        // Lets a caller receive the entered password through a consumer instead of through the
        // OnPwdClickListener.
        ppdBinding.pv.linkPanel(ppdBinding.panel).onInputComplete(s -> consumer.accept(s));
    }

    public void setContentText(String content) {
        ppdBinding.tvMoney.setText(content);
    }

    public void clearPwdPanel() {
        ppdBinding.pv.clearPassword();
    }

    @Override
    public void show() {
        // Hides the system keyboard before showing, since digits come from the dialog's own keypad
        // panel, and clears the entry after showing so a reopened dialog starts empty.
        mActivity.hideInputMethod();
        super.show();
        clearPwdPanel();
    }

    @Override
    public void dismiss() {
        // The isShowing guard keeps repeated calls from the close icon or elsewhere from
        // dismissing twice, and the entry is wiped only when a dismiss actually happens.
        if (isShowing()) {
            super.dismiss();
            clearPwdPanel();
        }
    }

    public void OnPwdListener(OnPwdClickListener onPwdClick) {
        this.onPwdClick = onPwdClick;
    }

    public void setSuccessDismiss(boolean successDismiss) {
        isSuccessDismiss = successDismiss;
    }

    public boolean isSuccessDismiss() {
        return isSuccessDismiss;
    }

    public interface OnPwdClickListener {
        void onInputComplete(String psd);
    }
}
