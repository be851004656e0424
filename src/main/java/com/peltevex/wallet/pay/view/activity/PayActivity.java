/*
 * Runs the checkout sheet, a bottom dialog holding a two-page pager with order details on page 0
 * and the choice of payment method on page 1. The payment info is derived once from the injected
 * payOrder. Choosing a card sets its PayChannel, and completing password entry stores the password
 * and asks PayViewModel to create the pay order. A DopayEvent then either closes the password
 * panel on success or clears it for another try. type mirrors the current page and decides what
 * the left title button does.
 */
package com.peltevex.wallet.pay.view.activity;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.peltevex.wallet.R;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.utils.PwdPanelDialog;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.card.vm.CardViewModel;
import com.peltevex.wallet.core.ipc.model.PayOrderInfo;
import com.peltevex.wallet.databinding.PayActivityBinding;
import com.peltevex.wallet.databinding.PayDetailBinding;
import com.peltevex.wallet.databinding.PayModeBinding;
import com.peltevex.wallet.library.app.annotation.WithDataBinding;
import com.peltevex.wallet.library.ui.adapter.NoSlidingPagerAdapter;
import com.peltevex.wallet.library.util.BigDecimalUtils;
import com.peltevex.wallet.library.util.DialogUtils;
import com.peltevex.wallet.library.util.Logger;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.pay.event.DopayEvent;
import com.peltevex.wallet.pay.event.PayEvent;
import com.peltevex.wallet.pay.model.SubPayInfo;
import com.peltevex.wallet.pay.view.adapter.PayModeAdapter;
import com.peltevex.wallet.pay.vm.PayViewModel;
import com.peltevex.wallet.recharge.event.CardSelectEvent;
import com.peltevex.wallet.recharge.model.SelectItem;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

@WithDataBinding(false)
public class PayActivity extends BaseActivity {
    /**
     * Used both before showing the sheet and before the real finish, so the dialog animation has
     * time to run.
     */
    private static final int DELAYMILLIS = 300;
    private Dialog dlg;
    private PayActivityBinding binding;
    private PayDetailBinding dBinding;
    private PayModeBinding modeBinding;

    private CardViewModel cardVM;
    private PayViewModel payVM;
    private CardInfo cardInfo = new CardInfo();
    public SubPayInfo payInfo;
    private PayModeAdapter adapter;
    @Autowired
    public PayOrderInfo payOrder;
    private PwdPanelDialog ppDlg;
    /**
     * Current pager page, 0 for details and 1 for payment methods; setCurrentItem keeps it in step
     * with the pager.
     */
    private int type = 0;

    @Override
    protected int layoutResID() {
        return R.layout.login_activity;
    }

    @Override
    protected void initData() {
        cardVM = new CardViewModel();
        payVM = new PayViewModel();
        addViewModel(cardVM);
        addViewModel(payVM);

        // payOrder is null when the intent has no payOrder extra; a blank PayOrderInfo keeps the
        // later reads of Amt and orderExplain from failing.
        payOrder = payOrder == null ? new PayOrderInfo() : payOrder;
        Logger.d("MyLog", "payOrder==" + payOrder);
        payInfo = payVM.getPayInfo(payOrder);
    }

    @Override
    protected void onFinishInit() {
        super.onFinishInit();
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pay_activity, null, false);
        // The pager lives inside this dialog rather than in the activity layout, so it is shown
        // and dismissed through isShowDetail.
        dlg = DialogUtils.bottomUpDialog(this, binding.getRoot(), false);
        initTitleBar(R.mipmap.icon_close, R.string.pay_title);
        binding.ivLeft.setOnClickListener(v -> {
            // On the details page the button closes the checkout; on the method page it goes back
            // to details. Any other value does nothing.
            switch (type) {
                case 0:
                    finish();
                    break;
                case 1:
                    setCurrentItem(0);
                    break;
            }
        });
        initDetail();
        initMode();
        ArrayList<View> list = new ArrayList<>();
        list.add(dBinding.getRoot());
        list.add(modeBinding.getRoot());

        NoSlidingPagerAdapter adapter = new NoSlidingPagerAdapter(this, list);
        binding.vp.setAdapter(adapter);
        // Page 0 is selected first so that the title and type agree before the sheet appears.
        setCurrentItem(0);
        new Handler().postDelayed(() -> { //延时加载，不让动画卡住
            isShowDetail(true);
        }, DELAYMILLIS);

