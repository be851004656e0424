/*
 * Binds each BillInfo row of a bill list through data binding, loads its image into rvBill, and
 * makes the row open the bill detail screen with that BillInfo attached.
 */
package com.peltevex.wallet.bill.view.adapter;

import com.peltevex.wallet.R;
import com.peltevex.wallet.bill.model.BillInfo;
import com.peltevex.wallet.databinding.BillListBinding;
import com.peltevex.wallet.library.adapter.BaseDataBindingAdapter;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.util.ImageLoader;

public class BillListAdapter extends BaseDataBindingAdapter<BillInfo, BillListBinding> {

    public BillListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BillListBinding binding, final BillInfo item) {
        binding.setItem(item);
        ImageLoader.loadImage(item.getImageurl(), binding.rvBill, R.mipmap.icon_wallet);
        // The detail route gets the whole item as a Parcelable under the key "billInfo", so the
        // detail screen must read that same key.
        binding.llList.setOnClickListener(v -> {
            Router.build("/bill/detail")
                    .withParcelable("billInfo", item)
                    .navigation(mContext);
        });
    }
}
