/*
 * Response for a car-team detail call whose only payload is an OwnerDriver holding a vehicle plate
 * and a contract URL as strings.
 */
package com.peltevex.car.carleader.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 车队详情
 */
public class CarTeamDetailResponse extends BaseResponse {

    /**
     * Stays null until setOwnerDriver runs, so readers must check it before calling
     * getVehicleplate or getContractUrl.
     */
    private OwnerDriver ownerDriver;

    public OwnerDriver getOwnerDriver() {
        return ownerDriver;
    }

    public void setOwnerDriver(OwnerDriver ownerDriver) {
        this.ownerDriver = ownerDriver;
    }

    /**
     * 车队中的本司机：所挂车辆与协议
     */
    public static class OwnerDriver {

        private String vehicleplate;
        private String contractUrl;

        public String getVehicleplate() {
            return vehicleplate;
        }

        public void setVehicleplate(String vehicleplate) {
            this.vehicleplate = vehicleplate;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public void setContractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
        }
    }
}
