package com.belnofen.common.model.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ConfigItem implements Serializable {

    private ArrayList<ConfigChildrenItem> children;
    private String name;
    // Not read here, but kept: the options are stored as JSON and read back as ConfigChildrenItem (value, name).
    private String value;

    public ArrayList<ConfigChildrenItem> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }
}
