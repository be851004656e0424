/*
 * Event object built on BaseEvent that carries one image selection. The String constructor sets
 * isUpingImage to true and stores imageKey. The boolean constructor sets only isUpingImage and
 * leaves imageKey null. The other strings and the typeOcrTruckerAuthActivity flag start null or
 * false and are filled through setters.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.event.BaseEvent;

public class SelectImagePhotoEvent4 extends BaseEvent {

    private String bean;
    private String imageKey;
    private String checkoutDate;
    private boolean typeOcrTruckerAuthActivity;
    private String transportationLicenseBean;
    private boolean isUpingImage;

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getCheckoutDate() {
        return checkoutDate;
    }

    public void setCheckoutDate(String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public boolean isTypeOcrTruckerAuthActivity() {
        return typeOcrTruckerAuthActivity;
    }

    public void setTypeOcrTruckerAuthActivity(boolean typeOcrTruckerAuthActivity) {
        this.typeOcrTruckerAuthActivity = typeOcrTruckerAuthActivity;
    }

    public String getTransportationLicenseBean() {
        return transportationLicenseBean;
    }

    public void setTransportationLicenseBean(String transportationLicenseBean) {
        this.transportationLicenseBean = transportationLicenseBean;
    }

    public boolean isUpingImage() {
        return isUpingImage;
    }

    public void setUpingImage(boolean isUpingImage) {
        this.isUpingImage = isUpingImage;
    }

    /**
     * There is no no-argument constructor, so every instance starts from one of these two
     * constructors. This one always sets the flag to true, whatever the caller later needs.
     */
    public SelectImagePhotoEvent4(String imageKey) {
        isUpingImage = true;
        this.imageKey = imageKey;
    }

    public SelectImagePhotoEvent4(boolean isUpingImage) {
        this.isUpingImage = isUpingImage;
    }

}
