/*
 * Request parameter built around goods_id, with an optional source from the two-argument
 * constructor; truck, trucker and goodsValue are set afterwards by setters. Every field is a
 * String, and any field not supplied stays null.
 */
package com.belnofen.common.common.goods.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class GoodsParam extends BaseParam {

    private String truck_id;
    private String trucker_id;
    private String goodsValue;
    private String goods_id;
    private String source;

    public GoodsParam() {
    }

    public GoodsParam(String goods_id) {
        this.goods_id = goods_id;
    }

    public GoodsParam(String goods_id, String source) {
        this.goods_id = goods_id;
        this.source = source;
    }

    public void setTruck_id(String truck_id) {
        this.truck_id = truck_id;
    }

    public void setTrucker_id(String trucker_id) {
        this.trucker_id = trucker_id;
    }

    public void setGoodsValue(String goodsValue) {
        this.goodsValue = goodsValue;
    }
}
