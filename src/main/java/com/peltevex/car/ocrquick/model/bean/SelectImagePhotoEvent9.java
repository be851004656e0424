/*
 * Event object on BaseEvent that carries only a path; the no-argument constructor leaves it null
 * and the other constructor sets it.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.event.BaseEvent;

public class SelectImagePhotoEvent9 extends BaseEvent {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public SelectImagePhotoEvent9() {
    }

    public SelectImagePhotoEvent9(String path) {
        this.path = path;
    }

}
