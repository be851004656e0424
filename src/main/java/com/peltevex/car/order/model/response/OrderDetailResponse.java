/*
 * Fixes the shared list-response base to OrderDetail elements and adds no members.
 */
package com.peltevex.car.order.model.response;

import com.belnofen.common.model.http.base.BaseListResponse;
import com.peltevex.car.order.model.bean.OrderDetail;

public class OrderDetailResponse extends BaseListResponse<OrderDetail> {
}
