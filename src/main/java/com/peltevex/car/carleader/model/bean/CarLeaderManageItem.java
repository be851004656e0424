/*
 * Holds one vehicle-and-driver record as plain fields, each with a getter and setter. It is
 * Serializable, so a record can be put in a Bundle or Intent extra. The class does no checks or
 * conversion: every value, including numeric ones such as truckLength and totalmass, is kept as a
 * String exactly as set, and any of them may be null.
 */
package com.peltevex.car.carleader.model.bean;

import java.io.Serializable;

/**
 * 车队长管理的车辆/司机
 */
public class CarLeaderManageItem implements Serializable {

    /**
     * id, truckid and driverid are separate values, and nothing in the class derives one from
     * another.
     */
    private String id;
    private String truckid;
    private String driverid;
    private String drivername;
    private String mobile;
    private String idcard;
    private String plateNumber;
    private String contractUrl;
    private String showTime;
    private String vehicleType;
    private String truckType;
    private String truckLength;
    private String totalmass;
    private String chetoupicpath;
    /**
     * isCheck and selected are two independent flags, and setting one never changes the other.
     */
    private boolean isCheck;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTruckid() {
        return truckid;
    }

    public void setTruckid(String truckid) {
        this.truckid = truckid;
    }

    public String getDriverid() {
        return driverid;
    }

    public void setDriverid(String driverid) {
        this.driverid = driverid;
    }

    public String getDrivername() {
        return drivername;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getTruckType() {
        return truckType;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public String getTruckLength() {
        return truckLength;
    }

    public void setTruckLength(String truckLength) {
        this.truckLength = truckLength;
    }

    public String getTotalmass() {
        return totalmass;
    }

    public void setTotalmass(String totalmass) {
        this.totalmass = totalmass;
    }

    public String getChetoupicpath() {
        return chetoupicpath;
    }

    public void setChetoupicpath(String chetoupicpath) {
        this.chetoupicpath = chetoupicpath;
    }

    /**
     * The accessor pair for the isCheck field is isCheck() and setCheck(boolean), following the
     * usual boolean getter naming.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Held as a String, not a boolean or enum, so callers compare text values.
     */
    private String walletStatus;

    public String getWalletStatus() {
        return walletStatus;
    }

    public void setWalletStatus(String walletStatus) {
        this.walletStatus = walletStatus;
    }

    /**
     * vehicleId and vehicleplate sit beside truckid and plateNumber. The bean keeps all four
     * independently and never copies one into another.
     */
    private String vehicleId;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    private String vehicleplate;

    public String getVehicleplate() {
        return vehicleplate;
    }

    public void setVehicleplate(String vehicleplate) {
        this.vehicleplate = vehicleplate;
    }
}
