/*
 * Has the same single path field as SelectImagePhotoEvent; the distinct class is what lets a
 * receiver handle this photo result separately.
 */
package com.peltevex.car.ocr.model.bean;

import com.belnofen.common.model.event.BaseEvent;

/**
 * 拍照/选图完成，带回图片路径
 */
public class SelectImagePhotoEvent2 extends BaseEvent {

    private String path;

    public SelectImagePhotoEvent2() {
    }

    public SelectImagePhotoEvent2(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
