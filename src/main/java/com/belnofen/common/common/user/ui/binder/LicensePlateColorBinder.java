/*
 * Shows one plate-colour choice as a text cell whose background comes from the item's rgb string,
 * and passes taps to the listener given at construction. Because rows are recycled, bindView
 * stores the layout's original text colours on the view once. It then restores them for every item
 * except key "3", which gets white text.
 */
package com.belnofen.common.common.user.ui.binder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.user.model.response.PlateColor;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class LicensePlateColorBinder extends BaseItemBinder<PlateColor> {


    OnBinderItemClickListener<PlateColor> listener;

    public LicensePlateColorBinder(OnBinderItemClickListener<PlateColor> listener) {
        super(R.layout.dialog_item_palte_color);
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holderMulti, final PlateColor item) {

        TextView textView = holderMulti.getView(R.id.tv_display);
        textView.setText(item.getValue() + "");

        // Color.parseColor throws on a string it cannot parse. The catch ignores that, so a bad
        // value leaves the background unchanged.
        try {
            if (!StringUtils.isEmpty(item.getRgb())) {
                textView.setBackgroundColor(Color.parseColor(item.getRgb().trim()));
            }
        } catch (Exception e) {
        }

        // The tag key is the view's own id. The first bind stores the layout's ColorStateList, so
        // later binds can undo the white set for key "3" on a reused view.
        Object defaultColors = textView.getTag(R.id.tv_display);
        if (defaultColors == null) {
            defaultColors = textView.getTextColors();
            textView.setTag(R.id.tv_display, defaultColors);
        }
        if ("3".equals(item.getKey())) {
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            textView.setTextColor((ColorStateList) defaultColors);
        }


        // The position is read when the cell is tapped, so it follows moves made after binding.
        textView.setOnClickListener(v -> {

            if (listener != null) {
                listener.onItemClick(v, holderMulti.getAdapterPosition(), item);
            }
        });

    }


    public void setAllNoCheck() {
    }


}
