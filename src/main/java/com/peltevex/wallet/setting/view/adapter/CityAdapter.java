/*
 * Shows CityItem names in city_item rows and hands the tapped item to an OnCityClickListener. Each
 * name is shortened in place before display.
 */
package com.peltevex.wallet.setting.view.adapter;

import com.peltevex.wallet.databinding.CityItemBinding;
import com.peltevex.wallet.library.adapter.BaseDataBindingAdapter;
import com.peltevex.wallet.library.ui.city.CityItem;

public class CityAdapter extends BaseDataBindingAdapter<CityItem, CityItemBinding> {

    private CityAdapter.OnCityClickListener clickListener;

    public CityAdapter(int layoutResId,OnCityClickListener listener) {
        super(layoutResId);
        this.clickListener = listener;
    }

    @Override
    protected void convert(CityItemBinding binding, CityItem content) {
        // Removes every "市" character and writes the result back into the CityItem itself. The
        // listener therefore receives the shortened name, and a later rebind finds nothing left to
        // strip.
        if(content.cityName.contains("市")){
            content.cityName = content.cityName.replace("市","");
        }
        binding.tvCity.setText(content.cityName);
        binding.llCity.setOnClickListener(v -> clickListener.onCityClick(content));
    }

    public interface OnCityClickListener{
        void onCityClick(CityItem cityItem);
    }
}
