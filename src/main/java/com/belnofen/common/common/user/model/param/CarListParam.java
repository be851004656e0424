/*
 * Query parameters for a vehicle list request: filter condition, mobile number, cargo and vehicle
 * owner ids, page and business type, all as text. Three constructors fill different subsets and
 * leave the rest null; any field can also be set afterwards through its setter.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * 车辆列表
 */
public class CarListParam extends BaseParam {
    /**
     * 条件
     */
    private String condition;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 货主id
     */
    private String cargo_owner_id;

    /**
     * 车主id
     */
    private String vehicle_owner_id;

    /**
     * 页码
     */
    private String page;

    /**
     * 业务类型
     */
    private String truckerType;

    /**
     * Leaves every field null.
     */
    public CarListParam() {
    }

    /**
     * Sets only vehicle_owner_id; page and truckerType stay null.
     */
    public CarListParam(String vehicle_owner_id) {
        this.vehicle_owner_id = vehicle_owner_id;
    }

    /**
     * Page is passed as text, e.g. "1", not an int, so callers convert the number themselves;
     * condition, mobile and cargo_owner_id stay null.
     */
    public CarListParam(String vehicle_owner_id, String page, String truckerType) {
        this.vehicle_owner_id = vehicle_owner_id;
        this.page = page;
        this.truckerType = truckerType;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCargo_owner_id() {
        return cargo_owner_id;
    }

    public void setCargo_owner_id(String cargo_owner_id) {
        this.cargo_owner_id = cargo_owner_id;
    }

    public String getVehicle_owner_id() {
        return vehicle_owner_id;
    }

    public void setVehicle_owner_id(String vehicle_owner_id) {
        this.vehicle_owner_id = vehicle_owner_id;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getTruckerType() {
        return truckerType;
    }

    public void setTruckerType(String truckerType) {
        this.truckerType = truckerType;
    }
}
