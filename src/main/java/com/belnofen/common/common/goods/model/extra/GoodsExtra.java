/*
 * strTitle is public and has no getter, unlike id; key is stored but never read by this class.
 */
package com.belnofen.common.common.goods.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

/**
 * 货源页面参数：key、货源 id、标题（"左,右"两段）
 */
public class GoodsExtra extends BaseExtra {

    private String key;
    private String id;
    public String strTitle;

    public GoodsExtra(String key, String id, String strTitle) {
        this.key = key;
        this.id = id;
        this.strTitle = strTitle;
    }

    public String getId() {
        return id;
    }
}
