/*
 * Holds a province, city and district tree loaded from an asset JSON file, and turns any level
 * into a fresh CityItem list for a picker. initAreaData must run before the getters, which
 * otherwise see an empty tree. Lower levels are found by matching adcode through the tree, and
 * city and district lists can start with an "unlimited" entry.
 */
package com.belnofen.common.model.resource;

import android.app.Application;

import com.belnofen.common.model.bean.CityItem;
import com.belnofen.common.utils.Logger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区字典，启动时从 assets/area.json 读入
 */
public class AreaDataDict {

    public static final String AREA_FILE_NAME = "area.json";
    private static final String UNLIMITED_CODE = "-1";
    private static final String UNLIMITED = "不限";

    /**
     * Stays empty if loading throws or yields null; the getters then return empty lists, apart
     * from the optional unlimited entry.
     */
    private static List<Area> sAreas = new ArrayList<>();

    private static class Area {
        String name;
        String adcode;
        String center;
        List<Area> children;
    }

    public static void initAreaData(Application application) {
        try (Reader reader = new InputStreamReader(application.getAssets().open(AREA_FILE_NAME), StandardCharsets.UTF_8)) {
            List<Area> areas = new Gson().fromJson(reader, new TypeToken<List<Area>>() {
            }.getType());
            if (areas != null) sAreas = areas;
        } catch (Exception e) {
            Logger.e("AreaDataDict", e.getMessage());
        }
    }

    /**
     * 省份（新列表，调用方可增删）
     */
    public static ArrayList<CityItem> getFirstLevel() {
        return toItems(sAreas, "", "province", false);
    }

    public static ArrayList<CityItem> getSecondLevel(CityItem province, boolean unlimited) {
        Area p = find(sAreas, province.getAdcode());
        return toItems(p == null ? null : p.children, province.getAdcode(), "city", unlimited);
    }

    public static ArrayList<CityItem> getThirdLevel(CityItem city, boolean unlimited) {
        for (Area p : sAreas) {
            // Each province's children are searched in turn, and the first adcode match wins. With
            // no match, the result holds only the unlimited entry, or nothing.
            Area c = find(p.children, city.getAdcode());
            if (c != null) return toItems(c.children, city.getAdcode(), "district", unlimited);
        }
        return toItems(null, city.getAdcode(), "district", unlimited);
    }

    private static Area find(List<Area> areas, String adcode) {
        if (areas == null || adcode == null) return null;
        for (Area a : areas) if (adcode.equals(a.adcode)) return a;
        return null;
    }

    private static ArrayList<CityItem> toItems(List<Area> areas, String parentCode, String level, boolean unlimited) {
        ArrayList<CityItem> items = new ArrayList<>();
        // The unlimited entry comes first, with code -1, the caller's code as parent and an empty
        // center.
        if (unlimited) items.add(new CityItem(UNLIMITED, UNLIMITED_CODE, parentCode, UNLIMITED, "", level));
        if (areas != null) {
            for (Area a : areas) items.add(new CityItem(a.name, a.adcode, parentCode, a.name, a.center, level));
        }
        return items;
    }
}
