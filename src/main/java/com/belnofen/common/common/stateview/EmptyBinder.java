/*
 * Binds an EmptyItem into the layout_state_empty row, replacing the layout's default text and
 * image only when the item supplies its own.
 */
package com.belnofen.common.common.stateview;

import com.belnofen.common.R;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

/**
 * 描述：用于展示加载为空
 */
public class EmptyBinder extends BaseItemBinder<EmptyItem> {

    public EmptyBinder() {
        super(R.layout.layout_state_empty);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, EmptyItem item) {
        // Null, empty or blank text keeps the text defined in the layout.
        if (StringUtils.isNotBlank(item.getEmptyStr())) {
            holder.setText(R.id.tv_empty, item.getEmptyStr());
        }
        // -1 is the EmptyItem default meaning no icon, so the layout's image stays.
        if (item.getEmptyIcon() != -1) {
            holder.setImageResource(R.id.iv_empty, item.getEmptyIcon());
        }
    }
}
