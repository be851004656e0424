/*
 * Event object on BaseEvent for an image selection, holding the bean, imageUri, str and path
 * strings plus two boolean flags. The no-argument constructor leaves the strings null and both
 * flags false. The path constructor sets only path, and everything else comes through setters.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.event.BaseEvent;

public class SelectImagePhotoEvent8 extends BaseEvent {

    private String bean;
    private String imageUri;
    private String str;
    /**
     * The two flags are independent booleans and nothing here stops both being true, so a receiver
     * that tests them in sequence decides which one wins.
     */
    private boolean typeOcrTruckerAuthActivity;
    private boolean typeOcrAddHandCarAuthActivity;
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

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public boolean isTypeOcrTruckerAuthActivity() {
        return typeOcrTruckerAuthActivity;
    }

    public void setTypeOcrTruckerAuthActivity(boolean typeOcrTruckerAuthActivity) {
        this.typeOcrTruckerAuthActivity = typeOcrTruckerAuthActivity;
    }

    public boolean isTypeOcrAddHandCarAuthActivity() {
        return typeOcrAddHandCarAuthActivity;
    }

    public void setTypeOcrAddHandCarAuthActivity(boolean typeOcrAddHandCarAuthActivity) {
        this.typeOcrAddHandCarAuthActivity = typeOcrAddHandCarAuthActivity;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public SelectImagePhotoEvent8() {
    }

    public SelectImagePhotoEvent8(String path) {
        this.path = path;
    }

}
