package com.belnofen.common.model.resource.event;

import java.io.Serializable;

public class AreaSelectedData implements Serializable {

    private String areaInfo;

    public String getAreaInfo() {
        return areaInfo;
    }
}
