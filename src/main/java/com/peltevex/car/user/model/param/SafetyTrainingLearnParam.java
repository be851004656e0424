/*
 * Request parameter pairing a training item id with a user id. Because it extends BaseParam, it
 * also carries whatever members that base class defines.
 */
package com.peltevex.car.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class SafetyTrainingLearnParam extends BaseParam {

    private String id;
    private String userId;

    public SafetyTrainingLearnParam() {
    }

    public SafetyTrainingLearnParam(String id, String userId) {
        this.id = id;
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
