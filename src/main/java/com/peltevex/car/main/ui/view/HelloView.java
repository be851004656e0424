/*
 * View contract for screens that receive account info and driver OCR data together through
 * getAuthStatus.
 */
package com.peltevex.car.main.ui.view;

import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.view.base.IView;
import com.peltevex.car.user.model.response.AcctInfoResponse;

public interface HelloView extends IView {

    void getAuthStatus(AcctInfoResponse accInfoResponse, OcrDriverResponse ocrDriverResponse);
}
