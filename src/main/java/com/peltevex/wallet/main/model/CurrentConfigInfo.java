/*
 * Model for the system config reply, which NetMainDataSource.getSysconfInfo stores in WalletData
 * on every emitted item. Each String getter passes its field through StringUtils.nullToEmpty, so a
 * missing value does not surface as null. getCashconfig substitutes a fresh CashConfig when none
 * was received. Setters store values unchanged, and toString reports the raw fields rather than
 * the getter results.
 */
package com.peltevex.wallet.main.model;

import com.peltevex.wallet.library.util.StringUtils;

public class CurrentConfigInfo {
    private String id;
    private String h5code;
    private String h5name;
    private String h5url;
    private String remark;
    private String createtime;
    private String agreementurl;
    private CashConfig cashconfig;

    public String getId() {
        return StringUtils.nullToEmpty(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getH5code() {
        return StringUtils.nullToEmpty(h5code);
    }

    public void setH5code(String h5code) {
        this.h5code = h5code;
    }

    public String getH5name() {
        return StringUtils.nullToEmpty(h5name);
    }

    public void setH5name(String h5name) {
        this.h5name = h5name;
    }

    public String getH5url() {
        return StringUtils.nullToEmpty(h5url);
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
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

    public String getAgreementurl() {
        return StringUtils.nullToEmpty(agreementurl);
    }

    public void setAgreementurl(String agreementurl) {
        this.agreementurl = agreementurl;
    }

    /**
     * When the field is null, this builds a new CashConfig on every call, so setters used on that
     * returned object change nothing stored here. Use setCashconfig to keep a value.
     */
    public CashConfig getCashconfig() {
        return cashconfig != null ? cashconfig : new CashConfig();
    }

    public void setCashconfig(CashConfig cashconfig) {
        this.cashconfig = cashconfig;
    }

    @Override
    public String toString() {
        // Reads the raw fields, so absent values print as null. The nested cashconfig is printed
        // through CashConfig.toString.
        return "CurrentConfigInfo{" +
                "id='" + id + '\'' +
                "h5code='" + h5code + '\'' +
                ", h5name='" + h5name + '\'' +
                ", h5url='" + h5url + '\'' +
                ", remark='" + remark + '\'' +
                ", createtime='" + createtime + '\'' +
                ", agreementurl='" + agreementurl + '\'' +
                ", cashconfig='" + cashconfig + '\'' +
                '}';
    }
}
