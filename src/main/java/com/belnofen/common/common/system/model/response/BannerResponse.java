/*
 * Response holding a list of BannerBean items; getList returns the stored list itself, which is
 * null until setList is called.
 */
package com.belnofen.common.common.system.model.response;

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
