/*
 * Event holding a single success flag in isSucc, tagged with the PayEvent marker.
 */
package com.peltevex.wallet.pay.event;

public class DopayEvent implements PayEvent {

	public boolean isSucc;
	public DopayEvent(boolean b) {
		isSucc = b;
	}
}
