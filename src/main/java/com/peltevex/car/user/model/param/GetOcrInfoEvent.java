/*
 * Event carrying the result of a certificate recognition: an image location, a free-form string, a
 * flag, and optionally a parsed qualification certificate bean and a transportation license bean.
 * All fields are plain and mutable. The sender decides which bean, if any, is set, so a receiver
 * should check each one for null before reading it.
 */
package com.peltevex.car.user.model.param;

import com.belnofen.common.model.event.BaseEvent;
import com.belnofen.common.common.user.model.bean.QualificationCertificateBean;
import com.belnofen.common.common.user.model.bean.TransportationLicenseBean;

/**
 * 证件 OCR 结果
 */
public class GetOcrInfoEvent extends BaseEvent {

    /**
     * The image location is stored as a plain string rather than a parsed Uri, so receivers must
     * parse it themselves.
     */
    private String imageUri;
    private String str;
    /**
     * This flag defaults to false, so receivers see false unless the sender sets it explicitly.
     */
    private boolean typeOcrAddHandCarAuthActivity;
    private QualificationCertificateBean qualificationCertificateBean;
    private TransportationLicenseBean transportationLicenseBean;

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public boolean isTypeOcrAddHandCarAuthActivity() {
        return typeOcrAddHandCarAuthActivity;
    }

    public void setTypeOcrAddHandCarAuthActivity(boolean typeOcrAddHandCarAuthActivity) {
        this.typeOcrAddHandCarAuthActivity = typeOcrAddHandCarAuthActivity;
    }

    public QualificationCertificateBean getQualificationCertificateBean() {
        return qualificationCertificateBean;
    }

    public void setQualificationCertificateBean(QualificationCertificateBean qualificationCertificateBean) {
        this.qualificationCertificateBean = qualificationCertificateBean;
    }

    public TransportationLicenseBean getTransportationLicenseBean() {
        return transportationLicenseBean;
    }

    public void setTransportationLicenseBean(TransportationLicenseBean transportationLicenseBean) {
        this.transportationLicenseBean = transportationLicenseBean;
    }

}
