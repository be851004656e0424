/*
 * String codes "0" to "7" for order status, running from cancelled and confirmed through deposit
 * and final payment, pickup and transit to completion, with "0" meaning all.
 */
package com.belnofen.common.model.state;

public class OrderState {

    /**
     * Shares "0" with OrderListState.ORDER_STATUS_ALL, but the other codes differ between the
     * classes: "2" means confirmed here and in trade in the list states.
     */
    public static final String ORDER_STATUS_ALL = "0";              //全部

    public static final String ORDER_CANCEL = "1";                  //取消

    public static final String ORDER_CONFIRM = "2";                 //确认

    public static final String ORDER_WAIT_DEPOSIT = "3";           //待付预付款

    public static final String ORDER_WAIT_FREIGHT = "4";          //待付尾款

    public static final String ORDER_PICK_UP = "5";                 //提货

    public static final String ORDER_TRANSPORT = "6";               //在途

    public static final String ORDER_FINISH = "7";                  //完成

}
