/*
 * Holds the body for GoodsModel.saveGoodsCall: the goods id, its status and a called_id.
 */
package com.peltevex.car.goods.model.param;

import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.base.BaseParam;

public class SaveCallParam extends BaseParam {

    private String goods_id;
    private String goods_status;
    /**
     * This initializer runs before either constructor body. It therefore reads the user id from
     * CMemoryData even when the three-argument constructor then replaces it.
     * CMemoryData.getUserInfo() must return non-null whenever a SaveCallParam is built, or
     * construction throws a NullPointerException.
     */
    private String called_id = CMemoryData.getUserInfo().getUser_id();

    public SaveCallParam(String goods_id, String goods_status) {
        this.goods_id = goods_id;
        this.goods_status = goods_status;
    }

    /**
     * Use this constructor to send a called_id other than the one read from CMemoryData.
     */
    public SaveCallParam(String goods_id, String goods_status, String called_id) {
        this.goods_id = goods_id;
        this.goods_status = goods_status;
        this.called_id = called_id;
    }

    public String getGoodsId() {
        return goods_id;
    }

    public void setGoodsId(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoodsStatus() {
        return goods_status;
    }

    public void setGoodsStatus(String goods_status) {
        this.goods_status = goods_status;
    }

    public String getCalledId() {
        return called_id;
    }

    public void setCalledId(String called_id) {
        this.called_id = called_id;
    }
}
