/*
 * Builds truck type and length option lists from two fixed tables of id and name pairs, and
 * resolves an id back to its option. Every call creates new objects, so callers may change
 * selection flags or list contents freely.
 */
package com.belnofen.common.model.resource.dict;

import android.content.Context;

import com.belnofen.common.model.resource.bean.TruckLengthInfo;
import com.belnofen.common.model.resource.bean.TruckTypeInfo;

import java.util.ArrayList;

/**
 * 车型、车长字典
 */
public class TruckDataDict {

    private static final String UNLIMITED_ID = "0";
    private static final String UNLIMITED = "不限";

    private static final String[][] TYPES = {{"1", "平板"}, {"2", "高栏"}, {"3", "厢式"}, {"4", "冷藏"},
            {"5", "危险品"}, {"6", "自卸"}, {"7", "集装箱"}, {"8", "其他"}};
    private static final String[][] LENGTHS = {{"1", "4.2米"}, {"2", "6.8米"}, {"3", "7.6米"}, {"4", "9.6米"},
            {"5", "13米"}, {"6", "13.7米"}, {"7", "17.5米"}};

    public static ArrayList<TruckTypeInfo> getTruckTypeList(boolean showUnlimited, Context context) {
        ArrayList<TruckTypeInfo> list = new ArrayList<>();
        // The unlimited option, id "0", goes first, ahead of the table rows.
        if (showUnlimited) list.add(new TruckTypeInfo(UNLIMITED_ID, UNLIMITED));
        for (String[] t : TYPES) list.add(new TruckTypeInfo(t[0], t[1]));
        return list;
    }

    public static ArrayList<TruckLengthInfo> getTruckLengthList(boolean showUnlimited, Context context) {
        ArrayList<TruckLengthInfo> list = new ArrayList<>();
        if (showUnlimited) list.add(new TruckLengthInfo(UNLIMITED_ID, UNLIMITED));
        for (String[] t : LENGTHS) list.add(new TruckLengthInfo(t[0], t[1]));
        return list;
    }

    /**
     * 找不到时名称为空
     */
    public static TruckTypeInfo getTruckTypeById(String id) {
        // Linear scan over TYPES; an unknown or null id still yields an object, holding that id
        // and an empty name.
        for (String[] t : TYPES) if (t[0].equals(id)) return new TruckTypeInfo(t[0], t[1]);
        return new TruckTypeInfo(id, "");
    }

    public static TruckLengthInfo getTruckLengthById(String id) {
        // Same lookup over LENGTHS. For example, "4" gives 9.6米, while "9" gives id "9" with an
        // empty name.
        for (String[] t : LENGTHS) if (t[0].equals(id)) return new TruckLengthInfo(t[0], t[1]);
        return new TruckLengthInfo(id, "");
    }
}
