/*
 * Holds one order row as a BaseItem for a multi-type list adapter. It carries order, goods and
 * owner identifiers, route cities, freight, payment, insurance and receipt fields, plus the
 * driver, trucker, owner, sender and receiver records. Most fields are raw strings stored and
 * returned unchanged. Several getters instead turn a flag string into a boolean or a label, or
 * fill in a default, so callers read a different type or value than the setter takes. getDriverId
 * is derived from the driver and trucker records rather than from a stored field. orderGroupId,
 * orderFlag and closeStatus are int fields kept alongside the order data.
 */
package com.belnofen.common.common.order.model.item;

import com.belnofen.common.common.order.model.bean.CLOrderDetailInfoBean;
import com.belnofen.common.common.order.model.bean.FreightInfoBean;
import com.belnofen.common.common.order.model.bean.OrderUserInfoBean;
import com.belnofen.common.common.order.model.bean.ReceiverUserInfo;
import com.belnofen.common.common.order.model.bean.SenderUserInfo;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItem;

public class OrderItem extends BaseItem {
    private String order_id;
    /**
     * getOrder_status never returns this raw when it is blank; it substitutes "0".
     */
    private String order_status;
    private ReceiverUserInfo receiver_info;
    private SenderUserInfo sender_info;
    private FreightInfoBean freight;
    private OrderUserInfoBean driver_info;
    private String order_no;
    private OrderUserInfoBean owner_info;
    private String goods_id;
    private String goods_status;
    private String goods_version;
    private String depart_city;
    private String depart_city_id;
    private String destination_city;
    private String destination_city_id;
    private String update_time;
    private String pick_time;
    private String pay_style;
    private String offer_sum;
    private OrderUserInfoBean trucker_info;
    private String license_plate_number;
    /**
     * Never returned raw: getIs_freight_fee_managed gives a display label and
     * getIs_freight_fee_managed_value gives an int.
     */
    private String is_freight_fee_managed;
    /**
     * Exposed as the property is_owtb_goods through getIs_owtb_goods and setIs_owtb_goods, whose
     * name differs from this field's.
     */
    private String is_owtbgoods;
    private String is_directional;
    private String policy_value;
    private String distance;
    private String owtb_no;
    private String pickup_code;
    /**
     * Its boolean getter tests for "0", while the other flag getters here test for "1".
     */
    private String insurance_status;
    private String gasoline_card_number;
    private String prepayment_of_gasoline_card;//预付款加油卡
    private String prepayment_of_cash;//预付款现金
    private String order_version;// 版本号
    private String is_directionalbatchgoods;// 是否是定向货源 1是，0否
    private String sum_order_id;
    private String goods_source; //0 操作后台录入货源//1 客户录入货源 //2 个人发布货源,
    /**
     * getDriverId does not read this field; it takes the id from driver_info or trucker_info.
     */
    private String driverId;
    private String source_no;
    private String customer_no;
    private String isConfirm;
    /**
     * Both pay-status codes are returned as stored; no getter maps them to text or numbers.
     */
    private String driverPayStatus;//0 未支付 1线下支付 2 线上在线支付 3线上自动支付
    private String goodsOwnerPayStatus;//0 未支付 1线下支付 2 线上在线支付 3线上自动支付
    private String isFinance;
    private String receiptState;
    /**
     * Returned raw, so a blank value reaches callers unchanged, unlike order_status.
     */
    private String receipt_require;// 1凭签收单确认完货 为空或0则不提示
    private String isAppointment;//0 不是预约单 1 预约单
    private String payDriverFreight;

    private CLOrderDetailInfoBean carcaptainInfo;//黄车司机信息
    private String chargeFreightDifference;//是否需要收运费差价 0 不需要 1需要收运费差价

    private String isBuyInsurance;

