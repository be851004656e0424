/*
 * Runs pay-password entry as a step machine. getPwd reads mStep to treat each six-digit input as
 * the old password, the first new entry or the confirmation. Each move posts a PasswordStepEvent,
 * and outcomes go out as PasswordProcessEvent. The three password fields are state shared across
 * steps, and the checks compare them, so steps must run in order. Server calls go through
 * SettingRepository or NetIntoWalletDataSource via toastFetch. On success, getIntent chooses the
 * next screen from activityType and may mark the user as having a pay password.
 */
package com.peltevex.wallet.setting.vm;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.utils.RouterUtils;
import com.peltevex.wallet.library.app.ErrorCode;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.CommonUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.vm.BaseViewModel;
import com.peltevex.wallet.setting.event.PasswordProcessEvent;
import com.peltevex.wallet.setting.event.PasswordStepEvent;
import com.peltevex.wallet.setting.event.SendSmsEvent;
import com.peltevex.wallet.setting.repository.NetIntoWalletDataSource;
import com.peltevex.wallet.setting.repository.SettingDataSource;
import com.peltevex.wallet.setting.repository.SettingRepository;

public class PassWordViewModel extends BaseViewModel {
    private SettingDataSource settingDS = new SettingRepository();

    /**
     * Current step. getPwd acts only when this equals one of the three step constants, and it
     * changes only through nextStep or the clearing branch in Error(int).
     */
    private int mStep;
    /**
     * 用户旧密码
     */
    public String oldPwd = "";
    /**
     * 新密码
     */
    public String newPwd = "";
    /**
     * 二次输入
     */
    public String confirmNewPwd = "";

    /**
     * Read by getIntent to pick the destination after a successful set or change.
     */
    private int activityType;
    private NetIntoWalletDataSource setting;
    public PassWordViewModel() {
        setting = new NetIntoWalletDataSource();
    }

    public void getPwd(String pwd) {
        // Old-password step: the input is stored, then checkPayPpwd just advances to the first
        // new-password step.
        if (mStep == Constant.SET1_PWD_OLD) {
            oldPwd = pwd;
            checkPayPpwd(oldPwd);
        } else if (mStep == Constant.SET1_PWD_NEW) {
            // 第一次密码输入
            newPwd = pwd;
            if (legalPassword(pwd)) {
                nextStep(Constant.SET2_PWD_NEW);
            }
        } else if (mStep == Constant.SET2_PWD_NEW) {
            // The confirmation goes through the same checks. The old/new comparison here still
            // uses the first entry in newPwd.
            if (legalPassword(pwd)) {
                // 第二次密码输入
                confirmNewPwd = pwd;
                // A match posts an enabled event with errorStep 1 carrying confirmNewPwd. A
                // mismatch clears both new entries and returns to the first new step.
                if (samePassword()) {
                    // 密码有效 直接设置
                    postProcessEvent(true, 1);
                } else {
                    // 密码不同 要求回退
                    clearNewPassword();
                    nextStep(Constant.SET1_PWD_NEW);
                    Toaster.showLong(ResourceUtils.getString(R.string.set_pwd_new1Nonew2_exception));
                }
            }
        }
    }

    public void setPayPwd(String pwd1, String pwd2, String code) {
        toastFetch(settingDS.setPayPwd(pwd1, pwd2, code))
                .onSuccess(response -> getIntent()).onBizError(e -> Error()).onError(e -> Error()).start();
    }

    public void sendSms(String mobileNumber, String busiCode) {
        toastFetch(settingDS.sendSms(mobileNumber, busiCode))
                .onSuccess(response -> postEvent(new SendSmsEvent(true)))
                .onBizError(e -> postEvent(new SendSmsEvent(false)))
                .onError(e -> postEvent(new SendSmsEvent(false)))
                .start();
    }

    public void checkSms(String oldPhoneNo, String code, String busiCode) {
        // Success opens new-password entry tagged MODIFYPWD_ACTIVITY. Business errors other than
        // WRONG_SMSCODE post nothing.
        toastFetch(settingDS.checkSms(oldPhoneNo, code, busiCode))
                .onSuccess(response -> RouterUtils.intentSetPwd(getContext(), Constant.SET1_PWD_NEW, Constant.MODIFYPWD_ACTIVITY))
                .onBizError(e -> {
                    if (e.code == ErrorCode.WRONG_SMSCODE) {
                        Error();
                    }
                })
                .onError(e -> Error())
                .start();
    }


    public void revisePayPwd(String newPhome, String code, String busiCode) {
        toastFetch(settingDS.revisePayPwd(newPhome, code, busiCode))
                .onSuccess(response -> getIntent()).onBizError(e -> Error(e.code)).onError(e -> Error()).start();
    }

    public void checkPayPpwd(String pwd) {
        nextStep(Constant.SET1_PWD_NEW);
    }

    /**
     * 检测两次输入密码的合法性
     *
     * @param pwd 需要检测的密码
     * @return 密码的合法性
     */
    private boolean legalPassword(String pwd) {
        boolean legal = realLegalPassword(pwd);
        if (!legal) {
            // 密码不合法
            postProcessEvent(false, -1);
        }
        return legal;
    }

