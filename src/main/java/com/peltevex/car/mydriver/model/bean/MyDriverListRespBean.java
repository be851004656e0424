/*
 * Response payload for the driver list; get_driver_list holds the drivers, which the presenter
 * passes to the view's loadSuccess, possibly null.
 */
package com.peltevex.car.mydriver.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

import java.util.List;

/**
 * 我的司机列表的返回类
 */

public class MyDriverListRespBean extends BaseResponse {

    private List<MyDriverListBean> get_driver_list;

    public List<MyDriverListBean> getGet_driver_list() {
        return get_driver_list;
    }

    public void setGet_driver_list(List<MyDriverListBean> get_driver_list) {
        this.get_driver_list = get_driver_list;
    }
}
