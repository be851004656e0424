package com.belnofen.common.utils;

import com.belnofen.common.CommonApp;
import com.belnofen.common.model.resource.AreaDataDict;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 行政区划代码 -> 名称（assets/area.json）
 */
public class LocationConstants {

    private static LocationConstants sInstance;
    private final Map<String, String> mDic = new HashMap<>();

    private LocationConstants() {
        try (Reader reader = new InputStreamReader(CommonApp.getInstance().getAssets().open(AreaDataDict.AREA_FILE_NAME), StandardCharsets.UTF_8)) {
            put(JsonParser.parseReader(reader).getAsJsonArray());
        } catch (Exception e) {
            Logger.e("LocationConstants", e.getMessage());
        }
    }

    private void put(JsonArray areas) {
        for (JsonElement e : areas) {
            JsonObject o = e.getAsJsonObject();
            String adcode = o.get("adcode").getAsString();
            mDic.put(adcode, o.get("name").getAsString());
            // orders name a province or city by its short code too: "35" for 350000, "3502" for 350200
            mDic.put(adcode.replaceAll("(00)+$", ""), o.get("name").getAsString());
            if (o.has("children")) put(o.getAsJsonArray("children"));
        }
    }

    public static synchronized LocationConstants getInstance() {
        if (sInstance == null) sInstance = new LocationConstants();
        return sInstance;
    }

    /**
     * 找不到时返回 ""
     */
    public String getDic(String code) {
        String name = mDic.get(code);
        return name == null ? "" : name;
    }
}
