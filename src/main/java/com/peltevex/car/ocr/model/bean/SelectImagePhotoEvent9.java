/*
 * Event carrying one image path string, given through the constructor or the setter; the
 * no-argument constructor leaves the path null.
 */
package com.peltevex.car.ocr.model.bean;

import com.belnofen.common.model.event.BaseEvent;

/**
 * 拍照/选图完成，带回图片路径
 */
public class SelectImagePhotoEvent9 extends BaseEvent {

    private String path;

    public SelectImagePhotoEvent9() {
    }

    public SelectImagePhotoEvent9(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
