/*
 * A view model for cash withdrawal. getCashTrial and createCashOrder use the shared data source
 * and report failures as a CreateCashOrderEvent. drawaCashPA branches on the server's verify mode:
 * mode 1 hands the token to the caller's PswAction, and mode 2 opens an input dialog whose code
 * goes to drawaCashPAConfirm. Any other mode goes straight to the success page. The autoDialog
 * field links the two PA calls: showDialog sets it, and a successful confirmation dismisses it.
 * Failures in the PA flows are shown as toasts instead of events.
 */
package com.peltevex.wallet.drawcash.vm;

import android.text.TextUtils;
import android.view.WindowManager;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.card.event.RefreshInfoEvent;
import com.peltevex.wallet.drawcash.event.CreateCashOrderEvent;
import com.peltevex.wallet.drawcash.event.DrawCashEvent;
import com.peltevex.wallet.drawcash.model.DrawCashParams;
import com.peltevex.wallet.drawcash.repository.DrawCashDataSource;
import com.peltevex.wallet.drawcash.repository.DrawCashRepository;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.ui.dialog.InputDialog;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.BigDecimalUtils;
import com.peltevex.wallet.library.util.DialogUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.vm.BaseViewModel;
import com.peltevex.wallet.pay.model.PaySmsInfo;

public class DrawCashViewModel extends BaseViewModel {

    /**
     * Used by getCashTrial and createCashOrder only; the two PA methods each create a fresh
     * DrawCashRepository per call.
     */
    private DrawCashDataSource drawcashDS;
    /**
     * Holds the most recent dialog opened by showDialog, and each call replaces it;
     * drawaCashPAConfirm dismisses it only after a successful response.
     */
    InputDialog autoDialog;

    public DrawCashViewModel() {
        drawcashDS = new DrawCashRepository();
    }

    /**
     * 提现试算
     */
    public void getCashTrial() {
        // Success posts the raw response in a DrawCashEvent; business and transport errors both go
        // through errorEvent, so trial failures arrive as a CreateCashOrderEvent too.
        toastFetch(drawcashDS.cashTrial())
                .onSuccess(json -> postEvent(new DrawCashEvent(json)))
                .onBizError(j -> errorEvent(j.msg))
                .onError(error -> errorEvent(error.getMessage()))
                .start();
    }

    /**
     * 提现生成订单
     *
     * @param params 提现请求参数
     */
    public void createCashOrder(DrawCashParams params) {
        toastFetch(drawcashDS.createCashOrder(params))
                .onSuccess(model -> {
                    // The success-page payload is built from the request params, not from the
                    // returned model.
                    PaySmsInfo payInfo = new PaySmsInfo();
                    payInfo.title = ResourceUtils.getString(R.string.drawcash_title);
                    payInfo.content = ResourceUtils.getString(R.string.drawcash_title);
                    payInfo.payType = Constant.DRAWCASH_TYPE;
                    // Amount is prefixed with the currency symbol after FormatNumber2 formatting;
                    // the fee on the next lines gets the same symbol but is used as passed,
                    // unformatted.
                    payInfo.money = ResourceUtils.getString(R.string.money_symbol) + BigDecimalUtils.FormatNumber2(params.Amount);
                    payInfo.bankName = params.bankName;
                    payInfo.sChange = ResourceUtils.getString(R.string.money_symbol) + params.sChange;
                    Router.build("/pay/success")
                            .withParcelable("payInfo", payInfo)
                            .navigation(getContext());
                })
                .onBizError(j -> errorEvent(j.msg))
                .onError(error -> errorEvent(error.getMessage()))
                .disableBizErrorTint()
                .start();
    }

    /**
     * Failure event with a false flag; message can be null when the exception carries none.
     */
    private void errorEvent(String message) {
        postEvent(new CreateCashOrderEvent(false, message));
    }

    /**
     * Left empty, so nothing loads automatically; every request starts from an explicit call.
     */
    @Override
    public void openDataFetching() {
    }

