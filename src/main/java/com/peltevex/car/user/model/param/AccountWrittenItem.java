/*
 * Response holding the list of AWBeanList entries that ItemAccountWrittenBinder renders as rows.
 * The list stays null until set.
 */
package com.peltevex.car.user.model.param;

import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class AccountWrittenItem extends BaseResponse {
    private ArrayList<AWBeanList> list;

    public ArrayList<AWBeanList> getList() {
        return list;
    }

    public void setList(ArrayList<AWBeanList> list) {
        this.list = list;
    }
}
