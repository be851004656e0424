/*
 * Shows a reset-password form prefilled with the stored account's real name, certificate number
 * and mobile. The user requests an SMS code, and once a code is typed the screen routes on to the
 * set-password screen carrying that code. Text watchers keep the send-code and next buttons'
 * enabled state in step with the inputs. SMS send results arrive through the @Subscribe handler,
 * which either starts the button's countdown or resets it so the user can resend.
 */
package com.peltevex.wallet.setting.view.activity;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.utils.RouterUtils;
import com.peltevex.wallet.databinding.ForgetPwdActivityBinding;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.CommonUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.util.ViewHelper;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.setting.event.PasswordProcessEvent;
import com.peltevex.wallet.setting.event.SendSmsEvent;
import com.peltevex.wallet.setting.vm.PassWordViewModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseActivity<ForgetPwdActivityBinding>{

    private PassWordViewModel pVM;

    @Override
    protected int layoutResID() {
        return R.layout.forget_pwd_activity;
    }

    @Override
    protected void onFinishInit() {
        super.onFinishInit();
    }

    @Override
    protected void initData() {
        // addViewModel hands the model to BaseActivity, and every sendSms call below goes through
        // this one instance.
        pVM = new PassWordViewModel();
        addViewModel(pVM);
    }

    @Override
    protected void initViews() {
        mBinding.etName.setText(WalletData.getWalletAccount().getRealname());
        mBinding.etCarno.setText(WalletData.getWalletAccount().getCerno());
        mBinding.etPhone.setText(WalletData.getWalletAccount().getMobile());

        ViewHelper.afterTextChanged(mBinding.etPhone, s -> {
            // The send-code button is enabled only when the phone field holds exactly 11
            // characters, so a 10-digit entry leaves it disabled. The next button depends only on
            // the code field, through isCheckEt.
            mBinding.btnCode.setEnabled(s.length() == 11);
            mBinding.btnNext.setEnabled(isCheckEt());
        });

        ViewHelper.afterTextChanged(mBinding.etCode, s -> mBinding.btnNext.setEnabled(isCheckEt()));

        mBinding.btnCode.init(false, true);
        // The code is always sent to the stored account mobile, not to whatever is typed into
        // etPhone; "1" is passed through unchanged as the second sendSms argument.
        mBinding.btnCode.setOnClickListener(view -> pVM.sendSms(WalletData.getWalletAccount().getMobile(), "1"));

        mBinding.btnNext.setOnClickListener(view -> {
            // The enabled flag is checked again here, so a click on a disabled button does
            // nothing. The typed code travels to the next screen, and the keyboard is hidden after
            // routing.
            if(mBinding.btnNext.isEnabled()) {
                RouterUtils.intentSetPwd2(this, Constant.SET1_PWD_NEW, Constant.MODIFYPWD_ACTIVITY, mBinding.etCode.getText().toString());
                CommonUtils.hideIme(this);
            }
        });
    }

    /**
     * An empty code returns false, and a long toast is shown only while the code field has focus.
     * A non-empty code returns true and also enables the next button directly, as a side effect.
     */
    private boolean isCheckEt(){
        //验证码
        if(StringUtils.isEmpty(mBinding.etCode.getText().toString())){
            if (mBinding.etCode.hasFocus()) {
                Toaster.showLong(ResourceUtils.getString(R.string.input_code_exception));
            }
            return false;
        }
        mBinding.btnNext.setEnabled(true);
        return true;
    }

    @Subscribe
    public void onStepChanged(SendSmsEvent event) {
        // A failed send resets the button with init(false, true) and relabels it for a resend; a
        // successful send starts the button's countdown.
        if (!event.isSucc) {
            mBinding.btnCode.init(false, true);
            mBinding.btnCode.setText(getText(R.string.realname_again_send));
        } else {
            mBinding.btnCode.start();
        }
    }

    @Subscribe
    public void onCheckSms(PasswordProcessEvent event) {
    }

}
