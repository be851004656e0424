/*
 * Callbacks that a vehicle-side recognition screen implements to receive its results: parsed
 * vehicle licence data, an id response, a message when car and driver do not match, vehicle
 * detail, and a parsed road transport permit.
 */
package com.peltevex.car.ocr.ui.view;

import com.belnofen.common.common.system.model.response.IdResponse;
import com.belnofen.common.view.base.IView;
import com.peltevex.car.ocr.model.response.RoadTransportationResponse;
import com.peltevex.car.ocr.model.response.VehicleLicenseResponse;
import com.peltevex.car.ocr.model.response.VehicleResponse;

public interface OcrCarView extends IView
{
    void onCarLicense(VehicleLicenseResponse vehicleLicenseResponse);

    void onCarLicenseOther(IdResponse idResponse);

    void onCarDriverNoMatch(String message);

    void onVehicleDetail(VehicleResponse vehicleResponse);

    void onRoadTransportation(RoadTransportationResponse roadTransportationResponse);

}