        ppDlg = new PwdPanelDialog(this);
        // Entering the full password stores it in payInfo and then starts order creation through
        // payVM.
        ppDlg.onInputComplete(s -> {
            payInfo.PayPwd      = s;
            payVM.createPayOrder(payInfo);//创建支付订单
        });
    }

    private void initDetail() {
        dBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pay_detail, null, false);
        dBinding.tvMoney.setText(ResourceUtils.getString(R.string.money_symbol)
                + BigDecimalUtils.FormatNumber2(payOrder.Amt));
        dBinding.tvType.setText(payOrder.orderExplain);
        // Until a card is chosen, the label shows the bank name string when the wallet balance is
        // zero and the balance name otherwise.
        dBinding.tvMode.setText(ResourceUtils.getString(WalletData.getWalletAccount().isMoneyZero() ?
                R.string.bank_name : R.string.balance_name));
        dBinding.rlMode.setOnClickListener(v -> setCurrentItem(1));

        dBinding.btnNext.setOnClickListener(v -> {
            isShowPwd(true);
        });
    }

    private void initMode() {
        modeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pay_mode, null, false);
        adapter = new PayModeAdapter(R.layout.pay_item, payVM.getCardSelectItem());
        modeBinding.rv.setLayoutManager(new LinearLayoutManager(getApplication()));
        modeBinding.rv.setAdapter(adapter);
    }

    private void initTitleBar(int drawableID, int stringID) {
        binding.ivLeft.setImageResource(drawableID);
        binding.tvTitle.setText(stringID);
    }

    private void setCurrentItem(int item) {
        type = item;
        switch (item) {
            case 0:
                initTitleBar(R.mipmap.icon_close, R.string.pay_title);
                break;
            case 1:
                initTitleBar(R.mipmap.arrow_back_black, R.string.dlg_recharge_mode);
                break;
        }
        binding.vp.setCurrentItem(item);
    }


    //刷新银行卡选择
    private void refreshSelectItem() {
        // Requires the adapter to have a selected item whose card has a non-null bank code.
        SelectItem item = adapter.getSelectedItem();
        cardInfo = item.getCardInfo();
        dBinding.tvMode.setText(item.getCardInfo().getBankname());
        adapter.notifyDataSetChanged();
        // The channel is chosen by comparing the bank code with the balance string resource: a
        // match gives "1", and any other code gives "2".
        if (cardInfo.getBankcode().equals(ResourceUtils.getString(R.string.balance))) {
            payInfo.PayChannel = "1";//钱包余额
        } else {
            payInfo.PayChannel = "2";//银行卡
        }
        // Returns to the details page after a choice is made.
        setCurrentItem(0);
    }

    @Subscribe
    public void onCardSelectEvent(CardSelectEvent event) {//监听银行卡选择事件
        refreshSelectItem();
    }

    @Subscribe
    public void onPayEvent(PayEvent event) {//监听支付事件
        if (event instanceof DopayEvent) {
            // Only DopayEvent is handled, and other PayEvent types are ignored. On failure the
            // panel stays open with its input cleared.
            if (((DopayEvent) event).isSucc) {
                isShowPwd(false);
            } else {
                ppDlg.clearPwdPanel();
            }
        }

    }

    //显示支付密码
    private void isShowPwd(boolean isShow) {
        if (isShow) {
            ppDlg.setContentText(payOrder.Amt);
            ppDlg.show();
        } else {
            // The null and isShowing checks make hiding a no-op when the panel is absent or
            // already closed.
            if (ppDlg != null && ppDlg.isShowing()) ppDlg.dismiss();
        }
    }

    //显示支付信息
    private void isShowDetail(boolean isShow) {
        if (isShow) {
            dlg.show();
        } else {
            if (dlg != null && dlg.isShowing()) dlg.dismiss();
        }
    }

    @Override
    public void finish() {
        isShowDetail(false);
        // The sheet is dismissed first and the activity finishes DELAYMILLIS later, so every close
        // path, including the left button, goes through this delay.
        new Handler().postDelayed(super::finish, DELAYMILLIS);
    }
}
