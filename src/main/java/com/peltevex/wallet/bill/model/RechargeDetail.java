/*
 * Holds the detail of one recharge as thirteen string fields, each read back through nullToEmpty.
 * Only getStatusText interprets a value, mapping the status code to a string resource through
 * ResourceUtils. Fields such as issuccess, retcode, retmsg and the time fields are stored and
 * returned as given.
 */
package com.peltevex.wallet.bill.model;

import com.peltevex.wallet.R;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;

public class RechargeDetail {
    private String rechargeorderid;
    private String amount;
    /**
     * Separate from status; getStatusText never reads it, so a record with issuccess set but
     * status "3" still shows the failure text.
     */
    private String issuccess;
    /**
     * Codes "1" and "3" have their own texts in getStatusText; any other value counts as success
     * there.
     */
    private String status;
    /**
     * createtime, succtime and finishtime are returned as stored, with no date formatting, unlike
     * BillInfo.getActiontime.
     */
    private String createtime;
    private String succtime;
    private String finishtime;
    private String channelid;
    private String paymentorderid;
    private String paymented;
    private String msg;
    /**
     * retcode and retmsg are carried alongside msg, and none of the three affects getStatusText.
     */
    private String retcode;
    private String retmsg;

    /**
     * Each getter in this class wraps its field in nullToEmpty, and each setter stores the given
     * value unchanged.
     */
    public String getRechargeorderid() {
        return StringUtils.nullToEmpty(rechargeorderid);
    }

    public void setRechargeorderid(String rechargeorderid) {
        this.rechargeorderid = rechargeorderid;
    }

    public String getAmount() {
        return StringUtils.nullToEmpty(amount);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIssuccess() {
        return StringUtils.nullToEmpty(issuccess);
    }

    public void setIssuccess(String issuccess) {
        this.issuccess = issuccess;
    }

    public String getStatus() {
        return StringUtils.nullToEmpty(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatetime() {
        return StringUtils.nullToEmpty(createtime);
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getSucctime() {
        return StringUtils.nullToEmpty(succtime);
    }

    public void setSucctime(String succtime) {
        this.succtime = succtime;
    }

    public String getFinishtime() {
        return StringUtils.nullToEmpty(finishtime);
    }

    public void setFinishtime(String finishtime) {
        this.finishtime = finishtime;
    }

    public String getChannelid() {
        return StringUtils.nullToEmpty(channelid);
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public String getPaymentorderid() {
        return StringUtils.nullToEmpty(paymentorderid);
    }

    public void setPaymentorderid(String paymentorderid) {
        this.paymentorderid = paymentorderid;
    }

    public String getPaymented() {
        return StringUtils.nullToEmpty(paymented);
    }

    public void setPaymented(String paymented) {
        this.paymented = paymented;
    }

    public String getMsg() {
        return StringUtils.nullToEmpty(msg);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRetcode() {
        return StringUtils.nullToEmpty(retcode);
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return StringUtils.nullToEmpty(retmsg);
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    /**
     * "1" shows bill_tradeing, "3" shows bill_tradefail, and everything else, e.g. "2" or an empty
     * string, shows bill_tradesucc. The switch works on the getter's value, so a new status code
     * needs its own case here to avoid appearing as success.
     */
    public String getStatusText() {
        String status = getStatus();
        switch (status) {
            case "1":
                return ResourceUtils.getString(R.string.bill_tradeing);
            case "3":
                return ResourceUtils.getString(R.string.bill_tradefail);
            default:
                return ResourceUtils.getString(R.string.bill_tradesucc);
        }
    }

    /**
     * Lists every field in its raw form, so unset ones print as null rather than the getters'
     * defaults.
     */
    @Override
    public String toString() {
        return "RechargeDetail{" +
                "rechargeorderid='" + rechargeorderid + '\'' +
                ", amount='" + amount + '\'' +
                ", issuccess='" + issuccess + '\'' +
                ", status='" + status + '\'' +
                ", createtime='" + createtime + '\'' +
                ", succtime='" + succtime + '\'' +
                ", finishtime='" + finishtime + '\'' +
                ", channelid='" + channelid + '\'' +
                ", paymentorderid='" + paymentorderid + '\'' +
                ", paymented='" + paymented + '\'' +
                ", msg='" + msg + '\'' +
                ", retcode='" + retcode + '\'' +
                ", retmsg='" + retmsg + '\'' +
                '}';
    }
}
