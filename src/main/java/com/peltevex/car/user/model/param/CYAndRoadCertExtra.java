/*
 * Extra object naming which certificate to handle through a type code that matches CY or ROAD. It
 * can also carry a RoadInfoBySubmitBean and a truck id.
 */
package com.peltevex.car.user.model.param;

import com.belnofen.common.common.user.model.response.RoadInfoBySubmitBean;
import com.belnofen.common.model.extra.BaseExtra;

public class CYAndRoadCertExtra extends BaseExtra {

    public static final int CY = 1;
    public static final int ROAD = 2;
    /**
     * Meant to hold CY or ROAD, but the constructors and the setter accept any int.
     */
    private int type;//1-从业资格证 2-道路运输证
    private RoadInfoBySubmitBean bean;
    private String truckId;

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    /**
     * Leaves bean and truckId null. truckId is filled only through its setter.
     */
    public CYAndRoadCertExtra(int type) {
        this.type = type;
    }

    public CYAndRoadCertExtra(int type, RoadInfoBySubmitBean bean) {
        this.type = type;
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RoadInfoBySubmitBean getBean() {
        return bean;
    }

    public void setBean(RoadInfoBySubmitBean bean) {
        this.bean = bean;
    }

    public static int getCY() {
        return CY;
    }

    public static int getROAD() {
        return ROAD;
    }
}
