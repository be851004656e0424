/*
 * Event type adding no fields or behaviour beyond BaseEvent.
 */
package com.peltevex.car.ocr.model.bean;

import com.belnofen.common.model.event.BaseEvent;

public class SelectImagePhotoEvent5 extends BaseEvent {
    public SelectImagePhotoEvent5() {

    }

}
