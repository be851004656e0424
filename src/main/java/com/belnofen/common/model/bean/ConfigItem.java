package com.belnofen.common.model.bean;

import java.io.Serializable;

public class ConfigItem implements Serializable {

    private String children;
    private String name;

    public String getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }
}
