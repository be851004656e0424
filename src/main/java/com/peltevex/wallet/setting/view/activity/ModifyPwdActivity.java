/*
 * Runs a two-step password change. The first view shows a password panel and a hint with the
 * masked mobile; once the panel reports complete input, the screen switches to an SMS code field.
 * Pressing next sends the mobile, the code and the entered password to checkSms. The isBack flag
 * records which step is showing and decides whether toolbar back finishes the screen or returns to
 * step one. An SMS is sent on start unless a shared countdown is already running, and every
 * check-result event clears the inputs and returns to step one.
 */
package com.peltevex.wallet.setting.view.activity;

import android.os.Handler;
import android.view.View;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.databinding.ModifyPaypwdActivityBinding;
import com.peltevex.wallet.library.util.CommonUtils;
import com.peltevex.wallet.library.util.CountDownHelper;
import com.peltevex.wallet.library.util.PhoneUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.ViewHelper;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.setting.event.PasswordProcessEvent;
import com.peltevex.wallet.setting.event.SendSmsEvent;
import com.peltevex.wallet.setting.vm.PassWordViewModel;

import org.greenrobot.eventbus.Subscribe;

public class ModifyPwdActivity extends BaseActivity<ModifyPaypwdActivityBinding> {

    /**
     * Delay in milliseconds between hiding the keyboard in getSmsError and restoring the first
     * step.
     */
    private static final int DELAYMILLIS = 200;
    private PassWordViewModel pVM;
    /**
     * True while the first step, the password panel, is shown; it is written only at the end of
     * isTextVisible.
     */
    private boolean isBack;
    /**
     * Holds the password from the panel until next is pressed; it starts as an empty string.
     */
    private String sCode= "";

    @Override
    protected int layoutResID() {
        return R.layout.modify_paypwd_activity;
    }

    @Override
    protected void initData() {
        pVM = new PassWordViewModel();
        addViewModel(pVM);
    }

    @Override
    protected void onFinishInit() {
        super.onFinishInit();

        // CountDownHelper is reached through a shared singleton, so while a countdown from an
        // earlier send is still running, entering this screen requests no new SMS.
        if (!CountDownHelper.getSelf().isCountDowning()) {
            pVM.sendSms(WalletData.getWalletAccount().getMobile(), "1");
        }

    }

    @Override
    protected void initViews() {
        mBinding.tb.setLeftClick(
                view -> {
                    // On step one, back leaves the screen; on step two it clears both inputs and
                    // returns to step one instead.
                    if (isBack) {
                        finish();
                    } else {
                        getSmsError();
                    }
                });

        isTextVisible(true);

        // Next is enabled only for a 6-character code, so 5 characters keep it disabled.
        ViewHelper.afterTextChanged(mBinding.etCerno,
                s -> mBinding.btnNext.setEnabled(s.length() == 6));
        ViewHelper.addlistenerForEditText(
                mBinding.etCerno, mBinding.ivCerno, R.integer.i_code, false);
        mBinding.pv
                .linkPanel(mBinding.panel)
                .onInputComplete(sCode -> {
                    // The lambda parameter shadows the field, so this. is needed to store the
                    // value; the view then switches to the code step.
                    this.sCode = sCode;
                    isTextVisible(false);
                });
        mBinding.btnNext.setOnClickListener(
                view -> {
                    if (mBinding.btnNext.isEnabled()) {
                        // The password captured in step one is sent together with the mobile and
                        // the typed code.
                        pVM.checkSms(WalletData.getWalletAccount().getMobile(), mBinding.etCerno.getText().toString(), sCode);
                        CommonUtils.hideIme(this);
                    }
                });

        mBinding.btnCode.init(false, true);
        mBinding.btnCode.setOnClickListener(
                view -> pVM.sendSms(WalletData.getWalletAccount().getMobile(), "1"));

    }

    //串码验证两种样式
    private void isTextVisible(boolean isBack) {
        // Passing true shows step one: the hint with the mobile's middle digits masked, the panel
        // and the send-code button. Passing false shows the code hint, the code field and the next
        // button, and opens the keyboard. The parameter shadows the field until the last line
        // stores it.
        mBinding.tvContent.setText(
                isBack
                        ? ResourceUtils.getString(R.string.setting_modifypwd_hint) + PhoneUtils.mobileMiddleUseAsterisk(WalletData.getWalletAccount().getMobile())
                        : ResourceUtils.getString(R.string.setting_input_cerno_hint));
        mBinding.pv.setVisibility(isBack ? View.VISIBLE : View.GONE);

        mBinding.panel.setVisibility(isBack ? View.VISIBLE : View.GONE);
        mBinding.btnCode.setVisibility(isBack ? View.VISIBLE : View.GONE);
        mBinding.btnNext.setVisibility(isBack ? View.GONE : View.VISIBLE);
        mBinding.etCerno.setVisibility(isBack ? View.GONE : View.VISIBLE);

        if(!isBack) {
            CommonUtils.autoShowInputMethod(this);
        }
        this.isBack = isBack;
    }

    private void getSmsError(){
        CommonUtils.hideIme(this);
        // Both inputs are wiped so that a retry starts with no password and no code.
        mBinding.pv.clearPassword();
        mBinding.etCerno.setText("");
        // The switch back to step one runs DELAYMILLIS (200 ms) after the keyboard hide request.
        new Handler().postDelayed(() -> isTextVisible(true), DELAYMILLIS);
    }

    @Subscribe
    public void onStepChanged(SendSmsEvent event) {
        if (!event.isSucc) {
            mBinding.btnCode.init(false, true);
            mBinding.btnCode.setText(getText(R.string.realname_again_send));
        } else {
            mBinding.btnCode.start();
        }
    }

    @Subscribe
    public void onCheckSms(PasswordProcessEvent event) {
        // Every check result, whatever its contents, resets the screen to step one.
        getSmsError();
    }
}
