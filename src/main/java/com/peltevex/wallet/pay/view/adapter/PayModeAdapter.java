/*
 * Shows each SelectItem as a row in the payment-method list: an icon looked up by bank
 * abbreviation, the name, and an arrow or check mark on the right. Rows whose bank code equals the
 * "add" string are placeholders and never take part in selection. A tap changes the select flags
 * in mData, then posts a CardSelectEvent on the default EventBus. getSelectedItem reads those same
 * flags and returns the first selected entry.
 */
package com.peltevex.wallet.pay.view.adapter;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltevex.wallet.R;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.databinding.PayItemBinding;
import com.peltevex.wallet.library.adapter.BaseDataBindingAdapter;
import com.peltevex.wallet.library.util.BankUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.recharge.event.CardSelectEvent;
import com.peltevex.wallet.recharge.model.SelectItem;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付方式适配器
 */
public class PayModeAdapter extends BaseDataBindingAdapter<SelectItem, PayItemBinding> {

    public PayModeAdapter(int itemLayoutId, ArrayList<SelectItem> data) {
        super(itemLayoutId, data);
    }

    @Override
    protected void convert(PayItemBinding binding, SelectItem selectItem) {
        final CardInfo cardInfo = selectItem.getCardInfo();
        // The icon name comes from the lowercased abbreviation, so "ABC" gives "bankicon_abc";
        // getIdentifier returns 0 when no mipmap has that name.
        final String bankIcon = "bankicon_" + cardInfo.getBankAbb().toLowerCase();
        int res = mContext.getResources()
                .getIdentifier(bankIcon, "mipmap", mContext.getPackageName());
        // A placeholder has no card number, so it shows only the name and always shows the arrow.
        if (isEmptyCard(selectItem)) {
            binding.tvItem.setText(cardInfo.getBankname());
            binding.ivSelect.setImageResource(R.mipmap.arrow_right);
            binding.ivSelect.setVisibility(View.VISIBLE);
        } else {
            // Real entries add BankUtils' card-number fragment to the name, and the check mark is
            // visible only while the entry is selected.
            binding.tvItem.setText(cardInfo.getBankname() + BankUtils.getBankCardFour(cardInfo.getBankcardno(), 1));
            binding.ivSelect.setImageResource(R.mipmap.icon_single_selected);
            binding.ivSelect.setVisibility(selectItem.isSelect() ? View.VISIBLE : View.GONE);
        }

        binding.ivItem.setImageResource(res);

        binding.rlItem.setOnClickListener(v -> {
                // balance cannot be chosen when it is zero
                if (WalletData.getWalletAccount().isMoneyZero() && cardInfo.getBankcode().equals(ResourceUtils.getString(R.string.balance))) {
                    return;
                }
                // Flags are updated before the event is posted, so a subscriber that calls
                // getSelectedItem sees the new choice.
                refreshSelectedItem(selectItem);
                EventBus.getDefault().post(new CardSelectEvent(selectItem));
        });
    }

    /**
     * Placeholders are skipped and keep their flag; every other entry ends with only the tapped
     * one selected, matched by reference and not by equals.
     */
    private void refreshSelectedItem(SelectItem selectItem) {
        for (SelectItem item : mData) {
            if (!isEmptyCard(item)) {
                item.setSelect(item == selectItem);
            }
        }
    }

    /**
     * Returns null for a null or empty list, or when no entry is selected.
     */
    public SelectItem getSelectedItem(){
        if (ObjectUtils.isEmpty(mData)) {
            return null;
        }

        for (int i = 0; i < mData.size(); i++) {
            SelectItem item = mData.get(i);
            if (item.isSelect()) {
                return item;
            }
        }
        return null;
    }

    /**
     * 是否是空白卡
     */
    private boolean isEmptyCard(SelectItem selectItem) {
        // getCardInfo never returns null, so the comparison only needs the bank code itself.
        CardInfo cardInfo = selectItem.getCardInfo();
        return cardInfo.getBankcode().equals(ResourceUtils.getString(R.string.add));
    }
}
