/*
 * Screen contract built on IListView that also receives an OrderDetailResponse through setDetail.
 */
package com.belnofen.common.common.order.ui.view;

import com.belnofen.common.common.order.model.response.OrderDetailResponse;
import com.belnofen.common.view.base.IListView;

public interface OrderDetailView extends IListView {
    void setDetail(OrderDetailResponse response);
}
