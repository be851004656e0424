/*
 * Extra carrying one flag that tells a receiver whether the car-info case applies; the constructor
 * sets it and setCarInfo can change it later.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.extra.BaseExtra;

public class FromCYAuthExtra extends BaseExtra {

    private boolean isCarInfo;

    public boolean isCarInfo(){
        return isCarInfo;
    }

    public FromCYAuthExtra(boolean isCarInfo){
        this.isCarInfo = isCarInfo;
    }

    public void setCarInfo(boolean carInfo) {
        isCarInfo = carInfo;
    }
}
