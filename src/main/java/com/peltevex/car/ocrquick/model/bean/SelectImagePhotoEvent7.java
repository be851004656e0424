/*
 * Event object on BaseEvent that carries a path and an imageUri. The one-argument constructor sets
 * path, while imageUri is set only through its setter and stays null otherwise.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.event.BaseEvent;

public class SelectImagePhotoEvent7 extends BaseEvent {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public SelectImagePhotoEvent7() {
    }

    public SelectImagePhotoEvent7(String path) {
        this.path = path;
    }

    private String imageUri;

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }
}
