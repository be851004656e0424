/*
 * Relative endpoint paths for recognising licences, certificates and identity cards, for creating
 * driver and vehicle records, and for the files resource.
 */
package com.peltevex.car.ocr.ui.view;

public interface OcrApi
{
    String DRIVER_LICENSE_URL = "optical-character-recognition/driving-license";//驾驶证接口
    String CY_CERTIFICATE_URL = "optical-character-recognition/qualification-certificate";//从业资格证接口
    String ROAD_TRANSPORTATION_URL = "optical-character-recognition/road-transportation-license";//道路运输证接口
    String CAR_LICENSE_URL = "optical-character-recognition/vehicle-license";//行驶证接口
    String DRIVER_LICENSE_PROFILE_URL = "drivers";//建立司机档案接口
    String VEHICLES = "vehicles";//建立车辆档案接口

    /**
     * Recognition endpoint for identity cards.
     */
    String ID_CARD_URL = "optical-character-recognition/identity-card";

    String FILES = "files";
}
