/*
 * Screen contract extending IView that receives evaluation data through setEvaluation.
 */
package com.belnofen.common.common.order.ui.view;

import com.belnofen.common.common.order.model.response.EvaluationResponse;
import com.belnofen.common.view.base.IView;

public interface IEvaluationView extends IView {
    void setEvaluation(EvaluationResponse response);
}
