/*
 * Response body for the service list, holding the help URL and the product list that
 * CenterServicesPresenter passes to the view in that order.
 */
package com.belnofen.common.common.centerservie.model;

import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class ServiceListsResponse extends BaseResponse {
    /**
     * 帮助地址
     */
    private String helpUrl;

    /**
     * 产品列表
     */
    private ArrayList<ServicesBeans>list;

    public String getHelpUrl() {
        return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    /**
     * The field is named list, while its accessors are named getProductlist and setProductlist.
     */
    public ArrayList<ServicesBeans> getProductlist() {
        return list;
    }

    public void setProductlist(ArrayList<ServicesBeans> list) {
        this.list = list;
    }
}
