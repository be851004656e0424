/*
 * Sets, resets or changes the payment password through a six-digit password view linked to a
 * keypad. The injected step and caller type go to PassWordViewModel, which also receives each
 * completed entry. Its events drive the screen: PasswordStepEvent redraws for another step,
 * PasswordProcessEvent stores or clears the result, and SendSmsEvent updates the SMS code button.
 * Next submits through setPsw or modifyPayPassword depending on activityType. Only the
 * WALLETMAIN_SETTING caller shows the SMS code field and requires it.
 */
package com.peltevex.wallet.setting.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.databinding.SetPaypwdActivityBinding;
import com.peltevex.wallet.library.ui.widget.TitleBar;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.CommonUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.setting.event.PasswordProcessEvent;
import com.peltevex.wallet.setting.event.PasswordStepEvent;
import com.peltevex.wallet.setting.event.SendSmsEvent;
import com.peltevex.wallet.setting.vm.PassWordViewModel;

import org.greenrobot.eventbus.Subscribe;

/****
 *设置重置交易密码
 ****/
public class SetPwdActivity extends BaseActivity<SetPaypwdActivityBinding>{

    /**
     * Compared in initPwd against SET1_PWD_OLD, SET1_PWD_NEW and SET2_PWD_NEW; any other value
     * leaves the layout's default text and buttons.
     */
    public int mStep;//步骤 41、42、43
    public int activityType;//页面类型
    public String smsCode;//短信验证码

    /**
     * Last password accepted via PasswordProcessEvent; empty means none yet, and clearPassword
     * resets it together with the password view.
     */
    private String newPwd = "";
    private PassWordViewModel sVm;

    @Override
    protected int layoutResID() {
        return R.layout.set_paypwd_activity;
    }

    @Override
    protected void initData() {
        sVm = new PassWordViewModel();
        addViewModel(sVm);
        // Forwards the three injected values to the view model under the same keys the Intent
        // used.
        sVm.acceptData("mStep",mStep);
        sVm.acceptData("activityType",activityType);
        sVm.acceptData("smsCode",smsCode);
    }

    @Override
    protected void initViews() {

        initPwd(mStep);

        // The first callback passes a finished entry to the view model and enables Next only if
        // newPwd already holds an accepted password. The second enables Next exactly when the
        // password it receives is six characters long.
        mBinding.pv.linkPanel(mBinding.panel).onInputComplete(pwd -> {
            sVm.getPwd(pwd);
            mBinding.btnNext.setEnabled(!StringUtils.isEmpty(newPwd));
        }, pwd -> {
            mBinding.btnNext.setEnabled(pwd.length() == 6);
        });

        mBinding.btnNext.setOnClickListener( view -> {
            if (mBinding.btnNext.isEnabled()){
                // Four caller types set or reset the password, and only WALLETMAIN_SETTING insists
                // on a non-empty SMS code; the others pass whatever the hidden etCode holds.
                // Submission reads sVm.newPwd and sVm.oldPwd, not this activity's newPwd. Caller
                // types outside these branches make Next do nothing.
                if (activityType == Constant.CARDLIST_ACTIVITY || activityType == Constant.DRAWCASH_ACTIVITY || activityType == Constant.WALLETMAIN_SETTING || activityType == Constant.MODIFYPWD_ACTIVITY){//设置或重置
                    if (activityType == Constant.WALLETMAIN_SETTING){
                        //校验验证码
                        if (StringUtils.isEmpty(mBinding.etCode.getText().toString())){
                            Toaster.showLong(R.string.realname_code_hint);
                        }else{
                            sVm.setPsw(sVm.newPwd,mBinding.etCode.getText().toString());
                        }
                    }else{
                        sVm.setPsw(sVm.newPwd,mBinding.etCode.getText().toString());
                    }
                }else if (activityType == Constant.REVISEPWD_ACTIVITY){//修改
                    sVm.modifyPayPassword(sVm.oldPwd,sVm.newPwd);
                }
            }
        } );

        TitleBar tb = mBinding.tb;
        // The title reads "set" for card list, draw cash and wallet-main callers and "modify" for
        // every other type, including MODIFYPWD_ACTIVITY.
        tb.setTitle(activityType == Constant.CARDLIST_ACTIVITY || activityType == Constant.DRAWCASH_ACTIVITY || activityType == Constant.WALLETMAIN_SETTING ? ResourceUtils.getString(R.string.setting_setpwd) : ResourceUtils.getString(R.string.setting_modifypwd));
        // Only the wallet-main caller gets the SMS row: the code button is reset, tapping it
        // requests a code, and focus and the keyboard go to the code field.
        if (activityType == Constant.WALLETMAIN_SETTING) {
            mBinding.rlFirstParent.setVisibility(View.VISIBLE);
            mBinding.btnCode.init(false, true);
            mBinding.btnCode.setOnClickListener( view -> sVm.sendPayPSWVerifyCode() );
            mBinding.etCode.addTextChangedListener(textWatcher);
            mBinding.etCode.requestFocus();
            //调起键盘
            CommonUtils.autoShowInputMethod(SetPwdActivity.this);
        } else {
            mBinding.rlFirstParent.setVisibility(View.GONE);
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String edStr = editable.toString();
            // Six characters count as a complete code, so focus leaves the field and the keyboard
            // is hidden.
            if (edStr.length() == 6){
                mBinding.etCode.clearFocus();
                CommonUtils.hideIme(SetPwdActivity.this);
            }
        }
    };

