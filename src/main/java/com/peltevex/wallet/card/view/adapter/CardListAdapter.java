/*
 * Binds each CardInfo to a card row: the delete icon hands that card to the OnCardClickListener,
 * and the bank icon, background, name and masked number are filled in.
 */
package com.peltevex.wallet.card.view.adapter;

import android.util.Log;
import android.view.View;

import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.databinding.CardItemBinding;
import com.peltevex.wallet.library.adapter.BaseDataBindingAdapter;
import com.peltevex.wallet.library.util.BankUtils;

public class CardListAdapter extends BaseDataBindingAdapter<CardInfo, CardItemBinding> {

    private OnCardClickListener onClick;

    public CardListAdapter(int layoutResId, OnCardClickListener onClick) {
        super(layoutResId);
        this.onClick = onClick;
    }


    @Override
    protected void convert(CardItemBinding binding, CardInfo o) {
        // Any exception stops binding at that point and is logged. The delete listener is
        // set first, so it still works on that row.
        try {
            binding.ivDelete.setOnClickListener(view -> onClick.onItemDeleteClick(o));
            // Resource names come from the lowercased bank abbreviation, e.g. "ABC" gives
            // bankicon_abc and bankicon_bg_abc; getIdentifier returns 0 when no such mipmap
            // exists, and a null abbreviation throws before name and number are set.
            int icon = mContext.getResources().getIdentifier("bankicon_" + o.getBankAbb().toLowerCase(), "mipmap", mContext.getPackageName());
            int background = mContext.getResources().getIdentifier("bankicon_bg_" + o.getBankAbb().toLowerCase(), "mipmap", mContext.getPackageName());
            binding.rvCard.setImageResource(icon);
            binding.ivCard.setImageResource(background);
            binding.tvCard.setText(o.getBankname());
            binding.tvCardno.setText(BankUtils.getBankCardX(o.getBankcardno()));
        } catch (Exception e) {
            Log.w("CardListAdapter", "Failed to bind card row", e);
        }
    }

    /**
     * Implemented by the screen to act on the delete tap for a card.
     */
    public interface OnCardClickListener {
        void onItemDeleteClick(CardInfo cardInfo);
    }
}
