package com.belnofen.common.common.goods.model.extra;

import java.io.Serializable;

public class RouteExtra implements Serializable {

    private String cityStar;
    private String distance;
    private double la;
    private double lon;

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
}
