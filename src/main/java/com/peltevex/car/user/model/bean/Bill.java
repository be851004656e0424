/*
 * Carries one transaction record of an account statement: serial number, order number, time,
 * amount, direction, remarks, type, customer name and counterparty name, plus a message string.
 * All values are strings kept exactly as set, with no parsing or validation. Direction uses 1 for
 * money in and 2 for money out, per the field notes.
 */
package com.peltevex.car.user.model.bean;

public class Bill {
    /**
     返回数据
     req_no	交易流水号
     order_no	订单号
     txn_time	交易时间
     amount	金额
     direction	1-入金 2-出金
     remarks	交易备注
     txn_type	交易类型
     cusName	客户名称

     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getReq_no() {
        return req_no;
    }

    public void setReq_no(String req_no) {
        this.req_no = req_no;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getTxn_time() {
        return txn_time;
    }

    public void setTxn_time(String txn_time) {
        this.txn_time = txn_time;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns the raw direction code; compare it against "1" and "2" as strings, since no numeric
     * conversion happens here.
     */
    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTxn_type() {
        return txn_type;
    }

    public void setTxn_type(String txn_type) {
        this.txn_type = txn_type;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getRecName() {
        return recName;
    }

    public void setRecName(String recName) {
        this.recName = recName;
    }

    /**
     * These fields are declared after their accessors; each defaults to null until set.
     */
    private String req_no;
    private String order_no;
    private String txn_time;
    private String amount;
    private String direction;
    private String remarks;
    private String txn_type;
    private String cusName;
    private String recName;

}
