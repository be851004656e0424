/*
 * Receives the results of an ID card OCR screen: ID card data, ResponOcrC1Bean results through
 * ocrC1Info, the user's auth info and a signal after a successful submit.
 */
package com.peltevex.car.ocrquick.presenter;

import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.bean.ResponOcrIdCardBean;
import com.belnofen.common.view.base.IView;
import com.peltevex.car.ocrquick.model.bean.ResponOcrC1Bean;

public interface OcrAuthContract extends IView {

    void ocrIdCardInfo(ResponOcrIdCardBean bean);

    void addCarOcrInfoSuccess();

    void ocrC1Info(ResponOcrC1Bean driverOcrReps);

    void userAuthInfo(FromGetInfoResponse response);
}
