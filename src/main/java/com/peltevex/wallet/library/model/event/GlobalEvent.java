package com.peltevex.wallet.library.model.event;

/**
 * 全局事件，BaseActivity与BaseViewModel都订阅
 */
public class GlobalEvent {
}
