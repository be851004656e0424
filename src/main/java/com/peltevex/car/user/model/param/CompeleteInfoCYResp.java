package com.peltevex.car.user.model.param;

/**
 * 从业资格证补全信息
 */
public class CompeleteInfoCYResp {

}
