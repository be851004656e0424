package com.belnofen.common.model.event;

/**
 * Event with no fields; only its type is matched.
 */
public class UpdateEvent extends BaseEvent {
}
