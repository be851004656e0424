/*
 * Shows the detail of one bill. initData creates a BillViewModel and gives it the order id and
 * incordec value from the injected BillInfo. onFinishInit then starts a detail request chosen by
 * order type. A BillDetailEvent arriving on the event bus is passed to initDetail, which binds it
 * to the layout and shows or hides rows. The pay button routes to the pay screen with the injected
 * PayOrderInfo.
 */
package com.peltevex.wallet.bill.view.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.peltevex.wallet.R;
import com.peltevex.wallet.bill.event.BillDetailEvent;
import com.peltevex.wallet.bill.model.BillDetail;
import com.peltevex.wallet.bill.model.BillInfo;
import com.peltevex.wallet.bill.vm.BillViewModel;
import com.peltevex.wallet.core.ipc.model.PayOrderInfo;
import com.peltevex.wallet.databinding.BillDetailActivityBinding;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.util.CallBackUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.view.activity.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

/**
 * 账单详情
 *
 */
public class BillDetailActivity extends BaseActivity<BillDetailActivityBinding> {

    @Autowired(name = "payOrder")
    public PayOrderInfo payOrder;
    @Autowired(name = "billInfo")
    public BillInfo billInfo;

    private BillViewModel bVM;
    private String waybillid;

    @Override
    protected int layoutResID() {
        return R.layout.bill_detail_activity;
    }

    @Override
    protected void initData() {
        bVM = new BillViewModel();
        addViewModel(bVM);
        // Putting an empty BillInfo in place of a missing one lets the getters here, in
        // onFinishInit and in initDetail run on an object.
        billInfo = billInfo == null ? new BillInfo() : billInfo;
        bVM.acceptData("orderId", billInfo.getOrderid());
        bVM.acceptData("incordec", billInfo.getIncordec());
    }

    @Override
    protected void onFinishInit() {
        super.onFinishInit();
        // Types 2 and 3 fetch pay or draw-cash details by the order id already given to the view
        // model. Any other type uses the passed PayOrderInfo when there is one, and otherwise
        // builds the detail from billInfo.
        switch (billInfo.getOrderType()) {
            case 2:
                bVM.getPayDetail(true);
                break;
            case 3:
                bVM.getDrawCashDetail(true);
                break;
            default:
                if (payOrder != null) {
                    bVM.getPayDetail(payOrder);
                } else {
                    bVM.getDefaultDetail(billInfo);
                }
                break;
        }
    }

    @Override
    protected void initViews() {
        mBinding.rlWaybillid.setOnClickListener(view -> {
            // The waybill row opens the other screen only while the pay button is hidden and
            // initDetail has stored a non-empty waybill id. Exceptions from the callback lookup
            // are printed and swallowed.
            if (mBinding.btnPay.getVisibility() == View.GONE && !StringUtils.isEmpty(waybillid)) {
                try {
                    CallBackUtils.getInstance().getJumpWalletActivity().JumpActivity(this, waybillid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The injected payOrder goes to the pay route as is and may be null when the screen was
        // opened without one.
        mBinding.btnPay.setOnClickListener(view -> Router.build("/pay/pay")
                .withParcelable("payOrder", payOrder)
                .navigation(this));
    }

    /**
     * A null detail returns early, so the screen keeps its earlier state.
     */
    private void initDetail(BillDetail data) {
        if (data == null) {
            return;
        }
        // For order type 2 the explanation shown is replaced by the action message carried in
        // billInfo.
        if (billInfo.getOrderType() == 2) {
            data.setExplain(billInfo.getActionmessage());
        }
        // Stored for the waybill click handler in initViews.
        waybillid = data.getWaybillid();
        mBinding.setInfo(data);
        // Optional rows are hidden when their value is empty, and the to-money, service-charge and
        // to-time rows appear only for order type 3.
        mBinding.rlWaybillid.setVisibility(StringUtils.isEmpty(data.getWaybillid()) ? View.GONE : View.VISIBLE);
        mBinding.tvNamer.setVisibility(StringUtils.isEmpty(data.getMobile()) ? View.GONE : View.VISIBLE);
        mBinding.rlMsg.setVisibility(StringUtils.isEmpty(data.getMsg()) ? View.GONE : View.VISIBLE);
        mBinding.rlToMoney.setVisibility(billInfo.getOrderType() == 3 ? View.VISIBLE : View.GONE);
        mBinding.rlServiceChange.setVisibility(billInfo.getOrderType() == 3 ? View.VISIBLE : View.GONE);
        mBinding.rlToTime.setVisibility(billInfo.getOrderType() == 3 ? View.VISIBLE : View.GONE);
        // Showing the pay button also disables the waybill row's click action.
        mBinding.btnPay.setVisibility(data.isPay() ? View.VISIBLE : View.GONE);
    }

    /**
     * Every BillDetailEvent received re-binds the screen with its info.
     */
    @Subscribe
    public void onCardSelectEvent(BillDetailEvent event) {
        initDetail(event.info);
    }
}
