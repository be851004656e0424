/*
 * A response model extending BaseResponse that wraps a single list of OftenCityItem entries; the
 * setter stores the given list and the getter hands back that same object.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.common.user.model.item.OftenCityItem;
import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class OftenCityResponse extends BaseResponse{


    /**
     * 常去城市的数据
     */
    private ArrayList<OftenCityItem> oftentocityList;

    /**
     * Null until set; callers iterating the result should expect that case.
     */
    public ArrayList<OftenCityItem> getOftentocityList() {
        return oftentocityList;
    }

    public void setOftentocityList(ArrayList<OftenCityItem> oftentocityList) {
        this.oftentocityList = oftentocityList;
    }
}