    private boolean realLegalPassword(String pwd) {
        // Checks run in order and the first failure wins: exact length 6 (no toast), new equal to
        // old (only when oldPwd is set), then the two digit-pattern checks. For example, "12345"
        // fails on length and only the -1 event is posted.
        if (ObjectUtils.isEmpty(pwd) || pwd.length() != 6) {
            return false;
        } else if (!StringUtils.isEmpty(oldPwd) && sameOldorNewPwd()) {
            Toaster.showLong(ResourceUtils.getString(R.string.set_pwd_oldOrNew_exception));
            return false;
        } else if (CommonUtils.isSameNumberSequence(pwd)) {
            Toaster.showLong(ResourceUtils.getString(R.string.set_pwd_samenumber_exception));
            return false;
        } else if (CommonUtils.isAscendingNumberSequence(pwd)) {
            Toaster.showLong(ResourceUtils.getString(R.string.set_pwd_ascendingnumber_exception));
            return false;
        }
        return true;
    }

    /**
     * 判断旧的密码与新的密码是否相同
     *
     * @return 相同则返回true 反之
     */
    private boolean sameOldorNewPwd() {
        return oldPwd.equals(newPwd);
    }

    /**
     * 判断输入的二次密码是否相同
     *
     * @return 相同则返回true 反之
     */
    private boolean samePassword() {
        return confirmNewPwd.equals(newPwd);
    }


    @Override
    public void openDataFetching() {

    }

    /**
     * Empties both new entries so the next event carries no stale confirmation.
     */
    private void clearNewPassword() {
        confirmNewPwd = "";
        newPwd = "";
    }

    /**
     * Updates the state and notifies the view together, so the view's step matches mStep.
     */
    private void nextStep(int step) {
        mStep = step;
        postEvent(new PasswordStepEvent(step));
    }

    private void postProcessEvent(boolean enable, int errorStep) {
        // Carries confirmNewPwd, which is empty before confirmation and after clearNewPassword.
        postEvent(new PasswordProcessEvent(errorStep, confirmNewPwd, enable));
    }

    private void getIntent() {
        // The first two cases fall through: both toast, set isPayPwd to 1 and return home with
        // clearTop.
        switch (activityType) {
            case Constant.WALLETMAIN_ACTIVITY:
            case Constant.WALLETMAIN_SETTING:
                Toaster.showLong(ResourceUtils.getString(R.string.setting_success));
                WalletData.walletUser().isPayPwd = 1;
                Router.build("/main/home").clearTop().navigation(getContext());
                break;
            case Constant.CARDLIST_ACTIVITY:
                WalletData.walletUser().isPayPwd = 1;
                RouterUtils.intentAddCard(getContext(), Constant.CARDLIST_ACTIVITY);
                break;
            // 快速提现--> 设置交易密码
            case Constant.DRAWCASH_ACTIVITY:
                WalletData.walletUser().isPayPwd = 1;
                if (!WalletData.getWalletAccount().isBindBank()) {
                    Router.build("/card/add").withInt("activityType", activityType).withFinish().navigation(getContext());
                } else {
                    RouterUtils.intentDradCashClearTop(getContext(), "ms");
                }
                break;
            // 交易修改密码
            case Constant.REVISEPWD_ACTIVITY:
            // Change-password origins only toast and return home; isPayPwd is not touched.
            case Constant.MODIFYPWD_ACTIVITY:
                Toaster.showLong(ResourceUtils.getString(R.string.setting_pwd_succ));
                Router.build("/main/home").clearTop().navigation(getContext());
                break;
            default:
                break;
        }
    }

    private void Error() {
        // Disabled event at the current step, so the view can reset that step's input.
        postProcessEvent(false, mStep);
    }

    private void Error(int code) {
        // Only WRONG_PASSWORD is handled. At the old-password step it retries that step. Otherwise
        // it restarts at the first new step with all three entries cleared.
        if (code == ErrorCode.WRONG_PASSWORD) {
            if (mStep == Constant.SET1_PWD_OLD) {
                Error();
            } else {
                nextStep(Constant.SET1_PWD_NEW);
                confirmNewPwd = newPwd = oldPwd = "";
            }
        }
    }


    public void setPsw(String substring, String substring1) {
        toastFetch(setting.setPsw(substring, substring1))
                .onSuccess(response -> {
                    // The call can complete yet report failure in the body. In that case
                    // result_msg is toasted and getIntent does not run.
                    if (response.isSuccess()){
                        getIntent();
                    }else {
                        Toaster.showShort(response.getResult_msg());
                    }
                })
                .onBizError(e -> Toaster.showShort(""+e.msg))
                .onError(e -> Toaster.showShort(""+e.getMessage()))
                .start();
    }

    public void modifyPayPassword(String substring, String substring1) {
        toastFetch(setting.modifyPayPassword(substring, substring1))
                .onSuccess(response ->{
                    // Both the response envelope and its inner result must report success.
                    // Otherwise the inner message is shown.
                    if (response.isSuccess() && response.getResult().isSuccess()){
                        getIntent();
                    }else {
                        Toaster.showShort(response.getResult().getMsg());
                    }
                } )
                .onBizError(e -> Toaster.showShort(""+e.msg))
                .onError(e -> Toaster.showShort(""+e.getMessage()))
                .start();
    }

    public void sendPayPSWVerifyCode() {
        toastFetch(setting.sendPayPSWVerifyCode())
                .onSuccess(response ->
                {
                    // Only a successful body posts SendSmsEvent(true). A failed body only toasts,
                    // with no event.
                    if (response.isSuccess()){
                        postEvent(new SendSmsEvent(true));
                    }else {
                        Toaster.showShort(response.getResult_msg());
                    }
                }
                )
                .onBizError(e -> postEvent(new SendSmsEvent(false)))
                .onError(e -> postEvent(new SendSmsEvent(false)))
                .start();
    }
}
