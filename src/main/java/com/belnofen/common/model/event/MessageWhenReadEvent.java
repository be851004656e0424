/*
 * Bus event holding a UserStateResponse set once at construction; getResponse returns it as given,
 * null included.
 */
package com.belnofen.common.model.event;

import com.belnofen.common.common.user.model.response.UserStateResponse;

/**
 * 读消息后的未读状态
 */
public class MessageWhenReadEvent extends BaseEvent {

    private UserStateResponse response;

    public MessageWhenReadEvent(UserStateResponse response) {
        this.response = response;
    }

    public UserStateResponse getResponse() {
        return response;
    }
}
