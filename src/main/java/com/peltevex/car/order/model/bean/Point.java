/*
 * Value object for one track point that holds the location as a single string and locatetime as a
 * long, so values past the int range fit.
 */
package com.peltevex.car.order.model.bean;

/**
 * 轨迹点：经度,纬度 与定位时间
 */
public class Point {

    private String location;
    private long locatetime;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public long getLocatetime() {
        return locatetime;
    }

    public void setLocatetime(long locatetime) {
        this.locatetime = locatetime;
    }

}
