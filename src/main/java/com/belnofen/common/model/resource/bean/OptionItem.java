/*
 * Selectable option with id, name, value, type and a check flag. Each constructor fills a subset
 * and leaves the rest null or false, and only check and name can be read back.
 */
package com.belnofen.common.model.resource.bean;

import java.io.Serializable;

public class OptionItem implements Serializable {

    private boolean check;
    private String name;
    private String id;
    private String value;
    private String type;

    public OptionItem() {
    }

    public OptionItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public OptionItem(String id, String name, String value, String type) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public OptionItem(String id, String name, boolean check) {
        this.id = id;
        this.name = name;
        this.check = check;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * setCheck is the only setter, so check is the one field that changes after construction.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }
}
