/*
 * Serializable wrapper around a list of BannerBean. The getter and setter hand over the list
 * reference itself, so a change made through either reference is visible through the other.
 */
package com.belnofen.common.common.main.model.item;

import java.util.ArrayList;
import com.belnofen.common.model.bean.BannerBean;

import java.io.Serializable;

public class BannerItem implements Serializable {

    private ArrayList<BannerBean> banners;

    public ArrayList<BannerBean> getBanners() {
        return banners;
    }

    public void setBanners(ArrayList<BannerBean> banners) {
        this.banners = banners;
    }
}
