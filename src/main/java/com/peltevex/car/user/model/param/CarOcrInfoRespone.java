package com.peltevex.car.user.model.param;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 车主认证 OCR 信息
 */
public class CarOcrInfoRespone extends BaseResponse {

}
