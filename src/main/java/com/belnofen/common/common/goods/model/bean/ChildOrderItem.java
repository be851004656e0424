/*
 * Serializable record for one sub-order. It carries the departure and arrival address parts, the
 * sender and receiver contacts, coordinates, goods quantities, vehicle choices, timestamps and
 * status, along with a public isGoodsSupply flag. Apart from that flag, every field is private and
 * is read and written through plain getters and setters that do no conversion or checks. Because
 * the class implements Serializable, every non-transient field, the flag included, travels with an
 * instance.
 */
package com.belnofen.common.common.goods.model.bean;

import java.io.Serializable;

public class ChildOrderItem implements Serializable {


    /**
     * The only numeric identifier; orderNo below holds the order number as a String.
     */
    private int orderId;
    // 货物发运省份
    private String departProv;
    // 货物发运城市
    private String departCity;
    // 货物发运区县
    private String departDistrict;
    // 货物发运详细地址
    private String departDetail;
    // 货物接收省份
    private String arriveProv;
    // 货物接收城市
    private String arriveCity;
    // 货物接收区县
    private String arriveDistrict;
    // 货物接收详细地址
    private String arriveDetail;
    // 发货人
    private String sender;
    // 发货联系人
    private String senderContacter;
    // 发货人手机号码
    private String senderPhone;
    // 收货人
    private String receiver;
    // 收货联系人
    private String receiverContacter;
    // 收货人手机号码
    private String receiverPhone;
    /**
     * Coordinates are kept as Strings, not numbers, so any arithmetic needs parsing first.
     */
    private String departLatitude;
    private String cargoTypeText;
    /**
     * Quantity, volume and weight are all Strings, and unit is a separate String.
     */
    private String goodsQty;
    /**
     * The timestamps in this class are longs with no unit stated in this class; an unset value
     * reads as 0.
     */
    private long createTime;
    private String vehicleLengthName;
    /**
     * Vehicle length and type each come as an id plus a display name, and the ids are Strings.
     */
    private String vehiclelengthId;
    private String goodsVolume;
    private String department;
    private String departLongitude;
    /**
     * status is an int code, while orderStatusText holds its display text separately.
     */
    private int status;
    private String orderStatusText;
    private String goodsWeight;
    private String unit;
    private String projectName;
    private String vehicletypeId;
    private String arriveLatitude;
    private String goodsName;
    private String customerName;
    private String vehicleTypeName;
    private long lastTakegoodsTime;
    private String orderNo;
    private long goodsArriveTime;
    private String arriveLongitude;
    /**
     * The send and receive city codes are Strings, separate from the departCity and arriveCity
     * names.
     */
    private String receiveCityCode;
    private String sendCityCode;
    private String customerNo;
    private long reqTakegoodsTime;



    //判断是否是货源
    public boolean isGoodsSupply;

    /**
     * Reads the public field, which callers can also write directly without going through
     * setGoodsSupply.
     */
    public boolean isGoodsSupply() {
        return isGoodsSupply;
    }

    /**
     * The parameter name drops the "is" prefix, but it assigns the same public isGoodsSupply
     * field.
     */
    public void setGoodsSupply(boolean goodsSupply) {
        isGoodsSupply = goodsSupply;
    }

    /**
     * Returns the send city code as stored; it is null until set.
     */
    public String getSendCityCode() {
        return sendCityCode;
    }

    public void setSendCityCode(String sendCityCode) {
        this.sendCityCode = sendCityCode;
    }

    /**
     * Returns the receive city code as stored, with no lookup against arriveCity.
     */
    public String getReceiveCityCode() {
        return receiveCityCode;
    }

    public void setReceiveCityCode(String receiveCityCode) {
        this.receiveCityCode = receiveCityCode;
    }

    public String getCargoTypeText() {
        return cargoTypeText;
    }

    public void setCargoTypeText(String cargoTypeText) {
        this.cargoTypeText = cargoTypeText;
    }

    /**
     * An int field, so an unset order id reads as 0 rather than null.
     */
    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * Latitude is returned as the raw String; it is not parsed or range-checked.
     */
    public String getArriveLatitude() {
        return arriveLatitude;
    }

    public void setArriveLatitude(String arriveLatitude) {
        this.arriveLatitude = arriveLatitude;
    }

    /**
     * Returned unparsed as well; pair it with getArriveLatitude for the arrival point.
     */
    public String getArriveLongitude() {
        return arriveLongitude;
    }

    public void setArriveLongitude(String arriveLongitude) {
        this.arriveLongitude = arriveLongitude;
    }

