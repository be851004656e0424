/*
 * View model behind both transfer screens; each operation fetches through one TransferRepository.
 * The wallet flow (selectWalletUser, transfer) turns failures into SeletctUserEvent or
 * TransferEvent, which the activities receive. The "pingan" flow (selectWallatPAUser, transferPA,
 * transferPAConfirm) shows toasts and navigates directly. transferPA branches on the server's
 * verify mode to either an SMS input dialog or a PswAction token callback, and both routes end in
 * transferPAConfirm. selectPhoneIsDriver gates both lookups through an Action callback, and
 * autoDialog is shared between showDialog and transferPAConfirm, which dismisses it on success.
 */
package com.peltevex.wallet.transfer.vm;

import android.view.WindowManager;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.ui.dialog.InputDialog;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.DialogUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.pay.model.PaySmsInfo;
import com.peltevex.wallet.transfer.event.SeletctUserEvent;
import com.peltevex.wallet.transfer.event.TransferEvent;
import com.peltevex.wallet.transfer.model.SelectWalletUserParams;
import com.peltevex.wallet.transfer.model.TransferParams;
import com.peltevex.wallet.transfer.repository.TransferRepository;

public class TransferViewModel extends com.peltevex.wallet.library.vm.BaseViewModel {
    private Action action;
    private TransferRepository drawcashDS = new TransferRepository();

    @Override public void openDataFetching() {}

    public void selectWalletUser(SelectWalletUserParams params) {
        // Opens the amount screen with the searched mobile plus the response's real name and
        // wallet id; no userId or moneyType is passed, so that screen takes its wallet branch.
        toastFetch(drawcashDS.selectWalletUser(params)).onSuccess(response -> {
            Router.build("/transfermoney/transfermoney")
                    .withString("phone", params.getMobile())
                    .withString("name", response.getRealname())
                    .withString("walletId", response.getWalletid())
                    .navigation(getContext());
        }).onBizError(err -> {
            errorSelectEvent(err.msg);
        }).onError(error -> {
            errorSelectEvent(error.getMessage());
        }).disableBizErrorTint().start();
    }

    public void transfer(TransferParams params) {
        toastFetch(drawcashDS.transfer(params)).onSuccess(response -> {
            // The message is not shown: onTransferEvent displays its own success text for isSucc
            // true.
            postEvent(new TransferEvent(true, "转账成功!"));
        }).onBizError(err -> {
            errorEvent(err.msg);
        }).onError(error -> {
            errorEvent(error.getMessage());
        }).disableBizErrorTint().start();
    }


    /**
     * Failures carry isSucc false; TransferMoneyActivity decides from msg alone whether the
     * password was wrong.
     */
    private void errorEvent(String msg) {
        postEvent(new TransferEvent(false, msg));
    }

    private void errorSelectEvent(String msg) {
        postEvent(new SeletctUserEvent(false, msg));
    }

    public void selectWallatPAUser(String mobileUser) {
        fetch(drawcashDS.selectWallatPAUser(mobileUser))
                .onSuccess(response -> {
                    // A successful response whose result lacks a user name or a user id is
                    // reported as an unknown user instead of navigating.
                    if (response != null && response.isSuccess() && response.getResult() != null) {
                        if (!StringUtils.isEmpty(response.getResult().getUserName()) && !StringUtils.isEmpty(
                                response.getResult().getUserId())) {
                            // moneyType "pingan" makes TransferMoneyActivity take the sub-account
                            // branch, which uses userId rather than walletId.
                            Router.build("/transfermoney/transfermoney")
                                    .withString("phone", mobileUser)
                                    .withString("name", response.getResult().getUserName())
                                    .withString("userId", response.getResult().getUserId())
                                    .withString("moneyType", "pingan")
                                    .navigation(getContext());
                        } else {
                            Toaster.showLong("该用户不存在!");
                        }
                    } else {
                        if (response.getResult_msg() != null) {
                            Toaster.showLong(response.getResult_msg() + "");
                        }
                    }
                })
                .onBizError(error -> {
                    Toaster.showLong(error.msg + "");
                })
                .onError(error -> {
                    Toaster.showLong(error.getMessage() + "");
                })
                .start();
    }

