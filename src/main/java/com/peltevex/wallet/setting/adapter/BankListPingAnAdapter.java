/*
 * Binds each BankOpenItem to a PaBankItemBinding row: the layout resource comes in through the
 * constructor, and convert hands the item to the binding, which fills the row from it.
 */
package com.peltevex.wallet.setting.adapter;

import com.peltevex.wallet.databinding.PaBankItemBinding;
import com.peltevex.wallet.library.adapter.BaseDataBindingAdapter;
import com.peltevex.wallet.library.ui.bank.BankOpenItem;

//开户行的适配器
public class BankListPingAnAdapter extends BaseDataBindingAdapter<BankOpenItem, PaBankItemBinding> {
    public BankListPingAnAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(PaBankItemBinding binding, BankOpenItem item) {
        binding.setItem(item);
    }
}
