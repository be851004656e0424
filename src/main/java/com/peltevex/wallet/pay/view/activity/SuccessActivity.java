/*
 * Shows the result screen after a recharge, withdrawal, payment, real-name review or transfer,
 * with layout and behaviour chosen by payInfo.payType. For every type except transfer, initData
 * builds bill, main and settings view models, and onFinishInit starts the query that fits the
 * type. initViews first shows a waiting animation. A BillDetailEvent later replaces the animation,
 * after a two-second delay, with a success or failure icon and text. A transfer skips the view
 * models and goes straight to a success state. The toolbar's right text and the back key both
 * leave through onBack, which exits differently for each type.
 */
package com.peltevex.wallet.pay.view.activity;

import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.bill.event.BillDetailEvent;
import com.peltevex.wallet.bill.view.activity.BillDetailActivity;
import com.peltevex.wallet.bill.vm.BillViewModel;
import com.peltevex.wallet.databinding.SuccessActivityBinding;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.util.AppStackUtils;
import com.peltevex.wallet.library.util.CallBackUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.main.event.WalletMainEvent;
import com.peltevex.wallet.main.vm.WalletMainModel;
import com.peltevex.wallet.pay.model.PaySmsInfo;
import com.peltevex.wallet.setting.view.activity.RealNameAuthActivity;
import com.peltevex.wallet.setting.view.activity.RealNameAuthTwoActivity;
import com.peltevex.wallet.setting.vm.SettingViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.Subscribe;

public class SuccessActivity extends BaseActivity<SuccessActivityBinding> {
    /**
     * Delay in milliseconds that both event subscribers wait before they update the screen.
     */
    private static final int TIME = 2000;
    private static final int POLLING_TIME = 5000;
    public PaySmsInfo payInfo;
    private String failText = "";
    private BillViewModel bVM;
    private WalletMainModel mainVM;
    private SettingViewModel sVm;

    @Override
    protected int layoutResID() {
        return R.layout.success_activity;
    }

    @Override
    protected void initData() {
        // For a transfer the three view models stay null, so later code that uses them must check
        // for null or avoid the transfer type.
        if (payInfo.payType != Constant.TRANSFER_TYPE) {
            bVM = new BillViewModel();
            mainVM = new WalletMainModel();
            sVm = new SettingViewModel();
            addViewModel(bVM);
            addViewModel(mainVM);
            addViewModel(sVm);
            // Gives the bill view model the order id before onFinishInit asks it for recharge or
            // payment details.
            bVM.acceptData("orderId", payInfo.orderId);
            payInfo = (payInfo == null ? new PaySmsInfo() : payInfo);
        }
    }

    @Override
    protected void onFinishInit() {
        super.onFinishInit();
        switch (payInfo.payType) {
            case Constant.RECHARGE_TYPE:
                bVM.getRechargeDetail(false);
                break;
            case Constant.DRAWCASH_TYPE:
                bVM.error();
                break;
            case Constant.AUTH_TYPE:
                mainVM.getMainInfoNewWay(false);
                // For a review, tvMoney later holds the review result text instead of an amount,
                // so its text size is reduced here.
                mBinding.tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp6));
                break;
            case Constant.PAY_TYPE:
                bVM.getPayDetail(false);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initViews() {
        if (payInfo.payType == Constant.DRAWCASH_TYPE) {
            mBinding.rlPay.setVisibility(View.GONE);
            mBinding.rlDrawcash.setVisibility(View.VISIBLE);
            mBinding.rlAccount.setVisibility(View.VISIBLE);
            mBinding.tvDrawcashMoney.setText(String.format("%s%s", ResourceUtils.getString(R.string.money_symbol), payInfo.money));
            // The fee is parsed to a double and rounded HALF_UP to two places, so a fee of "2.5"
            // shows as 2.50.
            mBinding.tvSchange.setText(String.format("%s%s", ResourceUtils.getString(R.string.money_symbol), BigDecimal.valueOf(StringUtils.getDoubleFromString(payInfo.sChange)).setScale(2, RoundingMode.HALF_UP)));
            // The amount credited is the money minus the fee, e.g. money "100" and fee "2.5" give
            // 97.50.
            mBinding.tvToAccount.setText(String.format("%s%s", ResourceUtils.getString(R.string.money_symbol), getToAccountMoney(payInfo.money, payInfo.sChange)));
        } else {
            mBinding.rlPay.setVisibility(View.VISIBLE);
            mBinding.rlDrawcash.setVisibility(View.GONE);
            mBinding.rlAccount.setVisibility(View.GONE);
            // Non-withdrawal types show money and sChange exactly as received, without rounding.
            mBinding.tvMoney.setText(payInfo.money);
            mBinding.tvSchange.setText(payInfo.sChange);
        }
        mBinding.tb.setLeftIcon(-1)
                .setTitle(payInfo.title)
                .setRightText(ResourceUtils.getString(R.string.pay_complete))
                .setRightClick((v) -> onBack());
        mBinding.tvBank.setText(payInfo.bankName);
        mBinding.rlSchange.setVisibility(payInfo.payType == Constant.DRAWCASH_TYPE ? View.VISIBLE : View.GONE);
        // Only withdrawals and transfers show the note that the bank should complete the operation
        // within about five minutes; every other type clears it.
        mBinding.tvContent.setText(payInfo.payType == Constant.DRAWCASH_TYPE || payInfo.payType == Constant.TRANSFER_TYPE ? Html.fromHtml("预计<font color='#FF8629'>5分钟内</font>完成,实际时间以银行为准") : "");
        mBinding.btnConfirm.setOnClickListener((v) -> {
            // sVm is null for transfers, so the button does nothing in that case.
            if (sVm != null) sVm.resetRealNameAuth();
        });
        // Starts in the waiting state: the animation plays and the text reads as in progress until
        // an event supplies the result.
        isDrawVisible(true, false);
        // A transfer replaces the waiting state at once with a fixed success icon, message and
        // title, because no result event is waited for.
        if (payInfo.payType == Constant.TRANSFER_TYPE) {
            mBinding.llMsg.setVisibility(View.GONE);
            mBinding.ivSucc.setVisibility(View.VISIBLE);
            mBinding.ivAnim.setVisibility(View.GONE);
            mBinding.ivSucc.setImageResource(R.mipmap.icon_success);
            mBinding.tvSucc.setText("操作成功，已提交银行处理");
            mBinding.tb.setTitle("转账");
        }
    }

