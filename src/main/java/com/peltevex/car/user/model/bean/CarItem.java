package com.peltevex.car.user.model.bean;

/**
 * 车辆状态列表项
 */
public class CarItem {

}
