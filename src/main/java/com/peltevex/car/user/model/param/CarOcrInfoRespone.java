package com.peltevex.car.user.model.param;

/**
 * 车主认证 OCR 信息
 */
public class CarOcrInfoRespone {

}
