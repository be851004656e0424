package com.peltevex.wallet.library.router;

/**
 * 路由栈启动模式
 */
public enum StartStyle {
    /**
     * 普通模式
     */
    COMMON,

    /**
     * 反转模式
     */
    REVERSE
}
