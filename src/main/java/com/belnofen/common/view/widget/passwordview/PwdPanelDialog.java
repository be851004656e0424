/*
 * A bottom-anchored dialog that wraps a PasswordView and its PasswordPanel, both inflated from the
 * PwdPayDialog binding. The constructor positions the window and wires the click and input
 * handlers; onCreate then sets the binding root as the content view. A finished password goes to
 * the OnPwdClickListener set through OnPwdListener, or to a consumer passed to onInputComplete,
 * which replaces the listener route. show and dismiss both clear the panel, so each showing starts
 * empty.
 */
package com.belnofen.common.view.widget.passwordview;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.belnofen.common.R;
import com.belnofen.common.databinding.PwdPayDialogBinding;
import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.wallet.library.app.definition.JConsumer;

public class PwdPanelDialog extends Dialog {
    public OnPwdClickListener onPwdClick;
    private BaseActivity mActivity;
    /**
     * Only stored and returned here; nothing in this class reads it to change behaviour.
     */
    private boolean isSuccessDismiss;

    /**
     * Field initializers run after the Dialog super constructor, so getLayoutInflater already has
     * a context when this binding is inflated.
     */
    public PwdPayDialogBinding ppdBinding = PwdPayDialogBinding.inflate(getLayoutInflater());

    public PwdPanelDialog(BaseActivity mActivity) {
        super(mActivity, R.style.AlertThemeDialog);
        this.mActivity = mActivity;
        initView();
        initClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ppdBinding.getRoot());
        // The dialog is made non-cancelable once its content is set.
        isCancelable(false);
    }

    private void initView() {
        View rootView = ppdBinding.getRoot();
        // A minimum width far larger than any screen makes the root stretch to the full available
        // window width.
        rootView.setMinimumWidth(10000);
        // Edits the window's own attributes with bottom gravity and zero x, then pushes them back
        // through onWindowAttributesChanged.
        WindowManager.LayoutParams attributesParams = this.getWindow().getAttributes();
        attributesParams.x = 0;
        attributesParams.y = -1000;
        attributesParams.gravity = Gravity.BOTTOM;
        this.onWindowAttributesChanged(attributesParams);
    }

    private void initClick() {
        // The left toolbar icon closes the dialog, and the dismiss override then clears any typed
        // digits.
        ppdBinding.ivTbLeft.setOnClickListener(v -> {
            if (this.isShowing()) {
                this.dismiss();
            }
        });

        // Default route for a finished password. It does nothing until OnPwdListener supplies a
        // listener, and a later call to onInputComplete replaces it.
        ppdBinding.pv.linkPanel(ppdBinding.panel).onInputComplete(pwd -> {
            if (this.onPwdClick != null) {
                onPwdClick.onInputComplete(pwd);
            }
        });

        ppdBinding.tvFpw.setOnClickListener(v -> {
        });
    }

    /**
     * setCanceledOnTouchOutside(true) also makes an Android dialog cancelable. setCancelable(isCn)
     * therefore has to come after it for isCn to decide the final state.
     */
    public void isCancelable(boolean isCn) {
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(isCn);
    }

    /**
     * Links the panel again and replaces the PasswordView's completion consumer, so onPwdClick
     * stops being called after this. action must not be null, because it is invoked on completion.
     */
    public void onInputComplete(JConsumer<String> action) {
        this.ppdBinding.pv.linkPanel(this.ppdBinding.panel).onInputComplete(pwd -> {
            action.accept(pwd);
        });
    }

    /**
     * The given text is shown as is, with no formatting.
     */
    public void setContentText(String money) {
        ppdBinding.tvMoney.setText(money);
    }

    public void clearPwdPanel() {
        ppdBinding.pv.clearPassword();
    }

    /**
     * Hides the soft keyboard before showing, then clears the panel so digits left from an earlier
     * session are gone.
     */
    @Override
    public void show() {
        hideInputMethod();
        super.show();
        clearPwdPanel();
    }

    /**
     * 隐藏软件盘
     */
    public void hideInputMethod() {
        View v = getCurrentFocus();
        if (v == null) {//获取当前的焦点
            v = new View(this.getContext());
        }
        // The keyboard is hidden through the activity passed to the constructor.
        KeyboardUtil keyboardUtil = new KeyboardUtil(mActivity);
        keyboardUtil.hideSoftInputFromWindow(mActivity);
    }

    @Override
    public void dismiss() {
        // Clears the panel only when the dialog was actually showing, so dismissing an already
        // hidden dialog does nothing.
        if (this.isShowing()) {
            super.dismiss();
            clearPwdPanel();
        }
    }

    /**
     * Sets the listener that the default route built in the constructor forwards the finished
     * password to.
     */
    public void OnPwdListener(OnPwdClickListener pwdListener) {
        this.onPwdClick = pwdListener;
    }

    public void setSuccessDismiss(boolean successDismiss) {
        isSuccessDismiss = successDismiss;
    }

    public boolean isSuccessDismiss() {
        return isSuccessDismiss;
    }

    public interface OnPwdClickListener {
        void onInputComplete(String pwd);
    }

}
