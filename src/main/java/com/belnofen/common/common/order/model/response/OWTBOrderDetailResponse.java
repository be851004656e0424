/*
 * Holds the detail of an order with its goods, offer, child orders, truck and the people involved.
 * Most accessors pass fields straight through, but several getters return a substitute.
 * associated_source_no, order_status and offer_sum fall back to fixed text when blank,
 * is_directional is exposed as a boolean, and freight goes through StringUtils.getIntToString.
 * Setters always store the raw text, so a field can hold a blank value while its getter reports
 * the substitute.
 */
package com.belnofen.common.common.order.model.response;

import com.belnofen.common.common.order.model.bean.OrderUserInfoBean;
import com.belnofen.common.common.order.model.bean.QuoteBean;
import com.belnofen.common.common.order.model.bean.TruckInfo;
import com.belnofen.common.common.order.model.item.OWTBOrderChildItem;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.StringUtils;

import java.util.ArrayList;

public class OWTBOrderDetailResponse extends BaseResponse {


    /**
     * Starts as "1", so getGoods_status returns "1" until the setter replaces it.
     */
    private String goods_status = "1";

    private String order_id;
    private String order_status;

    public String getAssociated_source_no() {
        // A blank number shows as the literal "无"; any other value comes back unchanged.
        return StringUtils.isBlank(associated_source_no)?"无":associated_source_no;
    }

    public void setAssociated_source_no(String associated_source_no) {
        this.associated_source_no = associated_source_no;
    }

    private String offer_sum;
    private String associated_no;
    private String create_time;
    private String called_sum;
    private String looked_sum;
    private String freight;
    private String associated_source_no;
    private String sum_order_id;

    public String getOrder_version() {
        return order_version;
    }

    public void setOrder_version(String order_version) {
        this.order_version = order_version;
    }

    /**
     * 订单修改的版本号
     */
    private String order_version;

    public String getGoods_version() {
        return goods_version;
    }

    public void setGoods_version(String goods_version) {
        this.goods_version = goods_version;
    }

    /**
     * 货源的版本号
     */
    private String goods_version;
    /**
     * Raw flag text; read it through getIs_directional, which reduces it to a boolean.
     */
    private String is_directional;

    public boolean getIs_directional() {
        // Only the exact text "1" gives true. "0" or "2" give false, and a blank value gives false
        // without reaching equals.
        return StringUtils.isNotBlank(is_directional) && is_directional.equals("1");
    }

    /**
     * Takes text even though the getter returns a boolean, so the two do not round-trip.
     */
    public void setIs_directional(String is_directional) {
        this.is_directional = is_directional;
    }

    public OrderUserInfoBean getDriver_info() {
        return driver_info;
    }

    public void setDriver_info(OrderUserInfoBean driver_info) {
        this.driver_info = driver_info;
    }

    /**
     * 司机信息
     */
    private OrderUserInfoBean driver_info;

    public String getSum_order_id() {
        return sum_order_id;
    }

    public void setSum_order_id(String sum_order_id) {
        this.sum_order_id = sum_order_id;
    }

    public OrderUserInfoBean getOwner_info() {
        return owner_info;
    }

    public void setOwner_info(OrderUserInfoBean owner_info) {
        this.owner_info = owner_info;
    }

    /**
     * The offer info, child orders and truck info are nested objects stored by reference, null
     * until set.
     */
    private QuoteBean offer_info;
    private ArrayList<OWTBOrderChildItem> child_orders;
    private TruckInfo truck_info;

    /**
     * trucker_info, driver_info and owner_info are three separate OrderUserInfoBean fields, each
     * with its own setter.
     */
    private OrderUserInfoBean trucker_info;
    private OrderUserInfoBean owner_info;
    private String complete_status;
    private String goods_id;

    public QuoteBean getOffer_info() {
        return offer_info;
    }

    public void setOffer_info(QuoteBean offer_info) {
        this.offer_info = offer_info;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getLooked_sum() {
        return looked_sum;
    }

    public void setLooked_sum(String looked_sum) {
        this.looked_sum = looked_sum;
    }

    public String getCalled_sum() {
        return called_sum;
    }

    public void setCalled_sum(String called_sum) {
        this.called_sum = called_sum;
    }

    public String getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(String goods_status) {
        this.goods_status = goods_status;
    }


    public String getOrder_status() {
        // A blank status reads as "0"; a status of "3" is returned as "3".
        return StringUtils.isNotBlank(order_status) ? order_status : "0";
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOffer_sum() {
        // Same fallback as order_status: a blank offer count reads as "0".
        return StringUtils.isNotBlank(offer_sum) ? offer_sum : "0";
    }

    public void setOffer_sum(String offer_sum) {
        this.offer_sum = offer_sum;
    }

    public String getAssociated_no() {
        return associated_no;
    }

    public void setAssociated_no(String associated_no) {
        this.associated_no = associated_no;

    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getFreight() {
        // Concatenation with the empty prefix turns whatever StringUtils.getIntToString returns
        // into a String.
        return "" + StringUtils.getIntToString(freight);
    }

    public void setFreight(String freight) {
        // Stores the raw text; the conversion happens only on read, in getFreight.
        this.freight = freight;
    }

    public ArrayList<OWTBOrderChildItem> getChild_orders() {
        return child_orders;
    }

    public void setChild_orders(ArrayList<OWTBOrderChildItem> child_orders) {
        this.child_orders = child_orders;
    }

    public TruckInfo getTruck_info() {
        return truck_info;
    }

    public void setTruck_info(TruckInfo truck_info) {
        this.truck_info = truck_info;
    }

    public OrderUserInfoBean getTrucker_info() {
        return trucker_info;
    }

    public void setTrucker_info(OrderUserInfoBean trucker_info) {
        this.trucker_info = trucker_info;
    }

    public String getComplete_status() {
        return complete_status;
    }

    public void setComplete_status(String complete_status) {
        this.complete_status = complete_status;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
