/*
 * Event holding a single success flag; it implements no interface, so it is not a PayEvent.
 */
package com.peltevex.wallet.pay.event;

public class ConfirmSmsEvent {

	public boolean isSuccess;
	public ConfirmSmsEvent(boolean is) {
		isSuccess = is;
	}
}
