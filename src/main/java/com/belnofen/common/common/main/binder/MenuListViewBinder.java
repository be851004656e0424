/*
 * Binds a menu list as a nested two-column grid. Each bind creates a new vertical
 * StaggeredGridLayoutManager and a new MultiTypeAdapter that registers MenuItemViewBinder with
 * this binder's listener. That adapter is then filled with the item's HomeMenuItem list, so every
 * menu click in the grid reaches the same listener.
 */
package com.belnofen.common.common.main.binder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belnofen.common.R;
import com.belnofen.common.common.main.model.item.HomeMenuItem;
import com.belnofen.common.common.main.model.item.HomeMenuListItem;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class MenuListViewBinder extends BaseItemBinder<HomeMenuListItem> {

    private MenuItemViewBinder.MenuClickListener listener;

    public MenuListViewBinder(MenuItemViewBinder.MenuClickListener listener) {
        super(R.layout.item_menu_list);
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, HomeMenuListItem item) {
        RecyclerView rvMenu = holder.getView(R.id.rv_menu);
        // Two columns, filled vertically; a fresh manager replaces any previous one on a recycled
        // view.
        StaggeredGridLayoutManager gridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvMenu.setLayoutManager(gridLayoutManager);

        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(HomeMenuItem.class, new MenuItemViewBinder(listener));
        adapter.setItems(item.getItems());
        // The adapter is set after its items, so the grid is laid out with the full list from the
        // start.
        rvMenu.setAdapter(adapter);
    }
}
