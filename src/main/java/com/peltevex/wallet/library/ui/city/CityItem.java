/*
 * Plain city record with identifiers, names and coordinates kept as strings, plus a child list
 * that starts empty. toString prints only the id and name.
 */
package com.peltevex.wallet.library.ui.city;

import java.util.ArrayList;

/**
 * 城市
 */
public class CityItem {
    public String flag;
    public String cityId;
    public String cityName;
    public String baiduCityId;
    public String weatherId;
    public String cityFullName;
    public String latitude;
    public String longitude;
    public ArrayList<City> citylist = new ArrayList<>();

    @Override
    public String toString() {
        return "CityItem{" +
                "cityId='" + cityId + '\'' +
                ", cityName='" + cityName + '\'' +
                '}';
    }
}
