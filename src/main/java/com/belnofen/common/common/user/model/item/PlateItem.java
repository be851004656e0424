/*
 * Serializable item built either with a name or with a delete flag, never both; the boolean
 * constructor leaves name null. check is the only field that can change after construction,
 * through setCheck.
 */
package com.belnofen.common.common.user.model.item;

import java.io.Serializable;

public class PlateItem implements Serializable {

    private boolean delete;
    private boolean check;
    private String name;

    public PlateItem(String name) {
        this.name = name;
    }

    public PlateItem(boolean delete) {
        this.delete = delete;
    }

    public boolean isDelete() {
        return delete;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }
}
