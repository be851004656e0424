package com.peltevex.car.order.model.param;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * Describe: 报单提交参数
 */
public class OrderActionParam extends BaseParam {
}
