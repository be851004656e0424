package com.belnofen.common.model.event;

/**
 * Event with no data; a subscriber reacts to its type alone.
 */
public class FinishEvent extends BaseEvent {
}
