/*
 * Declares the view callbacks for order actions: one for each successful step, and one that asks
 * the view to show the report error dialog.
 */
package com.peltevex.car.order.ui.view;

import com.belnofen.common.view.base.IView;

public interface OrderDetailView extends IView {

    //抢单
    void DealOrderSuccess();

    //抢单提货
    void PickupSuccess();

    //到达卸货地
    void ArrivalSuccess();

    //运费上报
    void reportPriceSuccess();

    void showReportErrorDialog();
}
