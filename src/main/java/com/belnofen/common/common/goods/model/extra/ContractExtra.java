/*
 * Carries contract data as a BaseExtra: goods, truck and trucker ids, two amount strings, several
 * display flags and a ContractResponse. Each constructor sets isShow plus either a response or a
 * goods id with optional truck ids. Every other field keeps its default until a setter runs. The
 * response can be supplied directly or built from a FreightInfoBean, which copies seven of its
 * values into a fresh ContractResponse.
 */
package com.belnofen.common.common.goods.model.extra;

import android.text.TextUtils;

import com.belnofen.common.common.goods.model.response.ContractResponse;
import com.belnofen.common.common.order.model.bean.FreightInfoBean;
import com.belnofen.common.model.extra.BaseExtra;

public class ContractExtra extends BaseExtra {

    private String CCId;
    private String cjDiverName;
    private String chajia;
    private String realPay;
    private String goodsId;
    private String truck_id;
    private String trucker_id;
    private String CCphone;
    private boolean isShow = false;
    private  boolean isGoodsOwner;
    private boolean isCarCl;
    private boolean isShowContract;

    private ContractResponse response;

    /**
     * goodsId, truck_id and trucker_id stay null with this constructor; only response and isShow
     * are set.
     */
    public ContractExtra(ContractResponse response,boolean isShow) {
        this.isShow = isShow;
        this.response = response;
    }

    /**
     * response stays null until one of the setResponse overloads is called.
     */
    public ContractExtra(String goodsId, String truck_id, String trucker_id, boolean isShow) {
        this.goodsId = goodsId;
        this.truck_id = truck_id;
        this.trucker_id = trucker_id;
        this.isShow = isShow;
    }

    public ContractExtra(String goodsId, boolean isShow) {
        this.goodsId = goodsId;
        this.isShow = isShow;
    }

    public String getCCphone() {
        return CCphone;
    }

    public void setCCphone(String CCphone) {
        this.CCphone = CCphone;
    }

    public String getCCId() {
        return CCId;
    }

    public void setCCId(String CCId) {
        this.CCId = CCId;
    }

    public String getCjDiverName() {
        return cjDiverName;
    }

    public void setCjDiverName(String cjDiverName) {
        this.cjDiverName = cjDiverName;
    }

    public String getChajia() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both come back as an
        // empty string. A string of spaces is returned as it is.
        return !TextUtils.isEmpty(chajia)?chajia:"";
    }

    public void setChajia(String chajia) {
        this.chajia = chajia;
    }

    public String getRealPay() {
        // Follows the same rule as getChajia: null or empty yields an empty string.
        return !TextUtils.isEmpty(realPay)?realPay:"";
    }

    public void setRealPay(String realPay) {
        this.realPay = realPay;
    }

    public boolean isGoodsOwner() {
        return isGoodsOwner;
    }

    public void setGoodsOwner(boolean goodsOwner) {
        isGoodsOwner = goodsOwner;
    }

    public boolean isCarCl() {
        return isCarCl;
    }

    public void setCarCl(boolean carCl) {
        isCarCl = carCl;
    }

    public boolean isShowContract() {
        return isShowContract;
    }

    public void setShowContract(boolean showContract) {
        isShowContract = showContract;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getTruck_id() {
        return truck_id;
    }

    public void setTruck_id(String truck_id) {
        this.truck_id = truck_id;
    }

    public ContractResponse getResponse() {
        return response;
    }

    /**
     * A null bean returns early and keeps the current response. Otherwise the old response is
     * replaced rather than updated, by a new ContractResponse holding seven values copied from the
     * bean. Any other value the old response held is lost.
     */
    public void setResponse(FreightInfoBean bean) {
        if (bean == null) return;
        response = new ContractResponse();
        response.setTransport_cost(bean.getTransport_cost());
        response.setUnload_cost(bean.getUnload_cost());
        response.setReceipt_cost(bean.getReceipt_cost());
        response.setOrder_no(bean.getOrder_no());
        response.setPrepayment_of_cash(bean.getPrepayment_of_cash());
        response.setPrepayment_of_gasoline_card(bean.getPrepayment_of_gasoline_card());
        response.setGasoline_card_number(bean.getGasoline_card_number());

    }

    /**
     * Stores the argument as given, null included. Both overloads take a reference type, so a bare
     * setResponse(null) is ambiguous and needs a cast to select this one.
     */
    public void setResponse(ContractResponse response) {
        this.response = response;
    }

    public String getTrucker_id() {
        return trucker_id;
    }

    public void setTrucker_id(String trucker_id) {
        this.trucker_id = trucker_id;
    }

    @Override
    public String toString() {
        // Prints goodsId, the two truck ids, isShow and the response (through the response's own
        // toString). CCId, CCphone, the amounts and the other flags are left out.
        return "ContractExtra{" +
                "goodsId='" + goodsId + '\'' +
                ", truck_id='" + truck_id + '\'' +
                ", trucker_id='" + trucker_id + '\'' +
                ", isShow=" + isShow +
                ", response=" + response +
                '}';
    }
}