    /**
     * Builds an input dialog with an optional title, a visible empty content area and one button
     * labelled by action. Confirming passes the entered text and the token given here to work;
     * isPsw switches the input to password mode.
     */
    public void showDialog(
            String title,
            String action,
            final DialogUtils.DoWork work,
            final String token, boolean isPsw) {
        autoDialog = new InputDialog(getContext());
        if (!TextUtils.isEmpty(title)) {
            autoDialog.setTitle(title);
        }
        autoDialog.setContent("");
        autoDialog.setContentVisible(true);
        autoDialog.setSingleText(action);
        autoDialog.setCanceledOnTouchOutside(false);
        autoDialog.setOnSingleConfirmListener(() -> {
            String password = autoDialog.getSMS();
            // Empty input does nothing, and the listener itself never closes the dialog; closing
            // is left to whoever handles the result.
            if (!StringUtils.isEmpty(password)) {
                work.doWork(password, token);
            }
        });
        if (isPsw) {
            autoDialog.setPsw();
        }
        autoDialog.show();
        // Run after show so the window can take focus and the soft keyboard opens at once for
        // typing.
        autoDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        autoDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    /**
     * 平安提现
     * @param bankName 银行名称
     * @param serviceChange 手续费
     * @param amount 提现金额
     * @param action 需要密码验证时回调
     */
    public void drawaCashPA(String bankName, String serviceChange, String amount, PswAction action){
        toastFetch(new DrawCashRepository().drawaCashPA(amount))
                .onSuccess(response -> {
                    // Any null, unsuccessful or result-less response falls to the else-if, which
                    // toasts result_msg only when it is non-empty; otherwise the user sees
                    // nothing.
                    if(response != null && response.isSuccess() && response.getResult() != null) {
                        // Mode 1: only the token is passed to the caller's PswAction, which
                        // carries on the verification.
                        if (response.getResult().getVerifyMode() == 1) {
                            action.action(response.getResult().getToken());

                        } else if (response.getResult().getVerifyMode() == 2) {
                            // Mode 2: the server message becomes the dialog title, and the code
                            // typed in, together with this response's token, goes to
                            // drawaCashPAConfirm; the input is not in password mode.
                            showDialog(
                                    response.getResult().getMsg(),
                                    "\u786e\u5b9a",
                                    new DialogUtils.DoWork() {
                                        @Override
                                        public void doWork(String smsCode, String token) {
                                            drawaCashPAConfirm(bankName, serviceChange, token, smsCode, amount);
                                        }
                                    }, response.getResult().getToken(), false);
                        } else {
                            // Any other mode counts as done: the fee is used as passed, and the
                            // amount is formatted without the currency symbol.
                            PaySmsInfo payInfo = new PaySmsInfo();
                            payInfo.title = ResourceUtils.getString(R.string.drawcash_title);
                            payInfo.content = ResourceUtils.getString(R.string.drawcash_title);
                            payInfo.payType = Constant.DRAWCASH_TYPE;
                            payInfo.money = BigDecimalUtils.FormatNumber2(amount);

                            payInfo.bankName = bankName;
                            payInfo.sChange = serviceChange;
                            // Asks listeners to refresh account info before navigating to the
                            // success page.
                            postEvent(new RefreshInfoEvent(true));
                            Router.build("/pay/success")
                                    .withParcelable("payInfo", payInfo)
                                    .navigation(getContext());
                        }
                    } else if(response != null && !StringUtils.isEmpty(response.getResult_msg())){
                        Toaster.showShort(response.getResult_msg() + "");
                    }
                })
                .onBizError(j -> Toaster.showShort(j.msg + ""))
                .onError(error -> Toaster.showShort(error.getMessage() + ""))
                .disableBizErrorTint()
                .start();
    }

    /**
     * 平安提现短信验证
     * @param bankName 银行名称
     * @param serviceChange 手续费
     * @param token 验证令牌
     * @param smsCode 短信验证码
     * @param amount 提现金额
     */
    public void drawaCashPAConfirm(String bankName, String serviceChange, String token, String smsCode, String amount){
        toastFetch(new DrawCashRepository().drawaCashPAConfirm(token, smsCode))
                .onSuccess(response -> {
                    // A null response is ignored silently; on failure the dialog stays open and a
                    // toast shows, so the code can be entered again.
                    if(response != null) {
                        if(response.isSuccess()) {
                            // Null when confirm runs without showDialog having been called first.
                            if(autoDialog != null) {
                                autoDialog.dismiss();
                            }
                            PaySmsInfo payInfo = new PaySmsInfo();
                            payInfo.title = ResourceUtils.getString(R.string.drawcash_title);
                            payInfo.content = ResourceUtils.getString(R.string.drawcash_title);
                            payInfo.payType = Constant.DRAWCASH_TYPE;
                            payInfo.money = BigDecimalUtils.FormatNumber2(amount);
                            payInfo.bankName = bankName;
                            payInfo.sChange = serviceChange;
                            postEvent(new RefreshInfoEvent(true));
                            Router.build("/pay/success")
                                    .withParcelable("payInfo", payInfo)
                                    .navigation(getContext());
                        } else {
                            Toaster.showShort(response.getResult_msg() + "");
                        }
                    }
                })
                .onBizError(j -> Toaster.showShort(j.msg + ""))
                .onError(error -> Toaster.showShort(error.getMessage() + ""))
                .start();
    }

    /**
     * Callback for verify mode 1; receives the token from the trial response.
     */
    public interface PswAction {
        void action(String token);
    }
}
