/*
 * String codes for filtering order lists by status, plus codes for fleet captain versus driver
 * certification, the state of an add invitation, and an int flag for deleting a car.
 */
package com.belnofen.common.model.state;

/**
 * 订单列表状态
 */
public class OrderListState {
    /**
     * "0" selects every status rather than one stage.
     */
    public static final String ORDER_STATUS_ALL = "0";                  //全部状态
    public static final String ORDER_STATUS_NEWGOODS = "1";             //新货源
    public static final String ORDER_STATUS_DEAL = "2";                 //交易中
    public static final String ORDER_STATUS_UNPAY = "3";                //待支付
    public static final String ORDER_STATUS_WAITPAY = "4";              //等待支付
    public static final String ORDER_STATUS_CARRIAGE = "4";             //运输中
    public static final String ORDER_STATUS_SIGNED = "5";               //已签收

    /**
     * 车队长/司机认证
     */
    public static final String CAR_LEADER_TYPE_CAR = "1";
    /**
     * Certification type "1" marks a fleet captain and "2" a driver.
     */
    public static final String CAR_LEADER_TYPE_DRIVER = "2";

    /*add状态 (1邀请中 2已通过 3未通过 4已拒绝)*/
    public static final String CAR_LEADER_ADD_TYPE_ING = "1";
    public static final String CAR_LEADER_ADD_TYPE_OK = "2";
    public static final String CAR_LEADER_ADD_TYPE_NO = "3";
    public static final String CAR_LEADER_ADD_TYPE_NOPASS = "4";

    /**
     * Unlike the other constants this is an int, so it cannot be compared directly with the String
     * codes.
     */
    public static final int DELETE_CAR = 1;

}
