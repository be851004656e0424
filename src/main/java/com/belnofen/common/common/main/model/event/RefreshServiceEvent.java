/*
 * Empty BaseEvent subclass; its type alone is the signal.
 */
package com.belnofen.common.common.main.model.event;

import com.belnofen.common.model.event.BaseEvent;

public class RefreshServiceEvent extends BaseEvent {
}
