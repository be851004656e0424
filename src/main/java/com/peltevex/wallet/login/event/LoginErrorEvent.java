/*
 * Empty marker event posted on login failure; LoginActivity finishes when it arrives.
 */
package com.peltevex.wallet.login.event;

public class LoginErrorEvent {
}
