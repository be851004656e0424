/*
 * Carries a list of PlateColor entries in a BaseResponse subclass; the list is stored and returned
 * as given and is null until set.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class CarPlateColorResponse extends BaseResponse {


    private ArrayList<PlateColor> plateColorList;

    public ArrayList<PlateColor> getPlateColorList() {
        return plateColorList;
    }

    public void setPlateColorList(ArrayList<PlateColor> plateColorList) {
        this.plateColorList = plateColorList;
    }


}
