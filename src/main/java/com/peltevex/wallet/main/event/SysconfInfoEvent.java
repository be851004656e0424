/*
 * Event holding one public success flag, set at construction.
 */
package com.peltevex.wallet.main.event;

/**
 * 系统配置信息初始化完成
 */
public class SysconfInfoEvent {
    public boolean isSucc;

    public SysconfInfoEvent(boolean isSucc) {
        this.isSucc = isSucc;
    }
}
