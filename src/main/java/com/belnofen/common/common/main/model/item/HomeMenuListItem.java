/*
 * List row that holds the whole menu as one entry; BaseHomePresenter.initMenu builds it from
 * getMenuData, so all menu entries share a single dataList row.
 */
package com.belnofen.common.common.main.model.item;

import com.belnofen.common.view.multitytype.adapter.BaseItem;

import java.util.ArrayList;

public class HomeMenuListItem extends BaseItem {
    private ArrayList<HomeMenuItem> items;

    public HomeMenuListItem(ArrayList<HomeMenuItem> items) {
        this.items = items;
    }

    public ArrayList<HomeMenuItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<HomeMenuItem> items) {
        this.items = items;
    }
}
