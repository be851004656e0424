package com.belnofen.common.common.car.item;

import java.util.ArrayList;
import java.io.Serializable;

public class TypeAndLengthListItem implements Serializable {

    private String items;
    private String listName;
    private String title;
    private ArrayList<TypeAndLengthItem> items;

    public TypeAndLengthListItem() {
    }

    public TypeAndLengthListItem(String title, ArrayList<TypeAndLengthItem> items) {
        this.title = title;
        this.items = items;
    }

    public String getItems() {
        return items;
    }

    public String getListName() {
        return listName;
    }
}
