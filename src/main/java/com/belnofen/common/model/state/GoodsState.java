/*
 * String codes "1" to "5" for a goods listing's lifecycle: new, taken by an order, then cancelled,
 * given up or expired.
 */
package com.belnofen.common.model.state;

/**
 * 货源状态
 */
public class GoodsState {
    public static final String GOODS_NEW = "1"; //新货源
    public static final String GOODS_TO_ORDER = "2"; //已接单
    public static final String GOODS_CANCEL = "3"; //已取消
    public static final String GOODS_GIVE_UP = "4"; //已放弃
    public static final String GOODS_EXPIRED = "5"; //已过期
}
