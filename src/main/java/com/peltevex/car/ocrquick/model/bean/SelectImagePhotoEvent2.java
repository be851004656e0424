/*
 * BaseEvent subclass carrying an image path, an image key and a string named
 * qualificationCertificateBean; only the path can be passed to a constructor, so the other two
 * need their setters.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.event.BaseEvent;

public class SelectImagePhotoEvent2 extends BaseEvent {

    private String path;
    /**
     * Despite the name, this is typed as String, so any certificate data must already be in text
     * form.
     */
    private String qualificationCertificateBean;
    private String imageKey;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getQualificationCertificateBean() {
        return qualificationCertificateBean;
    }

    public void setQualificationCertificateBean(String qualificationCertificateBean) {
        this.qualificationCertificateBean = qualificationCertificateBean;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public SelectImagePhotoEvent2() {
    }

    public SelectImagePhotoEvent2(String path) {
        this.path = path;
    }

}
