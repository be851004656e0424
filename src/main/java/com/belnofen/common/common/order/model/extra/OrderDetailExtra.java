/*
 * Identifies an order for a detail view in one of two ways: by a source number alone, or by id and
 * version with an optional goods id. Each constructor leaves the other identifying fields null, so
 * a receiver has to check which set is filled. The host and OWTB flags start false, and a
 * FreightInfoBean can be attached later through its setter.
 */
package com.belnofen.common.common.order.model.extra;

import com.belnofen.common.common.order.model.bean.FreightInfoBean;
import com.belnofen.common.model.extra.BaseExtra;

public class OrderDetailExtra extends BaseExtra {
    private String id;
    private String version;
    private String goodsId;
    private boolean isHost = false;
    private boolean isOwtb = false;
    private FreightInfoBean freightInfoBean;
    private String sourceNo;

    /**
     * id, version and goodsId stay null here unless they are set afterwards.
     */
    public OrderDetailExtra(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    /**
     * sourceNo and goodsId stay null with this form.
     */
    public OrderDetailExtra(String id, String version) {
        this.id = id;
        this.version = version;
    }

    public OrderDetailExtra(String id, String version, String goodsId) {
        this.id = id;
        this.version = version;
        this.goodsId = goodsId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public boolean isHost() {
        return isHost;
    }

    public void setHost(boolean host) {
        isHost = host;
    }

    public FreightInfoBean getFreightInfoBean() {
        return freightInfoBean;
    }

    public void setFreightInfoBean(FreightInfoBean freightInfoBean) {
        this.freightInfoBean = freightInfoBean;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isOwtb() {
        return isOwtb;
    }

    public void setOwtb(boolean owtb) {
        isOwtb = owtb;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

}
