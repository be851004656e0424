/*
 * Bundles the arguments passed to a driver-related screen. It holds an int mode from the constants
 * below, a MyDriverItem, and an id. When an item is present, getId reads the id from the item, so
 * a stored id is used only when there is no item.
 */
package com.belnofen.common.common.user.model.extra;

import com.belnofen.common.common.user.model.item.MyDriverItem;
import com.belnofen.common.model.extra.BaseExtra;

public class DriverExtra extends BaseExtra {
    public static final int ADD = 1;
    public static final int DETAIL = 2;
    public static final int SELECT = 3;
    public static final int OWN = 4;
    public static final int MY = 5;

    /**
     * The type is 0 when the DriverExtra(MyDriverItem) constructor is used, and 0 matches none of
     * the constants.
     */
    private int type;

    private MyDriverItem item;

    private String id ;

    public DriverExtra(int type, MyDriverItem item) {
        this.type = type;
        this.item = item;
    }

    public DriverExtra(int type, String id) {
        this.type = type;
        this.id = id;
    }

    public DriverExtra(MyDriverItem item) {
        this.item = item;
    }

    /**
     * The item takes precedence over the id field. For example, new DriverExtra(DETAIL, "7")
     * followed by setItem(x) makes getId return x.getUr_id(), not "7". It returns the stored id
     * only while item is null.
     */
    public String getId() {
        if (item != null) {
            return item.getUr_id();
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DriverExtra(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MyDriverItem getItem() {
        return item;
    }

    public void setItem(MyDriverItem item) {
        this.item = item;
    }
}
