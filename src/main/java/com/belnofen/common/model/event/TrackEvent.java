/*
 * Bus event carrying an int command code that is set once at construction and read through
 * getType.
 */
package com.belnofen.common.model.event;

/**
 * 轨迹服务的指令：1 开始，2 结束
 */
public class TrackEvent extends BaseEvent {

    private int type;

    public TrackEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
