/*
 * Holds the detail of one cash withdrawal, with every getter passing its field through
 * nullToEmpty. getStatusText turns the status code into a string resource for display through
 * ResourceUtils.
 */
package com.peltevex.wallet.bill.model;

import com.peltevex.wallet.R;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;

public class DrawCashDetail {
    private String cashorderid; // 提现ID

    private String cashamount; // 提现金额

    private String status; // 状态

    private String createtime; // 创建时间

    private String bankname; // 银行卡尾号

    private String cashserviceamt; // 提现服务费


    public String getCashorderid() {
        return StringUtils.nullToEmpty(cashorderid);
    }

    public void setCashorderid(String cashorderid) {
        this.cashorderid = cashorderid;
    }

    public String getCashamount() {
        return StringUtils.nullToEmpty(cashamount);
    }

    public void setCashamount(String cashamount) {
        this.cashamount = cashamount;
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

    public String getBankname() {
        return StringUtils.nullToEmpty(bankname);
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    /**
     * The switch reads getStatus() rather than the field, so it gets the nullToEmpty result. Only
     * status "4" maps to bill_traderefund; every other value, e.g. "1", "3" or an empty string,
     * shows bill_detail_dc_succ. A new status that needs its own text must be added as a case
     * here.
     */
    public String getStatusText() {
        String status = getStatus();
        switch (status) {
            case "4":
                return ResourceUtils.getString(R.string.bill_traderefund);
            default:
                return ResourceUtils.getString(R.string.bill_detail_dc_succ);
        }
    }

    public String getCashserviceamt() {
        return StringUtils.nullToEmpty(cashserviceamt);
    }

    public void setCashserviceamt(String cashserviceamt) {
        this.cashserviceamt = cashserviceamt;
    }

    /**
     * Prints the raw fields, so unset ones show as null rather than the getters' defaults.
     */
    @Override
    public String toString() {
        return "DrawCashDetail{" +
                "cashorderid='" + cashorderid + '\'' +
                ", cashamount='" + cashamount + '\'' +
                ", status='" + status + '\'' +
                ", createtime='" + createtime + '\'' +
                ", bankname='" + bankname + '\'' +
                '}';
    }
}
