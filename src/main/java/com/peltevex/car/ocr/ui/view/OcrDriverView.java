/*
 * Callbacks that a driver-side recognition screen implements to receive parsed driving licence,
 * qualification certificate and identity card front and back data, plus an auth workflow string
 * and a driver response object.
 */
package com.peltevex.car.ocr.ui.view;

import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.view.base.IView;
import com.peltevex.car.ocr.model.response.CYLicenseResponse;
import com.peltevex.car.ocr.model.response.DriverLicenseResponse;
import com.peltevex.car.ocr.model.response.IdCardBackResponse;
import com.peltevex.car.ocr.model.response.IdCardFaceResponse;

public interface OcrDriverView extends IView
{
    void onDriverLicense(DriverLicenseResponse driverLicenseResponse);

    void onCYLicense(CYLicenseResponse cyLicenseResponse);

    void onGetAuthWorkflow(String data);

    void onIdCardFace(IdCardFaceResponse idCardFaceResponse);

    void onIdCardBack(IdCardBackResponse idCardBackResponse);

    void onGetDriverResponse(OcrDriverResponse response);

}
