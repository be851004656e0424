/*
 * Parameter carrying a truckid and a userId, each set through its own setter and null until set.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class TruckBundingParam extends BaseParam {

    private String truckid;
    private String userId;

    public void setTruckid(String truckid) {
        this.truckid = truckid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
