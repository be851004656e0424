package com.belnofen.common.manager.event;

/**
 * Marks a class posted on the bus.
 */
public interface IEvent {
}
