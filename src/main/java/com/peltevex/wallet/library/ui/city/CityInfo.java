/*
 * Top-level node shaped like City, whose children are City nodes.
 */
package com.peltevex.wallet.library.ui.city;

import java.util.ArrayList;

/**
 * 服务端城市数据（省）
 */
public class CityInfo {
    public String code;
    public String name;
    public ArrayList<City> citylist = new ArrayList<>();
}
