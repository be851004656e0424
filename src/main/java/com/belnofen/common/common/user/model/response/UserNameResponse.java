/*
 * Response holding one user name, read through getUser_name; nothing here sets it.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class UserNameResponse extends BaseResponse {

    private String user_name;

    public String getUser_name() {
        return user_name;
    }
}
