/*
 * BaseEvent subclass carrying an image key and an image URI, both as strings.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.event.BaseEvent;

public class SelectImagePhotoEvent3 extends BaseEvent {

    private String imageKey;
    private String imageUri;

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public SelectImagePhotoEvent3() {
    }

    /**
     * Sets only imageKey; imageUri stays null until setImageUri is called.
     */
    public SelectImagePhotoEvent3(String imageKey) {
        this.imageKey = imageKey;
    }

}