    /**
     * SET1_PWD_OLD hides the hint and keeps Next hidden and disabled. SET1_PWD_NEW shows the hint
     * and hides Next; SET2_PWD_NEW hides the hint and shows Next.
     */
    private void initPwd(int mStep) {
        if (mStep == Constant.SET1_PWD_OLD){
            mBinding.tvContent.setText(ResourceUtils.getString(R.string.setting_setpwd_content2));
            mBinding.tvHint.setVisibility(View.GONE);
            mBinding.btnNext.setVisibility(View.GONE);
            mBinding.btnNext.setEnabled(false);
        }else if (mStep == Constant.SET1_PWD_NEW){
            isTextVisible(true);
        }else if (mStep == Constant.SET2_PWD_NEW){
            isTextVisible(false);
        }
    }

    private void isTextVisible(boolean isShowHint) {
        mBinding.tvContent.setText(isShowHint ? ResourceUtils.getString(R.string.setting_setpwd_content) : ResourceUtils.getString(R.string.setting_setpwd_content1));
        mBinding.tvHint.setVisibility(isShowHint ? View.VISIBLE : View.GONE);
        mBinding.btnNext.setVisibility(isShowHint ? View.GONE : View.VISIBLE);
    }

    private void clearPassword() {
        mBinding.pv.clearPassword();
        newPwd = "";
    }

    /**
     * A new step first wipes the entered digits and any stored newPwd, then redraws the text and
     * buttons for event.step.
     */
    @Subscribe
    public void onStepChanged(PasswordStepEvent event) {
        clearPassword();
        initPwd(event.step);
    }

    /**
     * A failure clears the input so it must be typed again; a success stores event.newPwd, which
     * the input-complete callback checks before enabling Next.
     */
    @Subscribe
    public void onProcessPassword(PasswordProcessEvent event) {
        if (!event.success) {
            clearPassword();
            return;
        }
        newPwd = event.newPwd;
    }

    /**
     * A failed send resets the code button and labels it for resending; a successful send calls
     * start() on it.
     */
    @Subscribe
    public void onStepChanged(SendSmsEvent event) {
        if (!event.isSucc){
            mBinding.btnCode.init(false, true);
            mBinding.btnCode.setText(getText(R.string.realname_again_send));
        }else{
            mBinding.btnCode.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The keyboard is raised only for the wallet-main caller, so only that case hides it on
        // exit.
        if (activityType == Constant.WALLETMAIN_SETTING){
            CommonUtils.hideIme(SetPwdActivity.this);
        }

    }
}
