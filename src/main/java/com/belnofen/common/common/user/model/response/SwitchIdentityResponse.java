/*
 * A response model extending BaseResponse that reports the result of switching user identity: the
 * user type after manual review, the apply result, and the audit time, status and remark.
 * Everything except the user type is stored as a String, and only the apply result is interpreted:
 * its getter turns the raw text into a boolean.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.StringUtils;

public class SwitchIdentityResponse extends BaseResponse {
    /**
     * 切换铁空公运人工审核后的类型
     */
    private int cutUserTypeAfter;


    /**
     * Holds 0 when the field was never set, since it is a primitive int.
     */
    public int getCutUserTypeAfter() {
        return cutUserTypeAfter;
    }

    public void setCutUserTypeAfter(int cutUserTypeAfter) {
        this.cutUserTypeAfter = cutUserTypeAfter;
    }

    /**
     * The raw apply result text; it is read back only through the boolean getter below, never as
     * the original string.
     */
    private String apply_result;
    private String finally_audit_time;
    private String audit_status;
    private String audit_remark;

    /**
     * Returns true only when StringUtils.isNotBlank accepts the value and it equals exactly "0";
     * the equals call runs only after that check passes. For example, "0" gives true, while "1", "
     * 0" and "00" give false.
     */
    public boolean getApply_result() {
        return StringUtils.isNotBlank(apply_result) && apply_result.equals("0");
    }

    /**
     * Takes a String even though the matching getter returns boolean, so the raw value cannot be
     * read back through this class.
     */
    public void setApply_result(String apply_result) {
        this.apply_result = apply_result;
    }

    public String getFinally_audit_time() {
        return finally_audit_time;
    }

    public void setFinally_audit_time(String finally_audit_time) {
        this.finally_audit_time = finally_audit_time;
    }

    /**
     * The audit status and remark are passed through unchanged, with no mapping to codes or text.
     */
    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public String getAudit_remark() {
        return audit_remark;
    }

    public void setAudit_remark(String audit_remark) {
        this.audit_remark = audit_remark;
    }
}
