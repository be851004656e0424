/*
 * Binds one home menu entry, setting its name text and icon resource. A click anywhere on the
 * ll_menu container forwards the item to the listener, and clicks are ignored when the listener is
 * null.
 */
package com.belnofen.common.common.main.binder;

import com.belnofen.common.R;
import com.belnofen.common.common.main.model.item.HomeMenuItem;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class MenuItemViewBinder extends BaseItemBinder<HomeMenuItem> {

    private MenuClickListener listener;

    public MenuItemViewBinder(MenuClickListener listener) {
        super(R.layout.item_menu);
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, HomeMenuItem item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setImageResource(R.id.iv_icon, item.getIcon());

        holder.getView(R.id.ll_menu).setOnClickListener(view -> {
            if (listener != null) {
                listener.menuClick(item);
            }
        });
    }

    /**
     * Shared by MenuListViewBinder, which passes one instance to every nested item binder.
     */
    public interface MenuClickListener {

        void menuClick(HomeMenuItem item);
    }
}
