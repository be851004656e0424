package com.belnofen.common.model.event;

import com.belnofen.common.manager.event.IEvent;

/**
 * 事件基类
 */
public class BaseEvent implements IEvent {
}
