/*
 * Presenter that sends wallet actions to WalletModel and turns each asynchronous result into
 * toasts, bus events, view callbacks or closing the current activity. The actions cover the
 * payment password, account info, bank card query, bind and unbind, withdrawal and its fee,
 * transfers, and a pakyb status and URL lookup. In the success callbacks that check rspCode, a
 * response counts as failed only when its data is non-null and rspCode is not "0000", so null data
 * takes the success branch. mView is held as a plain IView and cast per method to BankCardView,
 * WithdrawalView, TransferView or WalletView, so each method only fits a screen implementing the
 * matching interface. bindCard can lead into bindCardConfirm through an SMS dialog, and rmBindCard
 * re-runs bindQry after a successful unbind.
 */
package com.peltevex.car.user.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IView;
import com.belnofen.common.view.dialog.AutoDialog;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.peltevex.car.user.model.WalletModel;
import com.peltevex.car.user.model.event.ClearPwdEvent;
import com.peltevex.car.user.model.event.VerifyPwdEvent;
import com.peltevex.car.user.model.extra.ForgetPwdExtra;
import com.peltevex.car.user.model.response.AcctInfoResponse;
import com.peltevex.car.user.model.response.BankMsgResponse;
import com.peltevex.car.user.model.response.BindCardResponse;
import com.peltevex.car.user.model.response.PakybUrlResponse;
import com.peltevex.car.user.model.response.WithdrawFeeResponse;
import com.peltevex.car.user.ui.view.BankCardView;
import com.peltevex.car.user.ui.view.TransferView;
import com.peltevex.car.user.ui.view.WalletView;
import com.peltevex.car.user.ui.view.WithdrawalView;

/**
 * The view type stays IView so one presenter can serve several wallet screens; each method needing
 * a specific view casts mView itself.
 */
public class WalletPresenter extends BaseApiPresenter<IView, WalletModel> {

    public WalletPresenter(IView iView, Context context) {
        // The context is cast to BaseActivity for the model, so passing any other Context throws
        // ClassCastException at construction.
        super(iView, context, new WalletModel((BaseActivity) context));
    }

