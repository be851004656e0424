package com.peltevex.car.ocr.model.event;

import com.belnofen.common.model.event.BaseEvent;

/**
 * 回单上传完成
 */
public class RecipetEvent extends BaseEvent {

}
