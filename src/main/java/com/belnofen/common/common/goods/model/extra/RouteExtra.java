/*
 * Route page argument holding two city names, a distance text and two coordinate pairs, la/lon and
 * laTwo/lonTow. Only setters are declared; coordinates that are not set stay 0.0 and strings stay
 * null.
 */
package com.belnofen.common.common.goods.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class RouteExtra extends BaseExtra {

    private String cityStar;
    private String distance;
    private double la;
    private double lon;
    private String cityEnd;
    private double laTwo;
    private double lonTow;

    public void setCityStar(String cityStar) {
        this.cityStar = cityStar;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLa(double la) {
        this.la = la;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setCityEnd(String cityEnd) {
        this.cityEnd = cityEnd;
    }

    public void setLaTwo(double laTwo) {
        this.laTwo = laTwo;
    }

    public void setLonTow(double lonTow) {
        this.lonTow = lonTow;
    }
}
