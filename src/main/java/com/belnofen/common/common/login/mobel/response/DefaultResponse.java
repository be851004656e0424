/*
 * Response shape shared by the older endpoints. It adds message, order id, password-state and
 * audit fields to BaseResponse, and it decides success from the inherited code string instead of
 * BaseResponse's own rule.
 */
package com.belnofen.common.common.login.mobel.response;

import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.StringUtils;

/**
 * 旧接口的通用返回
 */
public class DefaultResponse extends BaseResponse {

    private String msg;
    private String orderId;
    //是否未设置密码 "0"
    private String pwdBlank;
    private String finally_audit_time;
    private String user_name;
    private String audit_status;

    /**
     * Any non-blank code other than "2" counts as success.
     */
    public boolean getResult_code() {
        // Example: code "0" gives true and "2" gives false. A null or whitespace-only code gives
        // false because isNotBlank fails first, which also keeps equals from running on null.
        return StringUtils.isNotBlank(getCode()) && !getCode().equals("2");
    }

    /**
     * 当业务成功时返回true
     */
    @Override
    public boolean isSuccess() {
        // Success depends only on the code; msg and the other fields play no part.
        return getResult_code();
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPwdBlank() {
        return pwdBlank;
    }

    public String getFinally_audit_time() {
        return finally_audit_time;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAudit_status() {
        return audit_status;
    }
}
