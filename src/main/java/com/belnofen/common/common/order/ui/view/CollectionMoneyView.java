/*
 * Screen contract extending IView that receives collection money details as a
 * CollectionMoneyResponse through setDetail.
 */
package com.belnofen.common.common.order.ui.view;

import com.belnofen.common.common.order.model.response.CollectionMoneyResponse;
import com.belnofen.common.view.base.IView;

public interface CollectionMoneyView extends IView {
    public void setDetail(CollectionMoneyResponse response);
}
