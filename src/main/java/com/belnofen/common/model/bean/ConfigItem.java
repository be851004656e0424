package com.belnofen.common.model.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ConfigItem implements Serializable {

    private ArrayList<ConfigChildrenItem> children;
    private String name;

    public ArrayList<ConfigChildrenItem> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }
}
