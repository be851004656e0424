/*
 * Carries five strings (is_main, vehicle_audit_result, is_full, out_vehicle_audit_result,
 * plate_number) and an errorStatus flag as a Serializable BaseEvent. The boolean-only constructor
 * yields an instance where just that flag is set and every string stays null.
 */
package com.belnofen.common.common.user.model.bean;

import com.belnofen.common.model.event.BaseEvent;

import java.io.Serializable;

/**
 * Because it extends BaseEvent, an instance can be passed wherever a BaseEvent is expected; the
 * status strings are stored exactly as set, with no check against the codes listed below.
 */
public class CarOwnerSomeInofBean extends BaseEvent implements Serializable{
    //主车或者副车
    private String is_main;
    /*owner_atatus
   * 会员充值信息
   * 0无	未充值
   * 1无	充值未支付
   * 2无	充值已取消
   * 8有	充值成功*/
    //会员充值
    private String vehicle_audit_result;
    /*trucker_atatus
     * 司机认证信息
      * 0无	未认证
      * 1无	审核失败
      * 2有	待审核
      * 3有	正在审核
      * 6无	修改失败
      * 7有	审核失败
      * 8有	审核成功
      * 9有	认证失效*/
    //是否是会员
    private String is_full;
    //是否有副车
    private String out_vehicle_audit_result;
    //主车车牌号
    private String plate_number;
    /**
     * False when the no-argument constructor is used; it changes only through the one-argument
     * constructor or setErrorStatus.
     */
    private boolean errorStatus;

    public CarOwnerSomeInofBean() {
    }

    public CarOwnerSomeInofBean(boolean errorStatus) {
        this.errorStatus = errorStatus;
    }

    public boolean isErrorStatus() {
        return errorStatus;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public void setErrorStatus(boolean errorStatus) {
        this.errorStatus = errorStatus;
    }

    public String getIs_main() {
        return is_main;
    }

    public void setIs_main(String is_main) {
        this.is_main = is_main;
    }

    public String getVehicle_audit_result() {
        return vehicle_audit_result;
    }

    public void setVehicle_audit_result(String vehicle_audit_result) {
        this.vehicle_audit_result = vehicle_audit_result;
    }

    public String getIs_full() {
        return is_full;
    }

    public void setIs_full(String is_full) {
        this.is_full = is_full;
    }

    public String getOut_vehicle_audit_result() {
        return out_vehicle_audit_result;
    }

    public void setOut_vehicle_audit_result(String out_vehicle_audit_result) {
        this.out_vehicle_audit_result = out_vehicle_audit_result;
    }
}
