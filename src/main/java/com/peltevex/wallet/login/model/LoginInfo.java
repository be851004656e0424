/*
 * Holds a city list for login. getCitys returns a new empty list when none was set, and that list
 * is not stored, so adding to it changes nothing here.
 */
package com.peltevex.wallet.login.model;

import com.peltevex.wallet.library.ui.city.CityItem;

import java.util.ArrayList;

/**
 * 登录实体数据
 */
public class LoginInfo {

    private ArrayList<CityItem> citys;

    public ArrayList<CityItem> getCitys() {
        return citys == null ? new ArrayList<>() : citys;
    }


    public void setCitys(ArrayList<CityItem> citys) {
        this.citys = citys;
    }

    @Override
    public String toString() {
        return "LoginInfo{" +
                "citys=" + citys +
                '}';
    }
}
