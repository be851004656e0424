/*
 * List row carrying one title string; BaseHomePresenter adds the subclass's instance right after
 * the notice row on page 1.
 */
package com.belnofen.common.common.main.model.item;

import com.belnofen.common.view.multitytype.adapter.BaseItem;

public class SmallTitleItem extends BaseItem {
    private String smallTitle;

    public SmallTitleItem(String smallTitle) {
        this.smallTitle = smallTitle;
    }

    public String getSmallTitle() {
        return smallTitle;
    }

    public void setSmallTitle(String smallTitle) {
        this.smallTitle = smallTitle;
    }
}
