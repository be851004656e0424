package com.peltevex.car.user.model.param;

/**
 * 驾驶证补全信息
 */
public class CompeleteInfoC1Resp {

}
