/*
 * An event type with no fields. Handlers can tell it apart only by its class.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.event.BaseEvent;

public class SelectImagePhotoEvent5 extends BaseEvent {
}
