/*
 * Shows SortInfo bank branches in city_item rows and forwards each tap to an OnBankClickListener.
 * It also maps list positions to and from first-letter sections for an alphabetical side index.
 */
package com.peltevex.wallet.setting.view.adapter;

import com.peltevex.wallet.databinding.CityItemBinding;
import com.peltevex.wallet.library.adapter.BaseDataBindingAdapter;
import com.peltevex.wallet.library.ui.contact.SortInfo;

import java.util.List;

public class BranchBankAdapter extends BaseDataBindingAdapter<SortInfo, CityItemBinding> {
    private OnBankClickListener clickListener;

    public BranchBankAdapter(int layoutResId, List<SortInfo> data, OnBankClickListener listener) {
        super(layoutResId, data);
        this.clickListener = listener;
    }

    @Override
    protected void convert(CityItemBinding binding, SortInfo content) {
        binding.tvCity.setText(content.getName());
        // The listener is called with the exact SortInfo bound to this row, so clickListener must
        // be non-null.
        binding.llCity.setOnClickListener(v -> clickListener.onBankClick(content));
    }

    /**
     * replaceData swaps the backing list, and the full refresh that follows redraws every row,
     * e.g. after a search filter.
     */
    public void replaceFilterData(List<SortInfo> data) {
        replaceData(data);
        notifyDataSetChanged();
    }

    public int getSectionForPosition(int position) {
        // Returns the character code of the first sort letter, e.g. letters "B…" gives 66. An
        // empty letters string throws.
        return getData().get(position).getLetters().charAt(0);
    }

    public int getPositionForSection(int section) {
        // Linear scan that returns the first row whose uppercased first letter equals section. It
        // returns -1 when none matches, e.g. section 'Z' with no Z entries.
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
