/*
 * Empty event type that adds nothing to BaseEvent, so its class alone tells it apart.
 */
package com.belnofen.common.common.webview.event;

import com.belnofen.common.model.event.BaseEvent;

public class ProtocolEvent extends BaseEvent {

}
