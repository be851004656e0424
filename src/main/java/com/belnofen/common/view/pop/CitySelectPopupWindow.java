package com.belnofen.common.view.pop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.R;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.bean.CityItem;
import com.belnofen.common.model.resource.AreaDataDict;
import com.belnofen.common.model.resource.bean.AreaInfo;
import com.belnofen.common.model.resource.event.AreaSelectedData;
import com.belnofen.common.view.dialog.binder.LocationBinder;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;

import java.util.ArrayList;

/**
 * Area picker under the title bar: province, then city, then (if asked) district. The picked
 * area is posted on the bus as AreaSelectedData.
 */
public class CitySelectPopupWindow {

    private static final String UNLIMITED = "不限";

    /**
     * @param isShowUnlimited the province list starts with "不限" (adcode -1)
     * @param isShowDistrict  the pick goes down to the district; otherwise the city is the pick
     * @param isSubUnlimited  city and district lists start with the whole upper area
     */
    public void showCitySelectPopupWindow(Activity activity, View anchor, boolean isShowUnlimited,
                                          boolean isShowDistrict, boolean isSubUnlimited) {
        BasePopupWindow pop = new BasePopupWindow(activity, R.layout.pop_city_select);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerView rvCity = pop.mView.findViewById(R.id.rv_city);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        LocationBinder binder = new LocationBinder();
        adapter.register(CityItem.class, binder);
        ArrayList<CityItem> firstLevel = AreaDataDict.getFirstLevel();
        if (isShowUnlimited) {
            firstLevel.add(0, new CityItem(UNLIMITED, "-1", "", UNLIMITED, "", ""));
        }
        adapter.setItems(firstLevel);
        rvCity.setLayoutManager(new LinearLayoutManager(activity));
        rvCity.setAdapter(adapter);
        binder.setLocationCallback((item, level) -> {
            // "不限" (adcode -1) ends the pick at any level
            boolean last = "-1".equals(item.getAdcode()) || level == 3 || (level == 2 && !isShowDistrict);
            if (last) {
                AreaInfo areaInfo = new AreaInfo();
                areaInfo.setThirdLevel(item);
                BusManager.getBus().post(new AreaSelectedData(areaInfo));
                pop.dismiss();
                return;
            }
            binder.setLevel(level + 1);
            adapter.setItems(level == 1 ? AreaDataDict.getSecondLevel(item, isSubUnlimited)
                    : AreaDataDict.getThirdLevel(item, isSubUnlimited));
            adapter.notifyDataSetChanged();
        });
        pop.showAsDropDown(anchor);
    }
}