    /**
     * isFromMine is not sent to the server; it is only copied into the VerifyPwdEvent posted on
     * success.
     */
    public void verifyPwd(String oId,String transPwd,boolean isFromMine){
        mModel.verifyPwd(oId, transPwd, new ObserverOnNextListener<BankMsgResponse>() {
            @Override
            public void onNext(BankMsgResponse response) {
                // A rejected password may arrive here with a non-"0000" rspCode and only gets a
                // toast; the wrong-password dialog below appears only when the failure comes
                // through onError.
                if (response.getData() != null && !response.getData().getRspCode().equals("0000")) {
                    Toaster.showLongToast(response.getData().getRspMsg());
                } else {
                    // The event carries the entered password and the caller flag, and it is posted
                    // before finish() so subscribers get it while this screen closes.
                    VerifyPwdEvent event = new VerifyPwdEvent();
                    event.setFromMine(isFromMine);
                    event.setPwd(transPwd);
                    BusManager.getBus().post(event);
                    mActivity.finish();
                }
            }

            @Override
            public void onError(String code, String msg) {
                // Detection matches on the error message text, not on the code parameter, so a
                // message worded differently falls through to the plain toast.
                if(msg.contains("密码错误")){
                    AutoDialog autoDialog = AutoDialogHelper.showContent(mContext, "支付密码错误，请重试", "", "重试", "忘记密码", new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {
                            // The retry button closes nothing itself; it only posts ClearPwdEvent
                            // so the input screen can reset its field.
                            BusManager.getBus().post(new ClearPwdEvent());
                        }
                    },new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {
                            // ClickUtils.isFastClick(800) makes this handler return early on a
                            // repeated tap, so the forget-password route is not opened twice.
                            if (ClickUtils.isFastClick(800)) return;
                            // The route path and ForgetPwdExtra(10001) must match what the
                            // forget-password screen expects; this screen finishes right after so
                            // the user does not come back to it.
                            RouterManager.getInstance().go(mActivity, "/activity/user/forget_psw",new ForgetPwdExtra(10001));
                                mActivity.finish();
                        }
                    });
                    // The content text view is hidden, so the dialog shows the text without an
                    // empty content area.
                    autoDialog.getContentTv().setVisibility(View.GONE);
                }else{
                    Toaster.showLongToast(msg);
                }
            }
        });
    }



    /**
     * On success the activity closes straight after the toast; on failure it stays open so the
     * user can retry.
     */
    public void setPwd(String acctId, String newPassword){
        mModel.setPwd(acctId, newPassword, new ObserverOnNextListener<BankMsgResponse>() {
            @Override
            public void onNext(BankMsgResponse response) {
                if (response.getData() != null && !response.getData().getRspCode().equals("0000")) {
                    Toaster.showLongToast(response.getData().getRspMsg());
                } else {
                    Toaster.showLongToast("设置密码成功");
                    mActivity.finish();
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast(msg);

            }
        });
    }



    /**
     * Same result handling as setPwd; the old password is passed on for the server to check.
     */
    public void modifyPwd(String acctId,String oldpassword,String newPassword){
        mModel.modifyPwd(acctId,oldpassword,newPassword, new ObserverOnNextListener<BankMsgResponse>() {
            @Override
            public void onNext(BankMsgResponse response) {
                if (response.getData() != null && !response.getData().getRspCode().equals("0000")) {
                    Toaster.showLongToast(response.getData().getRspMsg());
                } else {
                    Toaster.showLongToast("修改密码成功");
                    mActivity.finish();
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast(msg);

            }
        });
    }

    /**
     * isClicked goes to the model unchanged; the presenter itself does not branch on it.
     */
    public void getAcctInfo(String acctId, boolean isClicked){
        mModel.getAcctInfo(acctId, isClicked,new ObserverOnNextListener<AcctInfoResponse>() {
            @Override
            public void onNext(AcctInfoResponse response) {
                // The whole response is posted before the flag is cached, so subscribers get it
                // even when data is null.
                BusManager.getBus().post(response);
                // The stored setting is true only for the exact string "1"; null data, an empty
                // flag or any other value (e.g. "0") stores false.
                if (response.getData() != null && !TextUtils.isEmpty(response.getData().getTransPwdFlag()) && response.getData().getTransPwdFlag().equals("1")) {
                    CPersisData.setSettingPwd(true);
                } else {
                    CPersisData.setSettingPwd(false);
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast(msg);

            }
        });
    }

    /**
     * Needs mView to be a BankCardView; it is also reached from rmBindCard, so the presenter there
     * must hold the same view type.
     */
    public void bindQry(){
        mModel.bindQry(new ObserverOnNextListener<BankMsgResponse>() {
            @Override
            public void onNext(BankMsgResponse response) {
                if (response.getData() != null && !response.getData().getRspCode().equals("0000")) {
                    Toaster.showLongToast(response.getData().getRspMsg());
                } else {
                    BankCardView cardView =(BankCardView)(mView);
                    // This guards a null view and null data; a non-null view that is not a
                    // BankCardView still fails the cast above.
                    if(cardView!=null && response.getData() != null){
                        cardView.getBankCardMsg(response.getData().getBankMsg());
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast(msg);
            }
        });
    }

    /**
     * settlAmt is passed through as entered; the presenter does no amount checks.
     */
    public void acctWithdraw(String acctId,String settlAmt){
        mModel.acctWithdraw(acctId, settlAmt,new ObserverOnNextListener<BankMsgResponse>() {
            @Override
            public void onNext(BankMsgResponse response) {
                if (response.getData() != null && !response.getData().getRspCode().equals("0000")) {
                    Toaster.showLongToast(response.getData().getRspMsg());
                } else {
                    // The activity closes only when the user taps the dialog's single button, not
                    // as soon as the withdrawal succeeds.
                    AutoDialogHelper.showContentOneBtn(mActivity,"预计2小时内到账，请耐心等待", "我知道了", new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {
                            mActivity.finish();
                        }
                    });
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast(msg);
            }
        });
    }


    /**
     * Needs mView to be a WithdrawalView, and the fee is handed on as the response returns it.
     */
    public void AcctwithdrawFeeParam(String settlAmt){

        // An empty amount is replaced with "1" so a fee request is still sent; e.g. an empty input
        // field asks for the fee on an amount of "1".
        if(TextUtils.isEmpty(settlAmt)){
            settlAmt="1";
        }
        mModel.acctWithdrawFee(settlAmt, new ObserverOnNextListener<WithdrawFeeResponse>() {
            @Override
            public void onNext(WithdrawFeeResponse response) {
               ((WithdrawalView)(mView)).onWithdrawFee(response.getData().getFee());
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast(msg);
            }
        });
    }

    /**
     * Failures go to TransferView.onTransferFail when the view implements it, otherwise to a
     * toast; server-code failures and transport errors both follow this rule.
     */
    public void transfer(String outAcctNo,String inAcctNo,String transAmt,String remark){
        mModel.transfer(outAcctNo, inAcctNo, transAmt,remark,new ObserverOnNextListener<BankMsgResponse>() {
            @Override
            public void onNext(BankMsgResponse response) {
                if (response.getData() != null && !response.getData().getRspCode().equals("0000")) {
                    // The instanceof check lets this presenter run on screens that are not
                    // TransferView without a ClassCastException.
                    if (mView != null && mView instanceof TransferView) {
                        ((TransferView) mView).onTransferFail(response.getData().getRspMsg());
                    } else {
                        Toaster.showLongToast(response.getData().getRspMsg());
                    }
                } else {
                    Toaster.showLongToast("转账成功");
                   mActivity.finish();
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (mView != null && mView instanceof TransferView) {
                    ((TransferView) mView).onTransferFail(msg);
                } else {
                    Toaster.showLongToast(msg);
                }
            }
        });
    }


    /**
     * bindCard calls this with its md5 argument as validtm after the user types the SMS code;
     * success closes the activity.
     */
    public void bindCardConfirm(String smsCode,String validtm){
        mModel.bindCardConfirm(smsCode, validtm,new ObserverOnNextListener<BindCardResponse>() {
            @Override
            public void onNext(BindCardResponse response) {
                if (response.getData() != null && !response.getData().getRspCode().equals("0000")) {
                    Toaster.showLongToast(response.getData().getRspMsg());
                } else {
                    Toaster.showLongToast("绑卡成功");
            mActivity.finish();
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast(msg);
            }
        });
    }

    /**
     * After a successful unbind, bindQry runs again so the BankCardView shows the updated card
     * list.
     */
    public void rmBindCard(String validtm){
        mModel.rmBindCard( validtm,new ObserverOnNextListener<BankMsgResponse>() {
            @Override
            public void onNext(BankMsgResponse response) {
                if (response.getData() != null && !response.getData().getRspCode().equals("0000")) {
                    Toaster.showLongToast(response.getData().getRspMsg());
                } else {
                    Toaster.showLongToast("银行卡解绑成功");
                    bindQry();
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast(msg);
            }
        });
    }

    /**
     * md5 and bankCd are final so the anonymous callbacks can capture them; md5 is later reused as
     * validtm in bindCardConfirm.
     */
    public void bindCard(String acctId,final String md5,String acctNm,String docuNo,String mobil,final String bankCd,String openBranchNm,String openBranchIssDistCd,String openBankIssDistCd,String branchNo,String branchCode){
        mModel.bindCard(acctId,md5,acctNm,docuNo,mobil,bankCd,openBranchNm,openBranchIssDistCd,openBankIssDistCd,branchNo,branchCode, new ObserverOnNextListener<BindCardResponse>() {
            @Override
            public void onNext(final BindCardResponse response) {
                if (response.getData() != null && !response.getData().getRspCode().equals("0000")) {
                    // Three outcomes: a non-"0000" code shows its message, needCode "1" asks for
                    // an SMS code, and anything else counts as bound and closes the screen.
                    Toaster.showLongToast(response.getData().getRspMsg());
                }else if(response.getData() != null && "1".equals(response.getData().getNeedCode())){
                    // The bank requires an SMS verification code to confirm binding
                    final AutoDialog autoDialog = new AutoDialog(mContext);
                    autoDialog.setTitle("输入验证码");
                    autoDialog.setInputFlag(true);
                    // The input field is set to numeric entry through setEditViewNumber.
                    autoDialog.setEditViewNumber();
                    autoDialog.setEtContentHint("请输入验证码");
                    autoDialog.setOnBothInputConfirmListener(new AutoDialog.OnBothInputConfirmListener() {
                        @Override
                        public void onLeftClick() {
                            autoDialog.dismiss();
                        }

                        @Override
                        public void onRightClick(String content) {
                            // An empty code shows a hint and returns without dismissing, so the
                            // dialog stays open for another try.
                            if (TextUtils.isEmpty(content)) {
                                Toaster.showLongToast("请输入验证码");
                                return;
                            }
                            // Confirmation runs asynchronously; its own callback shows the result
                            // and closes the activity, while the dialog is dismissed at once.
                            bindCardConfirm(content,md5);
                            autoDialog.dismiss();
                        }
                    });
                    autoDialog.show();
                } else {
                    Toaster.showLongToast("银行卡绑定成功");
                    mActivity.finish();
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast(msg);
            }
        });
    }

    /**
     * Status comes from the driver license info call; mView must be a WalletView.
     */
    public void getPakyStatus(){
        mModel.getDriverLicenseInfo(new ObserverOnNextListener<OcrDriverResponse>() {
            @Override
            public void onNext(OcrDriverResponse response) {
                // When getLoans() returns null the view gets status 0; otherwise the nested pakyb
                // status is passed through unchanged.
                if (response.getLoans() == null) {
                    ((WalletView)(mView)).getPakybStatus(0);
                }else{ ((WalletView)(mView)).getPakybStatus(response.getLoans().getPakyb().getStatus());}
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast(msg);
            }
        });
    }

    public void getPakybUrl(){
        // The user id comes from CPersisData, so it must be stored before this is called; the
        // returned withdrawal URL goes to WalletView.
        mModel.getPakybUrl(CPersisData.getUserId(), new ObserverOnNextListener<PakybUrlResponse>() {
            @Override
            public void onNext(PakybUrlResponse response) {
                ((WalletView)(mView)).getPakybUrl(response.getWithdrawal_url());
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast(msg);
            }
        });
    }
}
