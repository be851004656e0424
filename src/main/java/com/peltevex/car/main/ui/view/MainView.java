/*
 * View contract that combines list and order-detail callbacks and adds one callback delivering the
 * main order response.
 */
package com.peltevex.car.main.ui.view;

import com.belnofen.common.view.base.IListView;
import com.peltevex.car.main.model.response.MainOrderResponse;
import com.peltevex.car.order.ui.view.OrderDetailView;

public interface MainView extends IListView, OrderDetailView {

    void getMainResponse(MainOrderResponse mainResponse);
}
