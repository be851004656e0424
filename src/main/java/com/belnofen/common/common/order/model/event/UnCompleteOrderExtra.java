package com.belnofen.common.common.order.model.event;

import com.belnofen.common.model.extra.BaseExtra;

/**
 * <pre>
 *     desc   : 未完成订单页面传递数据
 * </pre>
 */
public class UnCompleteOrderExtra extends BaseExtra {
}
