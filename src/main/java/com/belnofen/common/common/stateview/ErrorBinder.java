/*
 * Binds an ErrorItem into the layout_state_error row, replacing the layout's default message and
 * image only when the item supplies its own.
 */
package com.belnofen.common.common.stateview;

import com.belnofen.common.R;
import com.belnofen.common.common.stateview.item.ErrorItem;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

/**
 * 描述：加载失败
 */
public class ErrorBinder extends BaseItemBinder<ErrorItem> {

    public ErrorBinder() {
        super(R.layout.layout_state_error);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, ErrorItem item) {
        // Null, empty or blank text keeps the text defined in the layout.
        if (StringUtils.isNotBlank(item.getErrorStr())) {
            holder.setText(R.id.tv_error, item.getErrorStr());
        }
        // -1 is the ErrorItem default meaning no image, so the layout's picture stays.
        if (item.getErrorRes() != -1) {
            holder.setImageResource(R.id.iv_error, item.getErrorRes());
        }
    }
}
