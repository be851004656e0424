/*
 * Hands the payment and bill picture URL lists back to the view in one call.
 */
package com.peltevex.car.order.ui.view;

import com.belnofen.common.view.base.IView;

import java.util.ArrayList;

public interface UploadPicsView extends IView {
    void getPicUrls(ArrayList<String> paymentList, ArrayList<String> billList);
}
