/*
 * Screen contract extending IView that receives an InsuranceBean through setInsurance.
 */
package com.belnofen.common.common.order.ui.view;

import com.belnofen.common.common.order.model.bean.InsuranceBean;
import com.belnofen.common.view.base.IView;

public interface InsuranceView extends IView {
    void setInsurance(InsuranceBean response);
}
