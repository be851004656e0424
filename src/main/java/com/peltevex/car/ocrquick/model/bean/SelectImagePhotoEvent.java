/*
 * Event object on BaseEvent that carries one image path string, given through the one-argument
 * constructor or setPath.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.event.BaseEvent;

public class SelectImagePhotoEvent extends BaseEvent {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public SelectImagePhotoEvent() {
    }

    public SelectImagePhotoEvent(String path) {
        this.path = path;
    }

}
