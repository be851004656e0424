/*
 * Request bean naming a captain and a driver, sent by getCaptainInfoDetail to fetch that captain's
 * details.
 */
package com.peltevex.car.carleader.model.bean;

import com.belnofen.common.model.http.base.BaseParam;

public class CarTeamDetailParam extends BaseParam {

    /**
     * driverId : 1
     * carCaptainId : 2
     */
    private String carCaptainId;
    private String driverId;

    public void setCarCaptainId(String carCaptainId) {
        this.carCaptainId = carCaptainId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getCarCaptainId() {
        return carCaptainId;
    }

    /**
     * The captain id comes first here and second in the field note above. Both are Strings, so a
     * swapped call still compiles but sends the ids under the wrong keys.
     */
    public CarTeamDetailParam(String carCaptainId, String driverId) {
        this.carCaptainId = carCaptainId;
        this.driverId = driverId;
    }
}
