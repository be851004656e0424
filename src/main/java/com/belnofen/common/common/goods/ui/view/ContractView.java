/*
 * Callback interface a screen implements so contract details, delivered as a ContractResponse, can
 * be shown.
 */
package com.belnofen.common.common.goods.ui.view;

import com.belnofen.common.common.goods.model.response.ContractResponse;
import com.belnofen.common.view.base.IView;

public interface ContractView extends IView {
    void setDetail(ContractResponse response);
}
