/*
 * Shows SortInfo banks in city_item rows and forwards taps to an OnBankClickListener. It also
 * converts between positions and first-letter sections for an alphabetical index, with the same
 * logic as BranchBankAdapter.
 */
package com.peltevex.wallet.setting.view.adapter;

import com.peltevex.wallet.databinding.CityItemBinding;
import com.peltevex.wallet.library.adapter.BaseDataBindingAdapter;
import com.peltevex.wallet.library.ui.contact.SortInfo;

import java.util.List;

public class OpenBankAdapter extends BaseDataBindingAdapter<SortInfo, CityItemBinding> {
    private OnBankClickListener clickListener;


    public OpenBankAdapter(int layoutResId, List<SortInfo> data,  OnBankClickListener listener) {
        super(layoutResId, data);
        this.clickListener = listener;
    }

    @Override
    protected void convert(CityItemBinding binding, SortInfo content) {
        binding.tvCity.setText(content.getName());
        // The lambda captures this row's SortInfo, so a tap reports the bound item. clickListener
        // must be non-null.
        binding.llCity.setOnClickListener(v -> clickListener.onBankClick(content));
    }

    /**
     * Replaces the data, then forces a full redraw so filtered results show at once.
     */
    public void replaceFilterData(List<SortInfo> data) {
        replaceData(data);
        notifyDataSetChanged();
    }

    public int getSectionForPosition(int position) {
        // Returns the first sort letter's character code, e.g. "C…" gives 67. Empty letters
        // throws.
        return getData().get(position).getLetters().charAt(0);
    }

    public int getPositionForSection(int section) {
        // Returns the index of the first row whose uppercased first letter equals section, or -1
        // when no row matches.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = getData().get(i).getLetters().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    public interface OnBankClickListener {
        void onBankClick(SortInfo info);
    }
}
