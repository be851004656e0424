package com.peltevex.car.goods.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 确认订单返回
 */
public class OrderStateResponse extends BaseResponse {

}
