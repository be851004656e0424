/*
 * Describes one fleet captain as a list row: ids, the ID-card value, name, mobile and captain name
 * and number, all held as Strings with plain accessors.
 */
package com.peltevex.car.carleader.model.bean;

import com.belnofen.common.view.multitytype.adapter.BaseItem;

/**
 * Extending BaseItem lets these rows go straight into the multitype adapter as items; no field has
 * a default, so any field absent from the response stays null.
 */
public class AttendCarLeaderItem extends BaseItem {
    private String carCaptainIdCard;
    private String carCaptainId;
    private String name;
    private String mobile;
    private String carCaptainName;
    private String carCaptainNo;

    public String getCarCaptainIdCard() {
        return carCaptainIdCard;
    }

    public void setCarCaptainIdCard(String carCaptainIdCard) {
        this.carCaptainIdCard = carCaptainIdCard;
    }

    public String getCarCaptainId() {
        return carCaptainId;
    }

    public void setCarCaptainId(String carCaptainId) {
        this.carCaptainId = carCaptainId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCarCaptainName() {
        return carCaptainName;
    }

    public void setCarCaptainName(String carCaptainName) {
        this.carCaptainName = carCaptainName;
    }

    public String getCarCaptainNo() {
        return carCaptainNo;
    }

    public void setCarCaptainNo(String carCaptainNo) {
        this.carCaptainNo = carCaptainNo;
    }
}
