/*
 * Binds each WalletMainInfo to a list row, setting its icon and label, and on tap routes to the
 * bill list or the card list depending on the item's position. The isPingAn flag, fixed at
 * construction, decides whether those routes also carry a moneyType extra of "pingan".
 */
package com.peltevex.wallet.main.view.adapter;

import com.peltevex.wallet.databinding.MainListItemBinding;
import com.peltevex.wallet.library.adapter.BaseDataBindingAdapter;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.main.model.WalletMainInfo;

public class WalletMainAdapter extends BaseDataBindingAdapter<WalletMainInfo, MainListItemBinding> {

	/**
	 * Stays false with the one-argument constructor, so routes then go out without the extra.
	 */
	private boolean isPingAn=false;

	public WalletMainAdapter(int layoutResId) {
		super(layoutResId);
	}
	public WalletMainAdapter(int layoutResId, boolean isPingAn) {
		super(layoutResId);
		this.isPingAn = isPingAn;
	}

	@Override
	protected void convert(final MainListItemBinding binding, final WalletMainInfo item) {

		binding.ivItem.setImageResource(item.image);
		binding.tvItem.setText(item.string);

		binding.llItem.setOnClickListener(v -> {
			// Only positions 1 and 2 navigate; a row with any other position ignores taps.
			switch (item.position) {
				case 1:
					if (isPingAn) {
						Router.build("/bill/list").withString("moneyType", "pingan").navigation(mContext);
					}else{
						Router.build("/bill/list").navigation(mContext);
					}

					break;
				case 2:
					if (isPingAn) {
						Router.build("/card/list").withString("moneyType", "pingan").navigation(mContext);
					}else{
						Router.build("/card/list").navigation(mContext);
					}

					break;

			}
		});
	}
}
