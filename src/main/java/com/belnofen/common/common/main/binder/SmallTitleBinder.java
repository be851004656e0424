/*
 * Binds a small title row by setting the tv_small_title text from the item's small title, with no
 * click handling and no other state.
 */
package com.belnofen.common.common.main.binder;

import com.belnofen.common.R;
import com.belnofen.common.common.main.model.item.SmallTitleItem;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class SmallTitleBinder extends BaseItemBinder<SmallTitleItem> {

    public SmallTitleBinder() {
        super(R.layout.item_small_title);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, SmallTitleItem item) {
        holder.setText(R.id.tv_small_title, item.getSmallTitle());
    }
}
