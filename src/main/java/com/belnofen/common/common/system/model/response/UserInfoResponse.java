/*
 * Response with six string fields about a user, each exposed by a getter of the same name and none
 * assigned in the class. Status and version are strings too, so numeric comparison needs parsing
 * first, and the names mix snake_case and camelCase.
 */
package com.belnofen.common.common.system.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class UserInfoResponse extends BaseResponse {

    private String user_id;
    private String user_name;
    private String orderId;
    private String pwdBlank;
    private String user_version;
    private String user_status;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPwdBlank() {
        return pwdBlank;
    }

    public String getUser_version() {
        return user_version;
    }

    public String getUser_status() {
        return user_status;
    }
}
