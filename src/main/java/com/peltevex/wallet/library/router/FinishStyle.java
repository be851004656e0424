package com.peltevex.wallet.library.router;

/**
 * 路由栈关闭规则
 */
public enum  FinishStyle {
    /**
     * 普通模式
     */
    COMMON,

    /**
     * 回到主页
     */
    HOME
}
