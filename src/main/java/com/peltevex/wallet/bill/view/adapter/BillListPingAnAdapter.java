/*
 * Binds PingAnBillInfo rows of a bill list by handing each item to its generated binding.
 */
package com.peltevex.wallet.bill.view.adapter;

import com.peltevex.wallet.bill.model.PingAnBillInfo;
import com.peltevex.wallet.databinding.BillListPinganBinding;
import com.peltevex.wallet.library.adapter.BaseDataBindingAdapter;

public class BillListPingAnAdapter extends BaseDataBindingAdapter<PingAnBillInfo, BillListPinganBinding> {

    public BillListPingAnAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BillListPinganBinding billListPinganBinding, PingAnBillInfo item) {
        // All row content comes from the layout's binding expressions over item, and no click
        // handling is attached here.
        billListPinganBinding.setItem(item);
    }
}
