/*
 * Event object on BaseEvent that holds image-related strings for a selection: a URI, a path and
 * three bean strings. The no-argument constructor leaves every field null. The path constructor
 * sets only path, and the rest come through setters.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.event.BaseEvent;

public class SelectImagePhotoEvent6 extends BaseEvent {

    /**
     * All five fields are plain strings stored as given, with no parsing or checks, so a receiver
     * must handle null for any field it reads.
     */
    private String bean;
    private String imageUri;
    private String qualificationCertificateBean;
    private String transportationLicenseBean;
    private String path;

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getQualificationCertificateBean() {
        return qualificationCertificateBean;
    }

    public void setQualificationCertificateBean(String qualificationCertificateBean) {
        this.qualificationCertificateBean = qualificationCertificateBean;
    }

    public String getTransportationLicenseBean() {
        return transportationLicenseBean;
    }

    public void setTransportationLicenseBean(String transportationLicenseBean) {
        this.transportationLicenseBean = transportationLicenseBean;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public SelectImagePhotoEvent6() {
    }

    public SelectImagePhotoEvent6(String path) {
        this.path = path;
    }

}
