/*
 * Holds a choice's label and an int type, which stays 0 when the one-argument constructor is used.
 */
package com.belnofen.common.view.dialog.item;

import com.belnofen.common.view.multitytype.adapter.BaseItem;

/**
 * One choice of a BottomListDialog.
 */
public class DialogListItem extends BaseItem {

    private String name;
    private int type;

    public DialogListItem(String name) {
        this.name = name;
    }

    public DialogListItem(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
