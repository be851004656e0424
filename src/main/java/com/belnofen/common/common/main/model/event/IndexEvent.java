/*
 * Event that carries tab indexes and a refresh flag through BaseEvent. Each constructor sets only
 * what it receives.
 */
package com.belnofen.common.common.main.model.event;

import com.belnofen.common.model.event.BaseEvent;

/**
 * 切换首页 tab：index 主 tab，subIndex 子 tab，refresh 是否刷新
 */
public class IndexEvent extends BaseEvent {

    private int index;
    private int subIndex;
    private boolean refresh;

    /**
     * With this form subIndex stays 0 and refresh stays false. The two-argument form still leaves
     * subIndex at 0.
     */
    public IndexEvent(int index) {
        this.index = index;
    }

    public IndexEvent(int index, boolean refresh) {
        this.index = index;
        this.refresh = refresh;
    }

    public IndexEvent(int index, int subIndex, boolean refresh) {
        this.index = index;
        this.subIndex = subIndex;
        this.refresh = refresh;
    }
}