    /**
     * Reads orderGroupId, an int declared below with the adapter-only fields; it stays 0 until
     * setOrderGroupId is called.
     */
    public int getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(int orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    /**
     * 托管订单自定义属性
     * ====adapter内部使用====
     */
    private int orderGroupId;
    //订单标识 明天、未来订单 = 0,最近、今天的订单=1
    private int orderFlag;

    /**
     * An unset orderFlag reads as the int default 0.
     */
    public int getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(int orderFlag) {
        this.orderFlag = orderFlag;
    }

    /**
     * closeStatus is an int field declared just below, is only changed through setCloseStatus, and
     * starts at 0.
     */
    public int getCloseStatus() {
        return closeStatus;
    }

    public void setCloseStatus(int closeStatus) {
        this.closeStatus = closeStatus;
    }

    private int closeStatus;

    /**
     * True only when isBuyInsurance is exactly "1"; "0", "" or "yes" all give false.
     */
    public boolean getIsBuyInsurance() {
        return StringUtils.isNotBlank(isBuyInsurance) && isBuyInsurance.equals("1");
    }

    public void setIsBuyInsurance(String isBuyInsurance) {
        this.isBuyInsurance = isBuyInsurance;
    }

    public String getChargeFreightDifference() {
        return chargeFreightDifference;
    }

    public void setChargeFreightDifference(String chargeFreightDifference) {
        this.chargeFreightDifference = chargeFreightDifference;
    }

    public CLOrderDetailInfoBean getCarcaptainInfo() {
        return carcaptainInfo;
    }

    public void setCarcaptainInfo(CLOrderDetailInfoBean carcaptainInfo) {
        this.carcaptainInfo = carcaptainInfo;
    }

    public String getPayDriverFreight() {
        return payDriverFreight;
    }

    public void setPayDriverFreight(String payDriverFreight) {
        this.payDriverFreight = payDriverFreight;
    }

    public String getIsAppointment() {
        return isAppointment;
    }

    public void setIsAppointment(String isAppointment) {
        this.isAppointment = isAppointment;
    }

    public String getReceipt_require() {
        return receipt_require;
    }

    public void setReceipt_require(String receipt_require) {
        this.receipt_require = receipt_require;
    }

    public String getReceiptState() {
        return receiptState;
    }

    public void setReceiptState(String receiptState) {
        this.receiptState = receiptState;
    }

    public String getIsFinance() {
        return isFinance;
    }

    public void setIsFinance(String isFinance) {
        this.isFinance = isFinance;
    }

    public String getGoodsOwnerPayStatus() {
        return goodsOwnerPayStatus;
    }

    public void setGoodsOwnerPayStatus(String goodsOwnerPayStatus) {
        this.goodsOwnerPayStatus = goodsOwnerPayStatus;
    }

    public String getDriverPayStatus() {
        return driverPayStatus;
    }

    public void setDriverPayStatus(String driverPayStatus) {
        this.driverPayStatus = driverPayStatus;
    }

    public String getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(String isConfirm) {
        this.isConfirm = isConfirm;
    }

    public String getCustomer_no() {
        return customer_no;
    }

    public void setCustomer_no(String customer_no) {
        this.customer_no = customer_no;
    }

    public String getSource_no() {
        return source_no;
    }

    public void setSource_no(String source_no) {
        this.source_no = source_no;
    }

    public String getPrepayment_of_cash() {
        return prepayment_of_cash;
    }

    public void setPrepayment_of_cash(String prepayment_of_cash) {
        this.prepayment_of_cash = prepayment_of_cash;
    }

    public String getPrepayment_of_gasoline_card() {
        return prepayment_of_gasoline_card;
    }

    public void setPrepayment_of_gasoline_card(String prepayment_of_gasoline_card) {
        this.prepayment_of_gasoline_card = prepayment_of_gasoline_card;
    }

    public String getGasoline_card_number() {
        return gasoline_card_number;
    }

    public void setGasoline_card_number(String gasoline_card_number) {
        this.gasoline_card_number = gasoline_card_number;
    }

    /**
     * The sense here is the reverse of the other flag getters: true only for exactly "0", so "1"
     * or a blank value gives false.
     */
    public boolean getInsurance_status() {
        return StringUtils.isNotBlank(insurance_status) && insurance_status.equals("0");
    }

    public void setInsurance_status(String insurance_status) {
        this.insurance_status = insurance_status;
    }

    public String getPolicy_value() {
        return policy_value;
    }

    public void setPolicy_value(String policy_value) {
        this.policy_value = policy_value;
    }

    /**
     * Derives the id instead of returning the driverId field. It uses driver_info's id when
     * driver_info is set, otherwise trucker_info's id, otherwise "". For example, with driver_info
     * null and trucker_info holding id "42" it returns "42"; when both are set, driver_info wins.
     */
    public String getDriverId() {
        if (getDriver_info() != null) {
            return getDriver_info().getId();
        } else if (getTrucker_info() != null) {
            return getTrucker_info().getId();
        }
        return "";
    }

    public String getGoods_source() {
        return goods_source;
    }

    public void setGoods_source(String goods_source) {
        this.goods_source = goods_source;
    }

    public String getSum_order_id() {
        return sum_order_id;
    }

    public void setSum_order_id(String sum_order_id) {
        this.sum_order_id = sum_order_id;
    }

    /**
     * True only when is_directionalbatchgoods is exactly "1"; any other text or a blank value
     * gives false.
     */
    public boolean getIs_directionalbatchgoods() {
        return StringUtils.isNotBlank(is_directionalbatchgoods) && is_directionalbatchgoods.equals("1");
    }

    public void setIs_directionalbatchgoods(String is_directionalbatchgoods) {
        this.is_directionalbatchgoods = is_directionalbatchgoods;
    }

    public String getPickup_code() {
        return pickup_code;
    }

    public void setPickup_code(String pickup_code) {
        this.pickup_code = pickup_code;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * True only when is_directional is exactly "1"; "0" or a blank value gives false.
     */
    public boolean getIs_directional() {
        return StringUtils.isNotBlank(is_directional) && is_directional.equals("1");
    }

    public void setIs_directional(String is_directional) {
        this.is_directional = is_directional;
    }

    public OrderUserInfoBean getTrucker_info() {
        return trucker_info;
    }

    public void setTrucker_info(OrderUserInfoBean trucker_info) {
        this.trucker_info = trucker_info;
    }

    public String getLicense_plate_number() {
        return license_plate_number;
    }

    public void setLicense_plate_number(String license_plate_number) {
        this.license_plate_number = license_plate_number;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(String goods_status) {
        this.goods_status = goods_status;
    }

    public String getGoods_version() {
        return goods_version;
    }

    public void setGoods_version(String goods_version) {
        this.goods_version = goods_version;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * Substitutes "0" for a blank stored status, so "" or "  " reads as "0" while "3" reads as
     * "3".
     */
    public String getOrder_status() {
        return StringUtils.isBlank(order_status) ? "0" : order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_version() {
        return order_version;
    }

    public void setOrder_version(String order_version) {
        this.order_version = order_version;
    }

    public String getDepart_city() {
        return depart_city;
    }

    public void setDepart_city(String depart_city) {
        this.depart_city = depart_city;
    }

    public String getDepart_city_id() {
        return depart_city_id;
    }

    public void setDepart_city_id(String depart_city_id) {
        this.depart_city_id = depart_city_id;
    }

    public String getDestination_city() {
        return destination_city;
    }

    public void setDestination_city(String destination_city) {
        this.destination_city = destination_city;
    }

    public String getDestination_city_id() {
        return destination_city_id;
    }

    public void setDestination_city_id(String destination_city_id) {
        this.destination_city_id = destination_city_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getPick_time() {
        return pick_time;
    }

    public void setPick_time(String pick_time) {
        this.pick_time = pick_time;
    }

    public String getPay_style() {
        return pay_style;
    }

    public void setPay_style(String pay_style) {
        this.pay_style = pay_style;
    }

    /**
     * Numeric view of the same raw flag that getIs_freight_fee_managed turns into a label; the
     * conversion is done entirely by StringUtils.getIntToString.
     */
    public int getIs_freight_fee_managed_value() {
        return StringUtils.getIntToString(is_freight_fee_managed);
    }

    /**
     * Returns a display label instead of the flag: 托管 when the raw value is exactly "1", otherwise
     * an empty string. For example, "1" gives 托管 and "0" gives "".
     */
    public String getIs_freight_fee_managed() {
        return StringUtils.isNotBlank(is_freight_fee_managed) && is_freight_fee_managed.equals("1") ? "托管" : "";
    }

    public void setIs_freight_fee_managed(String is_freight_fee_managed) {
        this.is_freight_fee_managed = is_freight_fee_managed;
    }

    public String getOffer_sum() {
        return offer_sum;
    }

    public void setOffer_sum(String offer_sum) {
        this.offer_sum = offer_sum;
    }

    public OrderUserInfoBean getDriver_info() {
        return driver_info;
    }

    public void setDriver_info(OrderUserInfoBean driver_info) {
        this.driver_info = driver_info;
    }

    public FreightInfoBean getFreight() {
        return freight;
    }

    public void setFreight(FreightInfoBean freight) {
        this.freight = freight;
    }

    public SenderUserInfo getSender_info() {
        return sender_info;
    }

    public void setSender_info(SenderUserInfo sender_info) {
        this.sender_info = sender_info;
    }

    public ReceiverUserInfo getReceiver_info() {
        return receiver_info;
    }

    public void setReceiver_info(ReceiverUserInfo receiver_info) {
        this.receiver_info = receiver_info;
    }

    public OrderUserInfoBean getOwner_info() {
        return owner_info;
    }

    public void setOwner_info(OrderUserInfoBean owner_info) {
        this.owner_info = owner_info;
    }

    /**
     * True only when is_owtbgoods is exactly "1"; the accessor pair uses the name is_owtb_goods
     * rather than the field name.
     */
    public boolean getIs_owtb_goods() {
        return StringUtils.isNotBlank(is_owtbgoods) && is_owtbgoods.equals("1");
    }

    public void setIs_owtb_goods(String is_owtbgoods) {
        this.is_owtbgoods = is_owtbgoods;
    }

    public String getOwtb_no() {
        return owtb_no;
    }

    public void setOwtb_no(String owtb_no) {
        this.owtb_no = owtb_no;
    }
}
