/*
 * Bus event carrying a UserStateResponse fixed at construction; a null passed in comes back from
 * getResponse.
 */
package com.belnofen.common.model.event;

import com.belnofen.common.common.user.model.response.UserStateResponse;

/**
 * 消息未读状态
 */
public class MessageEvent extends BaseEvent {

    private UserStateResponse response;

    public MessageEvent(UserStateResponse response) {
        this.response = response;
    }

    public UserStateResponse getResponse() {
        return response;
    }
}
