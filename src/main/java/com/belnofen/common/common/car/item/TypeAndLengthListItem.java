/*
 * Serializable titled group of TypeAndLengthItem entries. The list is stored by reference, so
 * later changes to the caller's ArrayList show here; listName is never assigned in this class.
 */
package com.belnofen.common.common.car.item;

import java.util.ArrayList;
import java.io.Serializable;

public class TypeAndLengthListItem implements Serializable {

    private ArrayList<TypeAndLengthItem> items;
    private String listName;
    private String title;

    public TypeAndLengthListItem() {
    }

    public TypeAndLengthListItem(String title, ArrayList<TypeAndLengthItem> items) {
        this.title = title;
        this.items = items;
    }

    public ArrayList<TypeAndLengthItem> getItems() {
        return items;
    }

    public String getListName() {
        return listName;
    }
}
