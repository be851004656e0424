package com.belnofen.common.model.event;

/**
 * Data-free event, matched on its class alone.
 */
public class GetMustDealEvent extends BaseEvent {
}