    public void transferPA(String money, String userId, String mark, PswAction action) {
        fetch(drawcashDS.transferPA(money, userId, mark))
                .onSuccess(response -> {
                    if (response != null && response.isSuccess() && response.getResult() != null) {
                        // Verify mode 2 opens an SMS dialog whose confirm sends the code with the
                        // response token to transferPAConfirm; mode 1 returns the token to the
                        // caller, which then asks for the payment password; any other value goes
                        // to the home page.
                        if (response.getResult().getVerifyMode() == 2) {
                            showDialog(response.getResult().getMsg(), "确定", new DialogUtils.DoWork() {
                                @Override public void doWork(String sms, String token) {
                                    transferPAConfirm(token, sms);
                                }
                            }, response.getResult().getToken(), false);
                        } else if (response.getResult().getVerifyMode() == 1) {
                            action.action(response.getResult().getToken());
                        } else {
                            Router.build("/main/home").navigation(getContext());
                        }
                    } else {
                        if (response.getResult_msg() != null) {
                            Toaster.showLong(response.getResult_msg() + "");
                        }
                    }
                })
                .onBizError(error -> {
                    Toaster.showLong(error.msg + "");
                })
                .onError(error -> {
                    Toaster.showLong(error.getMessage() + "");
                })
                .start();
    }


    /**
     * The dialog most recently built by showDialog; each call replaces it, and transferPAConfirm
     * dismisses it after a successful confirm.
     */
    InputDialog autoDialog;

    public void showDialog(String content, String btnConfirm, DialogUtils.DoWork doWork, String token, boolean isPsd) {
        autoDialog = new InputDialog(getContext());
        autoDialog.setTitle(content);
        autoDialog.setContent("");
        autoDialog.setContentVisible(true);
        autoDialog.setSingleText(btnConfirm);
        autoDialog.setCanceledOnTouchOutside(false);
        autoDialog.setOnSingleConfirmListener(() -> {
            String res = autoDialog.getSMS();
            // Empty input skips doWork, so no confirm request is sent.
            if (!StringUtils.isEmpty(res)) doWork.doWork(res, token);
        });
        if (isPsd) {
            autoDialog.setPsw();
        }
        autoDialog.show();
        // Done after show, when the window exists: clearing these flags lets the dialog take focus
        // and the keyboard, and SOFT_INPUT_STATE_VISIBLE asks for the keyboard to open.
        autoDialog.getWindow()
                .clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        autoDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void transferPAConfirm(String token, String payPwd) {
        // payPwd carries either the SMS code from showDialog or the MD5 of the panel password,
        // depending on the verify mode that transferPA received.
        toastFetch(drawcashDS.transferConfirmPA(token, payPwd))
                .onSuccess(response -> {
                    if (response != null) {
                        if (response.isSuccess()) {
                            // This is null on the password route unless an SMS dialog was shown
                            // earlier.
                            if (autoDialog != null) {
                                autoDialog.dismiss();
                            }
                            Toaster.showShort("转账成功!");
                            PaySmsInfo payInfo = new PaySmsInfo();
                            payInfo.title = ResourceUtils.getString(R.string.drawcash_title);
                            payInfo.content = ResourceUtils.getString(R.string.drawcash_title);
                            payInfo.payType = Constant.TRANSFER_TYPE;
                            Router.build("/pay/success").withParcelable("payInfo", payInfo).navigation(getContext());
                        } else {
                            Toaster.showShort(response.getResult_msg() + "");
                        }
                    }
                })
                .onBizError(error -> {
                    Toaster.showShort(error.msg + "");
                })
                .onError(error -> {
                    Toaster.showShort(error.getMessage() + "");
                }).start();
    }

    public void selectPhoneIsDriver(String mobile, TransferViewModel.Action action) {
        toastFetch(drawcashDS.selectPhoneIsDriver(mobile)).onSuccess(p -> {
            if (p != null) {
                // The lookup continues only for a positive driverid; a result of 0 or a missing
                // result shows the server message instead.
                if (p.isSuccess() && p.getResult() != null && p.getResult().getDriverid() > 0) {
                    action.action();
                } else {
                    Toaster.showShort(p.getResult_msg() + "");
                }
            }
        }).onBizError(err -> {
            Toaster.showShort(err.msg + "");
        }).onError(error -> {
            Toaster.showShort(error.getMessage() + "");
        }).start();
    }


    /**
     * Callback run by selectPhoneIsDriver once the number passes its check.
     */
    public interface Action {
        void action();
    }

    /**
     * Receives the token from transferPA when the verify mode is 1.
     */
    public interface PswAction {
        void action(String token);
    }
}
