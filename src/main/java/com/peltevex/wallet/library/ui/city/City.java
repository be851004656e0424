/*
 * Tree node holding a code, a name and a child list that starts empty.
 */
package com.peltevex.wallet.library.ui.city;

import java.util.ArrayList;

/**
 * 服务端城市数据中的一级（市、区）
 */
public class City {
    public String code;
    public String name;
    public ArrayList<City> citylist = new ArrayList<>();
}
