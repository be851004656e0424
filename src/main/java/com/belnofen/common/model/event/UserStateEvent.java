/*
 * Bus event wrapping a UserStateResponse set at construction; getResponse returns it unchanged,
 * null included.
 */
package com.belnofen.common.model.event;

import com.belnofen.common.common.user.model.response.UserStateResponse;

/**
 * 用户状态
 */
public class UserStateEvent extends BaseEvent {

    private UserStateResponse response;

    public UserStateEvent(UserStateResponse response) {
        this.response = response;
    }

    public UserStateResponse getResponse() {
        return response;
    }
}
