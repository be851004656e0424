/*
 * Empty BaseEvent subclass; posting it carries nothing beyond its type.
 */
package com.belnofen.common.common.main.model.event;

import com.belnofen.common.model.event.BaseEvent;

public class WalletEvent extends BaseEvent {
}
