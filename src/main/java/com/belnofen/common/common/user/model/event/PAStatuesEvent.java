package com.belnofen.common.common.user.model.event;

import com.belnofen.common.model.event.BaseEvent;

/**
 * 车队审核状态event
 */
public class PAStatuesEvent extends BaseEvent {
}
