/*
 * Body parameter for the driver-by-mobile query; NetTransferDataSource wraps the mobile number in
 * one and sets it on a RequestPingAnParam.
 */
package com.peltevex.wallet.transfer.model;

public class QueryDriverParams {
    private String drivermobile;

    public QueryDriverParams(String drivermobile) {
        this.drivermobile = drivermobile;
    }

    public String getDrivermobile() {
        return drivermobile;
    }

    public void setDrivermobile(String drivermobile) {
        this.drivermobile = drivermobile;
    }
}
