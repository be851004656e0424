/*
 * List request made of coordinates, a filter, the current page and a page size, all passed as
 * strings. Nothing is defaulted, so the no-arg form leaves every field null.
 */
package com.belnofen.common.common.order.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class OrderListParam extends BaseParam {
    private String coordinates;
    private String filter;
    private String currentPage;
    private String pageSize;

    public OrderListParam() {
    }

    public OrderListParam(String coordinates, String filter, String currentPage, String pageSize) {
        this.coordinates = coordinates;
        this.filter = filter;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
