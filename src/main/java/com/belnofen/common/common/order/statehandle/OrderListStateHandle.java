/*
 * Declares an empty class whose only member is a no-argument constructor.
 */
package com.belnofen.common.common.order.statehandle;

/**
 * 运单列表、详情状态处理
 */
public class OrderListStateHandle {
    public OrderListStateHandle() {
    }
}