    private String getToAccountMoney(String a, String b) {
        // Both strings are parsed to doubles, subtracted as BigDecimals and rounded HALF_UP to two
        // places; "50" minus "0.125" gives 49.88.
        return BigDecimal.valueOf(StringUtils.getDoubleFromString(a)).subtract(BigDecimal.valueOf(StringUtils.getDoubleFromString(b))).setScale(2, RoundingMode.HALF_UP).toString();
    }

    /**
     * 控制方法
     *
     * @param isShowAnim true=动画,false=结果样式
     */
    private void isDrawVisible(boolean isShowAnim, boolean result) {
        if (isShowAnim) {
            mBinding.ivAnim.playAnimation();
        } else {
            mBinding.ivAnim.clearAnimation();
        }
        mBinding.ivAnim.setVisibility(isShowAnim ? View.VISIBLE : View.GONE);
        mBinding.ivSucc.setVisibility(isShowAnim ? View.GONE : View.VISIBLE);
        // The icon is set even while the animation plays. With result false it is the failure
        // icon, but ivSucc stays hidden until the animation is turned off.
        setImage(result ? 1 : -1);
        isTextStyle(isShowAnim, result);
    }

    private void isTextStyle(boolean isShowAnim, boolean result) {
        // While waiting, a review shows its content as it is, and other types add an in-progress
        // suffix.
        if (isShowAnim) {
            if (payInfo.payType == Constant.AUTH_TYPE) {
                mBinding.tvSucc.setText(payInfo.content);
            } else {
                mBinding.tvSucc.setText(payInfo.content + "中...");
            }
        } else {
            if (payInfo.payType == Constant.AUTH_TYPE) {
                mBinding.tvSucc.setText("");
                // A review shows its outcome in tvMoney and clears tvSucc; other types append the
                // success or failure word to the content.
                mBinding.tvMoney.setText(result ? "审核成功" : "审核失败");
            } else {
                mBinding.tvSucc.setText(result ? payInfo.content + ResourceUtils.getString(R.string.succ) : payInfo.content + ResourceUtils.getString(R.string.fail));
            }
        }
    }

    private void setImage(int result) {
        switch (result) {
            case 1:
                mBinding.ivSucc.setImageResource(R.mipmap.icon_success);
                break;
            case -1:
                mBinding.ivSucc.setImageResource(R.mipmap.icon_fail);
                break;
            default:
                break;
        }
    }

    private void onBack() {
        // A review closes both real-name screens and this one, so the user returns to whatever
        // screen started the review.
        if (payInfo.payType == Constant.AUTH_TYPE) {
            AppStackUtils.getInstance().finishActivity(RealNameAuthActivity.class);
            AppStackUtils.getInstance().finishActivity(RealNameAuthTwoActivity.class);
            finish();
        } else if (payInfo.payType == Constant.PAY_TYPE) {
            // A payment first reports success code 1 to the registered callback, if there is one,
            // and then closes the bill detail, pay and result screens.
            if (CallBackUtils.getInstance().psInterface != null)
                CallBackUtils.getInstance().getPsInterface().isPaySucc(1);
            AppStackUtils.getInstance().finishActivity(BillDetailActivity.class);
            AppStackUtils.getInstance().finishActivity(PayActivity.class);
            finish();
        } else {
            // Any other type goes to the home route with clearTop, which clears the payment
            // screens above home.
            Router.build("/main/home").clearTop().navigation(this);
        }
    }

    /**
     * 查询是否支付
     */
    @Subscribe
    public void onIsPayEvent(BillDetailEvent event) {
        // The result appears two seconds after the event, on the looper of the thread that
        // delivered the event.
        new android.os.Handler().postDelayed(
                () -> {
                    // A missing info counts as success. A payment counts as success whatever its
                    // status says. Other types succeed only when the status text contains the word
                    // for success.
                    if (event.info == null)
                        isDrawVisible(false, true);
                    else {
                        if (payInfo.payType == Constant.PAY_TYPE)
                            isDrawVisible(false, true);
                        else {
                            if (event.info.getStatus().contains("成功"))
                                isDrawVisible(false, true);
                            else
                                isDrawVisible(false, false);
                        }
                    }
                }, TIME
        );
    }

    /**
     * 查询是否认证成功
     */
    @Subscribe
    public void onIsRealNameEvent(WalletMainEvent event) {
        new android.os.Handler().postDelayed(
                () -> {
                    getRNSucc();
                }, TIME
        );
    }

    private void getRNSucc() {
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same per-type exit as the toolbar's right text, so it
        // never simply pops this screen.
        onBack();
    }
}
