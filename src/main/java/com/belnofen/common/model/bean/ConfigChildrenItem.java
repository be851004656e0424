/*
 * Serializable option with a display name and value. select has no setter, so it is false on
 * objects made by either constructor.
 */
package com.belnofen.common.model.bean;

import java.io.Serializable;

public class ConfigChildrenItem implements Serializable {

    private String name;
    private String value;
    private boolean select;

    public ConfigChildrenItem() {
    }

    public ConfigChildrenItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }
}
