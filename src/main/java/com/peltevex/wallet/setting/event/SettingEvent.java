/*
 * An event type with no fields, so only its class carries meaning to a receiver.
 */
package com.peltevex.wallet.setting.event;

public class SettingEvent {

}
