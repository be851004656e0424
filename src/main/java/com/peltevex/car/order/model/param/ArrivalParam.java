/*
 * Request body holding a coordinate list, receipt strings and on-site picture strings. Only
 * onSitePictures needs an annotation to get its snake_case key, because the other two field names
 * already match their keys. With Gson's default settings, a list left null is left out of the JSON
 * rather than sent as null.
 */
package com.peltevex.car.order.model.param;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * 签收参数 /orders/{id}/arrival
 */
public class ArrivalParam {

    private ArrayList<Double> geographic_coordinate;
    private ArrayList<String> receipts;
    @SerializedName("on_site_pictures")
    private ArrayList<String> onSitePictures;

    public ArrayList<Double> getGeographic_coordinate() {
        return geographic_coordinate;
    }

    public void setGeographic_coordinate(ArrayList<Double> geographic_coordinate) {
        this.geographic_coordinate = geographic_coordinate;
    }

    public ArrayList<String> getReceipts() {
        return receipts;
    }

    public void setReceipts(ArrayList<String> receipts) {
        this.receipts = receipts;
    }

    public ArrayList<String> getOnSitePictures() {
        return onSitePictures;
    }

    public void setOnSitePictures(ArrayList<String> onSitePictures) {
        this.onSitePictures = onSitePictures;
    }

}
