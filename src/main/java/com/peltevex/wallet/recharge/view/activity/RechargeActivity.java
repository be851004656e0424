/*
 * Screen where the user enters an amount, picks a bank card and confirms the recharge with a pay
 * password. Card data arrives through EventBus: after init, CardViewModel is asked for the card
 * list, and onCardListEvent stores that list and shows the first card. Tapping the card row opens
 * the bottom dialog built by getCardListDialog, or routes to add a card when the list is empty.
 * The pay button opens the password panel, and a completed password calls
 * RechargeViewModel.createAndRecharge; onRechargeEvent then clears the panel on failure or closes
 * it on success.
 */
package com.peltevex.wallet.recharge.view.activity;

import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.utils.PwdPanelDialog;
import com.peltevex.wallet.app.utils.RouterUtils;
import com.peltevex.wallet.card.event.CardListEvent;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.card.vm.CardViewModel;
import com.peltevex.wallet.databinding.CardListDlgBinding;
import com.peltevex.wallet.databinding.RechargeActivityBinding;
import com.peltevex.wallet.library.ui.widget.SimpleDialog;
import com.peltevex.wallet.library.util.BankUtils;
import com.peltevex.wallet.library.util.CommonUtils;
import com.peltevex.wallet.library.util.DialogUtils;
import com.peltevex.wallet.library.util.FormatUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.util.ViewHelper;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.recharge.event.CardSelectEvent;
import com.peltevex.wallet.recharge.event.RechargeEvent;
import com.peltevex.wallet.recharge.model.SelectItem;
import com.peltevex.wallet.recharge.view.adapter.CardItemAdapter;
import com.peltevex.wallet.recharge.vm.RechargeViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class RechargeActivity extends BaseActivity<RechargeActivityBinding>
{
    /**
     * Latest card list from onCardListEvent; a null or empty list makes the card row route to the
     * add-card screen instead of opening the dialog.
     */
    private ArrayList<CardInfo> listInfo = new  ArrayList<CardInfo>();
    private RechargeViewModel vm;
    private CardViewModel cardVM;
    private CardItemAdapter adapter;
    private SimpleDialog dialog;
    private CardInfo cardInfo = new CardInfo();
    private PwdPanelDialog ppDlg;
    /**
     * False until getCardListDialog has built the dialog and adapter once; later calls only
     * replace the adapter data.
     */
    private boolean isRefreshData;

    @Override
    protected int layoutResID()
    {
        return R.layout.recharge_activity;
    }

    @Override
    protected void initData()
    {
        vm = new RechargeViewModel();
        cardVM = new CardViewModel();
        addViewModel(cardVM);
        addViewModel(vm);
    }

    @Override
    protected void onFinishInit()
    {
        super.onFinishInit();
        // The list comes back as a CardListEvent tagged with RECHARGE_ACTIVITY, which
        // onCardListEvent filters on.
        cardVM.getCardList(Constant.RECHARGE_ACTIVITY);
    }

    @Override
    protected void initViews()
    {
        CommonUtils.autoShowInputMethod(this);
        
        mBinding.tvQuota.setOnClickListener(v -> {
            RouterUtils.intentProtocol(this, WalletData.getWalletBankQuotaTitle(), WalletData.getWalletBankQuotaUrl());
        });
        ViewHelper.afterTextChanged(mBinding.etMoney, text -> {
            // The pay button is enabled only when the parsed amount is above zero, with 0 as the
            // fallback value: "50" enables it, "0" disables it.
            int money = FormatUtils.getInt(text, 0);
            mBinding.ivDelete.setVisibility(StringUtils.isEmpty(text)? View.GONE : View.VISIBLE);
            mBinding.tvMoneyHint.setVisibility(StringUtils.isEmpty(text)? View.VISIBLE : View.GONE);
            mBinding.btnPay.setEnabled(money > 0);
        });
        mBinding.ivDelete.setOnClickListener(v -> {
            mBinding.etMoney.requestFocus();
            mBinding.etMoney.setText("");
        });
        mBinding.rlCard.setVisibility(View.GONE);
        mBinding.rlCard.setOnClickListener(v -> {
            // With cards loaded, the selection dialog is shown; this relies on getCardListDialog
            // having created dialog before the row is tapped.
            if(listInfo != null && listInfo.size() > 0) {
                dialog.show();
            }else {
                RouterUtils.intentAddCard(RechargeActivity.this, Constant.RECHARGE_ACTIVITY);
            }
        });
        mBinding.btnPay.setOnClickListener(v -> {
            // Repeats the enabled check, so the password panel opens only for an amount above
            // zero.
            if(mBinding.btnPay.isEnabled()) {
            	isShowPwd(true);
            }
        });
        ppDlg = new PwdPanelDialog(this);
        ppDlg.onInputComplete(payPwd ->{
            // The amount is read from the field again when the password is complete, not at the
            // moment the panel opened.
            vm.createAndRecharge(mBinding.etMoney.getText().toString(), payPwd);
        });
    }

    /**
     * true shows the panel with the entered amount as its content text; false dismisses it only if
     * it exists and is showing, so calling it while the panel is closed does nothing.
     */
    private void isShowPwd(boolean state) {
        if(state) {
        	ppDlg.setContentText(mBinding.etMoney.getText().toString());
        	ppDlg.show();
        }else {
        	if(ppDlg != null && ppDlg.isShowing()) {
        		ppDlg.dismiss();
        	}
        }
    }

    public void getCardListDialog(ArrayList<CardInfo> listInfo) {
        // After the first call, the dialog and adapter are reused and only the list is swapped;
        // the first call inflates the dialog layout, wires the close arrow and creates the bottom
        // dialog.
        if(isRefreshData) {
            adapter.setNewData(vm.getCardSelectItem(listInfo));
        }else {
            CardListDlgBinding dlgBinding =  DataBindingUtil.inflate(getLayoutInflater(), R.layout.card_list_dlg, null, false);
            dlgBinding.ivLeft.setOnClickListener(v -> dialog.dismiss());
            adapter = new CardItemAdapter(R.layout.card_item_dlg, vm.getCardSelectItem(listInfo));
            dlgBinding.rv.setLayoutManager(new LinearLayoutManager(this));
            dlgBinding.rv.setAdapter(adapter);
            dialog = DialogUtils.bottomUpDialog(this, dlgBinding.getRoot(), false);
            isRefreshData = true;
        }
    }

    @Subscribe
    public void onCardListEvent(CardListEvent event) {
        // Card lists requested by other screens arrive as the same event type, so only lists
        // tagged RECHARGE_ACTIVITY are handled here.
        if(event.activityType != Constant.RECHARGE_ACTIVITY) return;

        if(event.listInfo != null && !event.listInfo.isEmpty()) {
            // The first card becomes the default payment card and is shown as its bank name
            // followed by BankUtils.getBankCardFour of its number.
            cardInfo = event.listInfo.get(0);
            mBinding.tvPayCard.setText(cardInfo.getBankname()+""+BankUtils.getBankCardFour(cardInfo.getBankcardno(), 1));
        }else {
            // With no cards, the row shows the add-card prompt as colored HTML text.
            String html = "<font color='#FF6C03'>¥"+ResourceUtils.getString(R.string.add_card_pay)+"</font>";
            mBinding.tvPayCard.setText(Html.fromHtml(html));
        }
        // Stored even when null or empty; the card row click checks it to choose between the
        // dialog and the add-card screen.
        listInfo = event.listInfo;
    }

    @Subscribe
    public void onCardSelectEvent(CardSelectEvent event) {
        refreshSelectItem();
    }

    private void refreshSelectItem() {
        // Takes the item the adapter marked as selected before posting CardSelectEvent, makes it
        // the payment card, redraws the list and closes the dialog.
        SelectItem item = adapter.getSelectedItem();
        cardInfo = item.getCardInfo();
        mBinding.tvPayCard.setText(item.getCardInfo().getBankname()+""+
                BankUtils.getBankCardFour(item.getCardInfo().getBankcardno(), 1));
        adapter.notifyDataSetChanged();
        dialog.dismiss();
    }

    @Subscribe
    public void onRechargeEvent(RechargeEvent event) {
    	// On failure the panel stays open with its input cleared so the user can retry; on success
    	// it is closed.
    	if(!event.isSucc) {
    		ppDlg.clearPwdPanel();
    		return;
    	}
    	isShowPwd(false);
    }
}
