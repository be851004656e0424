/*
 * Shows the fixed item_load_end layout for a LoadEndItem. The item carries no data, so bindView
 * has nothing to set.
 */
package com.belnofen.common.common.stateview;

import com.belnofen.common.R;
import com.belnofen.common.common.stateview.item.LoadEndItem;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

/**
 * 描述：展示加载完毕
 */
public class LoadEndBinder extends BaseItemBinder<LoadEndItem> {

    public LoadEndBinder() {
        // All content of the row comes from this layout.
        super(R.layout.item_load_end);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, LoadEndItem item) {

    }
}
