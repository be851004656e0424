/*
 * Loads the area data from the app's assets under Robolectric and walks it from a province to its
 * cities to a district, checking entries by their position.
 */
package com.belnofen.common.model.resource;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.belnofen.common.model.bean.CityItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * The area picker of the goods hall filter: province -> city -> district from assets/area.json.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AreaDataDictTest {

    @Test
    public void levelsComeFromTheAreaAsset() {
        // Loads the data that the level getters below read.
        AreaDataDict.initAreaData(RuntimeEnvironment.getApplication());
        CityItem jiangsu = AreaDataDict.getFirstLevel().get(2);
        // With true, the city list starts with an extra entry whose adcode is "-1", so real cities
        // begin at index 1. With false at the district level, index 0 is already a real district.
        ArrayList<CityItem> cities = AreaDataDict.getSecondLevel(jiangsu, true);
        assertEquals("-1", cities.get(0).getAdcode());
        assertEquals("南京市", cities.get(1).getCityName());
        assertEquals("320102", AreaDataDict.getThirdLevel(cities.get(1), false).get(0).getAdcode());
    }
}
