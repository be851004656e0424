package com.belnofen.common.common.goods.model.extra;

import java.io.Serializable;

public class GoodsExtra implements Serializable {
    private String extraName;
    private String id;

    public String getExtraName() {
        return extraName;
    }

    public String getId() {
        return id;
    }
}
