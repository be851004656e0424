/*
 * Holds the detail of one outgoing payment as strings, each read through nullToEmpty. Two methods
 * interpret codes: getStatusText maps orderstatus to a string resource, and isPay turns the
 * iscancontinuepay flag into a boolean. The other fields, such as ordertype, paytype and
 * paychannel, are stored and returned without interpretation.
 */
package com.peltevex.wallet.bill.model;

import com.peltevex.wallet.R;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;

public class PayDetail {

    private String expressorderid;

    private String expressremark;

    /**
     * Kept as text and returned without a sign; unlike BillInfo.getMoney, nothing here adds "+" or
     * "-".
     */
    private String amount; // 金额

    private String remark; // 备注

    /**
     * Matched against "0", "5" and "6" in getStatusText; all other codes fall through to the
     * success text.
     */
    private String orderstatus; // 状态

    /**
     * Stored and returned only; no method in this class branches on it.
     */
    private String ordertype;

    private String paytype;

    private String paychannel;

    /**
     * Holds a code string rather than a boolean; isPay treats only "1" as true.
     */
    private String iscancontinuepay;

    private String paymentorderid;

    private String createtime;

    private String inusername;

    private String inusermobile;

    /**
     * Like every getter in the class, passes its field through nullToEmpty; the setters store
     * values unchanged.
     */
    public String getExpressorderid() {
        return StringUtils.nullToEmpty(expressorderid);
    }

    public void setExpressorderid(String expressorderid) {
        this.expressorderid = expressorderid;
    }

    public String getExpressremark() {
        return StringUtils.nullToEmpty(expressremark);
    }

    public void setExpressremark(String expressremark) {
        this.expressremark = expressremark;
    }

    public String getAmount() {
        return StringUtils.nullToEmpty(amount);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return StringUtils.nullToEmpty(remark);
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreatetime() {
        return StringUtils.nullToEmpty(createtime);
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getInusername() {
        return StringUtils.nullToEmpty(inusername);
    }

    public void setInusername(String inusername) {
        this.inusername = inusername;
    }

    public String getInusermobile() {
        return StringUtils.nullToEmpty(inusermobile);
    }

    public void setInusermobile(String inusermobile) {
        this.inusermobile = inusermobile;
    }

    public String getOrderstatus() {
        return StringUtils.nullToEmpty(orderstatus);
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public String getOrdertype() {
        return StringUtils.nullToEmpty(ordertype);
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getPaytype() {
        return StringUtils.nullToEmpty(paytype);
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getPaychannel() {
        return StringUtils.nullToEmpty(paychannel);
    }

    public void setPaychannel(String paychannel) {
        this.paychannel = paychannel;
    }

    public String getIscancontinuepay() {
        return StringUtils.nullToEmpty(iscancontinuepay);
    }

    public void setIscancontinuepay(String iscancontinuepay) {
        this.iscancontinuepay = iscancontinuepay;
    }

    public String getPaymentorderid() {
        return StringUtils.nullToEmpty(paymentorderid);
    }

    public void setPaymentorderid(String paymentorderid) {
        this.paymentorderid = paymentorderid;
    }

    /**
     * Switches on the nullToEmpty result. "0" shows bill_tradeno, while "5" and "6" fall through
     * to share bill_traderefund. Anything else, e.g. "1" or an empty string, shows bill_tradesucc,
     * so an unrecognized code appears as success.
     */
    public String getStatusText() {
        String status = getOrderstatus();
        switch (status) {
            case "0":
                return ResourceUtils.getString(R.string.bill_tradeno);
            case "5":
            case "6":
                return ResourceUtils.getString(R.string.bill_traderefund);
            default:
                return ResourceUtils.getString(R.string.bill_tradesucc);
        }
    }

    /**
     * Calls "1".equals on the getter's value, so "0", "true" or an empty string all give false,
     * and a null argument would also give false.
     */
    public boolean isPay() {
        return "1".equals(getIscancontinuepay());
    }


    /**
     * Prints the raw fields, so unset values show as null while the getters return their defaults.
     */
    @Override
    public String toString() {
        return "PayDetail{" +
                "expressorderid='" + expressorderid + '\'' +
                ", expressremark='" + expressremark + '\'' +
                ", amount='" + amount + '\'' +
                ", remark='" + remark + '\'' +
                ", orderstatus='" + orderstatus + '\'' +
                ", ordertype='" + ordertype + '\'' +
                ", paytype='" + paytype + '\'' +
                ", paychannel='" + paychannel + '\'' +
                ", iscancontinuepay='" + iscancontinuepay + '\'' +
                ", paymentorderid='" + paymentorderid + '\'' +
                ", createtime='" + createtime + '\'' +
                ", inusername='" + inusername + '\'' +
                ", inusermobile='" + inusermobile + '\'' +
                '}';
    }
}
