/*
 * Holds one transaction detail as strings and derives display values from them. getInMoney adds a
 * sign to the amount based on the incordec flag, and getToMoney combines the amount with the
 * service charge. Both read through the getters rather than the raw fields, so the getters'
 * defaults apply.
 */
package com.peltevex.wallet.bill.model;

import com.peltevex.wallet.library.util.BigDecimalUtils;
import com.peltevex.wallet.library.util.StringUtils;

public class BillDetail {
    private String money;
    private String status;
    private String waybillid;
    private String name;
    private String mobile;
    private String orderid;
    private String explain;
    private String createtime;
    private String msg;
    /**
     * Read by isPay and written by setIsPay; no other method in the class uses it.
     */
    private boolean ispay;
    private String incordec;
    private String servicecharge;

    /**
     * Passes "0" as the default argument to nullToEmpty, and getInMoney and getToMoney both build
     * on this value.
     */
    public String getMoney() {
        return StringUtils.nullToEmpty(money, "0");
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWaybillid() {
        return waybillid;
    }

    public void setWaybillid(String waybillid) {
        this.waybillid = waybillid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isPay() {
        return ispay;
    }

    public void setIsPay(boolean ispay) {
        this.ispay = ispay;
    }

    public String getIncordec() {
        return StringUtils.nullToEmpty(incordec);
    }

    public void setIncordec(String incordec) {
        this.incordec = incordec;
    }

    /**
     * An amount that already contains "+" or "-" is returned unchanged, e.g. "-8.00". Otherwise
     * incordec "0" adds a plus sign ("12.50" becomes "+12.50"), and any other incordec value adds
     * a minus sign ("-12.50").
     */
    public String getInMoney() {
        String money = getMoney();
        if (money.contains("+") || money.contains("-"))
            return getMoney();
        else if ("0".equals(getIncordec()))
            return "+" + getMoney();
        else
            return "-" + getMoney();
    }

    public String getServicecharge() {
        return StringUtils.nullToEmpty(servicecharge, "0");
    }

    public void setServicecharge(String servicecharge) {
        this.servicecharge = servicecharge;
    }

    /**
     * Hands the amount and the service charge, both read with "0" as their nullToEmpty default, to
     * BigDecimalUtils.sub with 2 as the last argument, then passes the result through nullToEmpty.
     */
    public String getToMoney() {
        return StringUtils.nullToEmpty(BigDecimalUtils.sub(getMoney(),
                getServicecharge(), 2));
    }

    /**
     * Prints the raw fields, so unset values show as null here even where the getters substitute a
     * default.
     */
    @Override
    public String toString() {
        return "BillDetail{" +
                "money='" + money + '\'' +
                ", status='" + status + '\'' +
                ", waybillid='" + waybillid + '\'' +
                ", name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", orderid='" + orderid + '\'' +
                ", explain='" + explain + '\'' +
                ", createtime='" + createtime + '\'' +
                ", msg='" + msg + '\'' +
                ", ispay=" + ispay +
                ", incordec='" + incordec + '\'' +
                ", servicecharge='" + servicecharge + '\'' +
                '}';
    }
}
