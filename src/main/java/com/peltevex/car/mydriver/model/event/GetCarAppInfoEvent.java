package com.peltevex.car.mydriver.model.event;

import com.belnofen.common.model.event.BaseEvent;

/**
 * 获取车辆信息数据
 */

public class GetCarAppInfoEvent extends BaseEvent {
}
