package com.belnofen.common.model.event;

/**
 * Carries nothing; its class is the whole message.
 */
public class GetUserStateEvent extends BaseEvent {
}
