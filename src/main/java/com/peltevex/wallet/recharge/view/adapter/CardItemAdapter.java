/*
 * Binds the card-selection list shown in the recharge dialog. Each SelectItem is either a real
 * card or the add-card entry, and the add entry is recognised by a bank code equal to the
 * R.string.add text. Tapping a real card makes it the only selected card and posts
 * CardSelectEvent, which the activity answers by reading getSelectedItem. Tapping the add entry
 * routes to the add-card screen.
 */
package com.peltevex.wallet.recharge.view.adapter;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltevex.wallet.R;
import com.peltevex.wallet.app.utils.RouterUtils;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.databinding.CardItemDlgBinding;
import com.peltevex.wallet.library.adapter.BaseDataBindingAdapter;
import com.peltevex.wallet.library.util.BankUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.recharge.event.CardSelectEvent;
import com.peltevex.wallet.recharge.model.SelectItem;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CardItemAdapter extends BaseDataBindingAdapter<SelectItem, CardItemDlgBinding>
{

    public CardItemAdapter(int layoutResId, ArrayList<SelectItem> data)
    {
        super(layoutResId, data);
    }

    @Override
    protected void convert(CardItemDlgBinding binding, SelectItem item)
    {
        CardInfo card = item.getCardInfo();
        
        // The icon is looked up at runtime as mipmap "bankicon_" plus the lowercased bank
        // abbreviation, so "XYZ" gives bankicon_xyz; this runs for the add entry too, so
        // getBankAbb must not be null for any item.
        int lowPhID = mContext.getResources().getIdentifier("bankicon_" + card.getBankAbb().toLowerCase(), "mipmap", mContext.getPackageName());
        boolean isEmptyCard = isEmptyCard(item);
        
        // The add entry shows an add icon and an arrow that is always visible; a real card shows a
        // check mark only while it is selected.
        if(isEmptyCard) {
        	binding.ivItem.setImageResource(R.mipmap.bankicon_add);
        	binding.tvItem.setText(card.getBankname());
        	binding.ivSelect.setImageResource(R.mipmap.arrow_right);
        	binding.ivSelect.setVisibility(View.VISIBLE);
        }else {
        	binding.ivItem.setImageResource(lowPhID);
        	binding.tvItem.setText(card.getBankname()+""+BankUtils.getBankCardFour(card.getBankcardno(), 1));
        	binding.ivSelect.setImageResource(R.mipmap.icon_single_selected);
        	binding.ivSelect.setVisibility(item.isSelect()? View.VISIBLE : View.GONE);
        }
        binding.rlItem.setOnClickListener(v->{
            if(isEmptyCard(item)) {
            	RouterUtils.intentAddCard(mContext, 1);
            }else {
                // Selection is updated before the event is posted, so getSelectedItem, called from
                // the activity's handler, sees the new choice.
                refreshSelectedItem(item);
                EventBus.getDefault().post(new CardSelectEvent(item));
            }
        });
    }

    private void refreshSelectedItem(SelectItem selectItem) {
    	for (SelectItem item : mData) {
    		if(!isEmptyCard(item)) {
    			// Compares by reference, so only the tapped item becomes selected and every other
    			// real card is cleared; the add entry's flag is left as it is.
    			item.setSelect(item == selectItem);
    		}
		}
    }

    public SelectItem getSelectedItem() {
        // Returns null for an empty list or when no item is selected.
        if(ObjectUtils.isEmpty(mData)) return null;
        for (int i = 0; i< mData.size(); i++) {
            SelectItem item = mData.get(i);
            if(item.isSelect()) return item;
        }

        return null;
    }
    
    private boolean isEmptyCard(SelectItem item) {
    	// Matches on the localized R.string.add text, so the add entry must carry exactly that
    	// string as its bank code.
    	if(item.getCardInfo().getBankcode().equals(ResourceUtils.getString(R.string.add))) {
    		return true;
    	}
    	return false;
    }
}
