/*
 * Parameter carrying only a userId, which stays null until its setter is called.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class TruckTColorParam extends BaseParam {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
