package com.peltevex.car.goods.model.param;

/**
 * 确认订单参数
 */
public class OrderParam {

}
