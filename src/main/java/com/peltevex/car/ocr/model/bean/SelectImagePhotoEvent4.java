/*
 * Event carrying an image key and an uploading flag, with two constructors that fill different
 * subsets of the two fields.
 */
package com.peltevex.car.ocr.model.bean;

import com.belnofen.common.model.event.BaseEvent;

public class SelectImagePhotoEvent4 extends BaseEvent {
    private String imageKey;

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public boolean isUpingImage() {
        return isUpingImage;
    }

    public void setUpingImage(boolean upingImage) {
        isUpingImage = upingImage;
    }

    private boolean isUpingImage;

    /**
     * Giving a key always marks the event as uploading.
     */
    public SelectImagePhotoEvent4(String imageKey) {
        isUpingImage = true;
        this.imageKey = imageKey;
    }

    /**
     * imageKey stays null here.
     */
    public SelectImagePhotoEvent4(boolean isUpingImage) {
        this.isUpingImage = isUpingImage;
    }

}
