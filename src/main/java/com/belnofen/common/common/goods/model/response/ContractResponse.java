/*
 * Holds a transport contract reply as string fields and turns its fee fields into display text.
 * Most getters return the stored value, but a blank transport cost is read as "0" and the service
 * charge falls back through three fields. The unload, receipt, month and other fee getters without
 * a _value suffix, plus getPay1 and getPay2, build Chinese phrases that are empty when the amount
 * is blank or zero. getFreight and getGoodsOwnerFreight join a total with these phrases into one
 * payment line, the second adding the service charge with BigDecimal, so the amounts it sums must
 * be numeric text.
 */
package com.belnofen.common.common.goods.model.response;

import android.text.TextUtils;

import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ContractResponse extends BaseResponse {

    private String contract_no;
    private String take_effect_time;
    private String sender_name;
    private String sender_mobile;
    private String depart_city;
    private String depart_detail;
    private String receiver_name;
    private String receiver_mobile;
    private String destination_city;
    private String destination_detail;
    private String truck_length;
    private String truck_type;
    private String quantity;
    private String unit;
    private String pay_style;
    private String transport_cost;
    private String pickup_cost;
    private String unload_cost;
    private String receipt_cost;
    private String month_cost;
    private String other_cost_name;
    private String other_cost;
    private String owner_name;
    private String owner_id_card;
    private String trucker_name;
    private String trucker_id_card;
    private String trucker_mobile;
    private String trucker_license_plate_number;
    private String driver_name;
    private String driver_mobile;
    private String platform_name;
    private String waybillNo;
    private String goodsName;
    private String goodsValue;
    private String prepayment_of_cash;
    private String prepayment_of_gasoline_card;
    private String gasoline_card_number;
    private String order_no;

    /**
     * serviceCharge, reqWaybillFee and goodsInfoWaybillFee are the three candidates
     * getServiceCharge picks from; goodsOwnerCompany and tenantName are only stored and returned.
     */
    private String reqWaybillFee;
    private String goodsOwnerCompany;
    private String serviceCharge;
    private String goodsInfoWaybillFee;
    private String tenantName;

    /**
     * Returns the first of serviceCharge, reqWaybillFee and goodsInfoWaybillFee that
     * TextUtils.isEmpty does not reject (null or zero length), else an empty string, so it never
     * returns null. A whitespace-only value still counts as present. Example: serviceCharge null,
     * reqWaybillFee "35.5", goodsInfoWaybillFee "40" gives "35.5".
     */
    public String getServiceCharge() {
        if(!TextUtils.isEmpty(serviceCharge)){
            return serviceCharge;
        } else if(!TextUtils.isEmpty(reqWaybillFee)){
            return reqWaybillFee;
        } else if(!TextUtils.isEmpty(goodsInfoWaybillFee)){
            return goodsInfoWaybillFee;
        }else{
            return "";
        }

    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    /**
     * Sets only the first-priority source; when this is null or empty, getServiceCharge still
     * returns reqWaybillFee or goodsInfoWaybillFee if either is filled.
     */
    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getReqWaybillFee() {
        return reqWaybillFee;
    }

    public void setReqWaybillFee(String reqWaybillFee) {
        this.reqWaybillFee = reqWaybillFee;
    }

    public String getGoodsInfoWaybillFee() {
        return goodsInfoWaybillFee;
    }

    public void setGoodsInfoWaybillFee(String goodsInfoWaybillFee) {
        this.goodsInfoWaybillFee = goodsInfoWaybillFee;
    }

    public String getGoodsOwnerCompany() {
        return goodsOwnerCompany;
    }

    public void setGoodsOwnerCompany(String goodsOwnerCompany) {
        this.goodsOwnerCompany = goodsOwnerCompany;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsValue() {
        return goodsValue;
    }

    public void setGoodsValue(String goodsValue) {
        this.goodsValue = goodsValue;
    }

    public String getPickup_cost() {
        return pickup_cost;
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

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getContract_no() {
        return contract_no;
    }

    public void setContract_no(String contract_no) {
        this.contract_no = contract_no;
    }

    public String getTake_effect_time() {
        return take_effect_time;
    }

    public void setTake_effect_time(String take_effect_time) {
        this.take_effect_time = take_effect_time;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getSender_mobile() {
        return sender_mobile;
    }

    public void setSender_mobile(String sender_mobile) {
        this.sender_mobile = sender_mobile;
    }

    public String getDepart_city() {
        return depart_city;
    }

    public void setDepart_city(String depart_city) {
        this.depart_city = depart_city;
    }

    public String getDepart_detail() {
        return depart_detail;
    }

    public void setDepart_detail(String depart_detail) {
        this.depart_detail = depart_detail;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile = receiver_mobile;
    }

    public String getDestination_city() {
        return destination_city;
    }

    public void setDestination_city(String destination_city) {
        this.destination_city = destination_city;
    }

    public String getDestination_detail() {
        return destination_detail;
    }

    public void setDestination_detail(String destination_detail) {
        this.destination_detail = destination_detail;
    }

    public String getTruck_length() {
        return truck_length;
    }

    public void setTruck_length(String truck_length) {
        this.truck_length = truck_length;
    }

    public String getTruck_type() {
        return truck_type;
    }

    public void setTruck_type(String truck_type) {
        this.truck_type = truck_type;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPay_style() {
        return pay_style;
    }

    public void setPay_style(String pay_style) {
        this.pay_style = pay_style;
    }

    public String getTransport_cost() {
        // A value StringUtils.isBlank rejects becomes "0", so the freight line never shows an
        // empty total and the BigDecimal sum gets a parseable zero; any other text is returned as
        // is, numeric or not.
        return StringUtils.isBlank(transport_cost)?"0":transport_cost;
    }

    /**
     * Builds the payment line: the transport total, then the cash prepayment, fuel card
     * prepayment, pay-on-arrival and balance phrases in that order, each empty when its amount is
     * blank or zero. Example: transport_cost "1000", prepayment_of_cash "200", unload_cost "800",
     * the rest empty gives "共1000元;付款条件：预付金额200元; 到付800元;". Month and other cost phrases are built
     * by their own getters and are not part of this line.
     */
    public String getFreight() {
        return  "共"+getTransport_cost()+"元;"+"付款条件：" +getPay1()+getPay2()+getUnload_cost()+ getRec_cost();
    }

    /**
     * Same payment line as getFreight, except that the total is transport cost plus service
     * charge, rounded to two decimals by getGoodsOwnerFreightValue.
     */
    public String getGoodsOwnerFreight() {
        return "共"+getGoodsOwnerFreightValue()+"元;"+"付款条件：" +getPay1()+getPay2()+getUnload_cost()+ getRec_cost();
    }

    private String getGoodsOwnerFreightValue() {
        // 无服务费时按0计算
        String charge = getServiceCharge();
        // Example: transport_cost "1000" with only reqWaybillFee "35.555" set gives 1035.555,
        // rounded HALF_UP to "1035.56"; with no fee at all the result is "1000.00". An amount
        // BigDecimal cannot parse throws NumberFormatException, and neither this method nor
        // getGoodsOwnerFreight catches it.
        return new BigDecimal(getTransport_cost()).add(new BigDecimal(TextUtils.isEmpty(charge) ? "0" : charge)).setScale(2, RoundingMode.HALF_UP).toString();
    }

    public void setTransport_cost(String transport_cost) {
        this.transport_cost = transport_cost;
    }

    /**
     * Returns the raw pickup amount, the same value as getPickup_cost; no phrase is built for this
     * fee and neither freight line includes it.
     */
    public String getPickup_cost_value() {
        return pickup_cost;
    }

    /**
     * Cash prepayment phrase, empty when the amount is blank or StringUtils.getDoubleToString
     * reads it as zero. The stored text, not the parsed number, is printed, and unlike the other
     * phrases this one ends with a space after the semicolon.
     */
    public String getPay1() {
        return  (!StringUtils.isBlank(prepayment_of_cash) && StringUtils.getDoubleToString(prepayment_of_cash)!=0d) ?"预付金额" + prepayment_of_cash + "元; ":"";
    }

    public void setPickup_cost(String pickup_cost) {
        this.pickup_cost = pickup_cost;
    }

    /**
     * Raw unload amount; getUnload_cost returns the formatted phrase instead, so code that needs
     * the number must call this double-underscore name.
     */
    public String getUnload_cost__value() {
        return unload_cost;
    }

    /**
     * Pay-on-arrival phrase for unload_cost, empty for a blank or zero amount, so a zero fee drops
     * out of the payment line instead of printing "到付0元;".
     */
    public String getUnload_cost() {
        return  (!StringUtils.isBlank(unload_cost) && StringUtils.getDoubleToString(unload_cost)!=0d) ?  "到付" + unload_cost + "元;" :"";
    }

    /**
     * Formats receipt_cost as a balance phrase under a name that does not match the field;
     * getReceipt_cost_value gives the raw amount.
     */
    public String getRec_cost() {
        return  (!StringUtils.isBlank(receipt_cost)&& StringUtils.getDoubleToString(receipt_cost)!=0d) ?  "尾款付" + receipt_cost + "元;" :"";
    }

    public void setUnload_cost(String unload_cost) {
        this.unload_cost = unload_cost;
    }

    public String getReceipt_cost_value() {
        return receipt_cost;
    }
    /**
     * Fuel card prepayment phrase with the same blank-or-zero rule as getPay1, but with no
     * trailing space after the semicolon.
     */
    public String getPay2() {
        return  (!StringUtils.isBlank(prepayment_of_gasoline_card)  && StringUtils.getDoubleToString(prepayment_of_gasoline_card)!=0d)  ? "预付油卡" + prepayment_of_gasoline_card + "元;":"";
    }

    public void setReceipt_cost(String receipt_cost) {
        this.receipt_cost = receipt_cost;
    }

    public String getMonth_cost_value() {
        return month_cost;
    }

    /**
     * Month settlement phrase under the same blank-or-zero rule; neither getFreight nor
     * getGoodsOwnerFreight appends it.
     */
    public String getMonth_cost() {
        return  (!StringUtils.isBlank(month_cost) && StringUtils.getDoubleToString(month_cost)!=0d)  ? "月结" + month_cost + "元;" :"";
    }


    public void setMonth_cost(String month_cost) {
        this.month_cost = month_cost;
    }

    public String getOther_cost_name() {
        return other_cost_name;
    }

    public void setOther_cost_name(String other_cost_name) {
        this.other_cost_name = other_cost_name;
    }

    public String getOther_cost_value() {
        return other_cost;
    }
    /**
     * Other cost phrase under the same blank-or-zero rule; the label is fixed, so other_cost_name
     * is not part of the text.
     */
    public String getOther_cost() {
        return (!StringUtils.isBlank(other_cost) && StringUtils.getDoubleToString(other_cost)!=0d) ? "其他金额" + other_cost +"元;":"";
    }

    public void setOther_cost(String other_cost) {
        this.other_cost = other_cost;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getOwner_id_card() {
        return owner_id_card;
    }

    public void setOwner_id_card(String owner_id_card) {
        this.owner_id_card = owner_id_card;
    }

    public String getTrucker_name() {
        return trucker_name;
    }

    public void setTrucker_name(String trucker_name) {
        this.trucker_name = trucker_name;
    }

    public String getTrucker_id_card() {
        return trucker_id_card;
    }

    public void setTrucker_id_card(String trucker_id_card) {
        this.trucker_id_card = trucker_id_card;
    }

    public String getTrucker_mobile() {
        return trucker_mobile;
    }

    public void setTrucker_mobile(String trucker_mobile) {
        this.trucker_mobile = trucker_mobile;
    }

    public String getTrucker_license_plate_number() {
        return trucker_license_plate_number;
    }

    public void setTrucker_license_plate_number(String trucker_license_plate_number) {
        this.trucker_license_plate_number = trucker_license_plate_number;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getDriver_mobile() {
        return driver_mobile;
    }

    public void setDriver_mobile(String driver_mobile) {
        this.driver_mobile = driver_mobile;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    @Override
    public String toString() {
        // Prints the fields from contract_no to platform_name straight from storage, so a blank
        // transport cost shows as null or empty rather than "0"; waybillNo and the fields declared
        // after it are not printed.
        return "ContractResponse{" +
                "contract_no='" + contract_no + '\'' +
                ", take_effect_time='" + take_effect_time + '\'' +
                ", sender_name='" + sender_name + '\'' +
                ", sender_mobile='" + sender_mobile + '\'' +
                ", depart_city='" + depart_city + '\'' +
                ", depart_detail='" + depart_detail + '\'' +
                ", receiver_name='" + receiver_name + '\'' +
                ", receiver_mobile='" + receiver_mobile + '\'' +
                ", destination_city='" + destination_city + '\'' +
                ", destination_detail='" + destination_detail + '\'' +
                ", truck_length='" + truck_length + '\'' +
                ", truck_type='" + truck_type + '\'' +
                ", quantity='" + quantity + '\'' +
                ", unit='" + unit + '\'' +
                ", pay_style='" + pay_style + '\'' +
                ", transport_cost='" + transport_cost + '\'' +
                ", pickup_cost='" + pickup_cost + '\'' +
                ", unload_cost='" + unload_cost + '\'' +
                ", receipt_cost='" + receipt_cost + '\'' +
                ", month_cost='" + month_cost + '\'' +
                ", other_cost_name='" + other_cost_name + '\'' +
                ", other_cost='" + other_cost + '\'' +
                ", owner_name='" + owner_name + '\'' +
                ", owner_id_card='" + owner_id_card + '\'' +
                ", trucker_name='" + trucker_name + '\'' +
                ", trucker_id_card='" + trucker_id_card + '\'' +
                ", trucker_mobile='" + trucker_mobile + '\'' +
                ", trucker_license_plate_number='" + trucker_license_plate_number + '\'' +
                ", driver_name='" + driver_name + '\'' +
                ", driver_mobile='" + driver_mobile + '\'' +
                ", platform_name='" + platform_name + '\'' +
                '}';
    }
}
