/*
 * Holds one credential or vehicle entry: an int type code, a validity window kept as raw date
 * strings, an audit status with a message, a flag for showing a button, and a truck id. The six
 * constants below, numbered 1 to 6, give the type codes. Four constructors cover the combinations
 * callers fill in, and any field a constructor skips keeps its Java default.
 */
package com.belnofen.common.common.user.model.bean;

import com.belnofen.common.model.extra.BaseExtra;

public class AllAuthExtra extends BaseExtra{
    /**
     * 身份证
     */
    public static final int ID = 1;
    /**
     * C1证件
     */
    public static final int C1 = 2;
    public static final int CY = 3;
    /**
     * 驾驶证
     */
    public static final int DRIVING = 4;
    /**
     * 运营许可证
     */
    public static final int ROAD = 5;
    /**
     * 车辆信息
     */
    public static final int C_INFO = 6;
    /**
     * Holds whatever code is passed in; neither the constructors nor setType check that it is one
     * of the six constants.
     */
    private int type;
    /**
     * Public, and also reachable through getTruckId and setTruckId; no constructor sets it, so it
     * stays null until assigned.
     */
    public String truckId;
    //认证失效是否显示按钮
    private boolean showBtn;
    private String BeginDate;
    private String EndDate;
    /**
     * Left at 0 by every constructor except the five-argument one.
     */
    private int auditStatus;
    private String msg;

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public AllAuthExtra(int type, String beginDate, String endDate, boolean showBtn) {
        this.type = type;
        BeginDate = beginDate;
        EndDate = endDate;
        this.showBtn = showBtn;
    }

    public AllAuthExtra(int type, String beginDate, String endDate, int auditStatus, String msg) {
        this.type = type;
        BeginDate = beginDate;
        EndDate = endDate;
        this.auditStatus = auditStatus;
        this.msg = msg;
    }

    public AllAuthExtra(int type, boolean showBtn) {
        this.type = type;
        this.showBtn = showBtn;
    }

    public AllAuthExtra(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public boolean isShowBtn() {
        return showBtn;
    }

    public void setShowBtn(boolean showBtn) {
        this.showBtn = showBtn;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }
}
