/*
 * Response wrapping a list of BannerBean entries. The list is null until it is set, so a missing
 * value is not the same as an empty list.
 */
package com.belnofen.common.common.system.mobel.response;

import com.belnofen.common.model.bean.BannerBean;
import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class BannerResponse extends BaseResponse {
    private ArrayList<BannerBean> list;

    public ArrayList<BannerBean> getList() {
        return list;
    }

    public void setList(ArrayList<BannerBean> list) {
        this.list = list;
    }
}
