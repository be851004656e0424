package com.peltevex.car.goods.model.response;

/**
 * 确认订单返回
 */
public class OrderStateResponse {

}
