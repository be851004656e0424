/*
 * View callbacks used by OcrCarsAuthPresenter for licence OCR results, the OCR sign, submit
 * results, loaded car auth details and plate colour info.
 */
package com.peltevex.car.ocrquick.presenter;

import com.belnofen.common.common.user.model.response.CarAuthResponse;
import com.belnofen.common.common.user.model.response.CarPlateColorResponse;
import com.belnofen.common.view.base.IView;
import com.peltevex.car.ocrquick.model.bean.OcrCarsAuthResponse;
import com.peltevex.car.ocrquick.model.bean.ResponOcrDrivingBean;

public interface OcrCarsAuthContract extends IView {

    /**
     * Receives null when recognition fails or the request errors.
     */
    void ocrCarsInfo(ResponOcrDrivingBean driverOcrReps);

    void ocrCarsSign(String sign);

    void addCarsOcrInfoSuccess(OcrCarsAuthResponse response);

    void carsAuthInfo(CarAuthResponse response);

    void setCarPlateColorInfo(CarPlateColorResponse response);
}
