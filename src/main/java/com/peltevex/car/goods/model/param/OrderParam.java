package com.peltevex.car.goods.model.param;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * 确认订单参数
 */
public class OrderParam extends BaseParam {

}