    /**
     * Departure latitude, also an unparsed String.
     */
    public String getDepartLatitude() {
        return departLatitude;
    }

    public void setDepartLatitude(String departLatitude) {
        this.departLatitude = departLatitude;
    }

    /**
     * Pairs with getDepartLatitude to form the departure point.
     */
    public String getDepartLongitude() {
        return departLongitude;
    }

    public void setDepartLongitude(String departLongitude) {
        this.departLongitude = departLongitude;
    }

    public String getVehicleLengthName() {
        return vehicleLengthName;
    }

    public void setVehicleLengthName(String vehicleLengthName) {
        this.vehicleLengthName = vehicleLengthName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * A long with a default of 0, like the other time fields here.
     */
    public long getLastTakegoodsTime() {
        return lastTakegoodsTime;
    }

    public void setLastTakegoodsTime(long lastTakegoodsTime) {
        this.lastTakegoodsTime = lastTakegoodsTime;
    }

    /**
     * Declared among the methods rather than with the other fields, but it is serialized the same
     * way; it defaults to 0.
     */
    private int transportType;

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    /**
     * The id is a String; getVehicleLengthName holds its display text separately.
     */
    public String getVehiclelengthId() {
        return vehiclelengthId;
    }

    public void setVehiclelengthId(String vehiclelengthId) {
        this.vehiclelengthId = vehiclelengthId;
    }

    /**
     * Also a String id, paired with getVehicleTypeName.
     */
    public String getVehicletypeId() {
        return vehicletypeId;
    }

    public void setVehicletypeId(String vehicletypeId) {
        this.vehicletypeId = vehicletypeId;
    }


    /**
     * Also declared among the methods; it is null until set.
     */
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getGoodsArriveTime() {
        return goodsArriveTime;
    }

    public void setGoodsArriveTime(long goodsArriveTime) {
        this.goodsArriveTime = goodsArriveTime;
    }

    public long getReqTakegoodsTime() {
        return reqTakegoodsTime;
    }

    public void setReqTakegoodsTime(long reqTakegoodsTime) {
        this.reqTakegoodsTime = reqTakegoodsTime;
    }

    /**
     * The raw int status; there is no mapping here to orderStatusText.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A single unit String; quantity, volume and weight each have their own String getter.
     */
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Returned as text, so values such as "10" need parsing before any sums.
     */
    public String getGoodsQty() {
        return goodsQty;
    }

    public void setGoodsQty(String goodsQty) {
        this.goodsQty = goodsQty;
    }

    public String getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(String goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    /**
     * Weight is also text, with no unit attached to the value itself.
     */
    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    /**
     * The display text is stored separately from the int status and is not derived from it.
     */
    public String getOrderStatusText() {
        return orderStatusText;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
    }

    /**
     * Creation time as a long, defaulting to 0 when unset.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    /**
     * The sender and the sender's contact person are stored as separate Strings.
     */
    public String getSenderContacter() {
        return senderContacter;
    }

    public void setSenderContacter(String senderContacter) {
        this.senderContacter = senderContacter;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    /**
     * The departure address is split into province, city, district and detail fields; any joining
     * is left to callers.
     */
    public String getDepartProv() {
        return departProv;
    }

    public void setDepartProv(String departProv) {
        this.departProv = departProv;
    }

    public String getDepartCity() {
        return departCity;
    }

    public void setDepartCity(String departCity) {
        this.departCity = departCity;
    }

    public String getDepartDistrict() {
        return departDistrict;
    }

    public void setDepartDistrict(String departDistrict) {
        this.departDistrict = departDistrict;
    }

    public String getDepartDetail() {
        return departDetail;
    }

    public void setDepartDetail(String departDetail) {
        this.departDetail = departDetail;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    /**
     * The receiver and the receiver's contact person are also stored separately.
     */
    public String getReceiverContacter() {
        return receiverContacter;
    }

    public void setReceiverContacter(String receiverContacter) {
        this.receiverContacter = receiverContacter;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    /**
     * The arrival address uses the same four-part split as the departure address.
     */
    public String getArriveProv() {
        return arriveProv;
    }

    public void setArriveProv(String arriveProv) {
        this.arriveProv = arriveProv;
    }

    public String getArriveCity() {
        return arriveCity;
    }

    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }

    public String getArriveDistrict() {
        return arriveDistrict;
    }

    public void setArriveDistrict(String arriveDistrict) {
        this.arriveDistrict = arriveDistrict;
    }

    public String getArriveDetail() {
        return arriveDetail;
    }

    public void setArriveDetail(String arriveDetail) {
        this.arriveDetail = arriveDetail;
    }
}
