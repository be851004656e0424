/*
 * Event holding a single success flag, tagged with the PayEvent marker interface.
 */
package com.peltevex.wallet.pay.event;

public class CepeatSmsEvent implements PayEvent {

	public boolean isSuccess;
	public CepeatSmsEvent(boolean is) {
		isSuccess = is;
	}
}
