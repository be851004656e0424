/*
 * Holds a driver id as a long, which is 0 when never assigned.
 */
package com.peltevex.wallet.transfer.model;

/**
 * 手机号是否为司机
 */
public class ResponseQueryDriverInfo {
    private long driverid;


    public long getDriverid() {
        return driverid;
    }
}
