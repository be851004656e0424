package com.pingan.pabrlib.event;

/**
 * Event asking for another detection attempt, with the message to show and a type.
 */
public class DetectRetryEvent {
    public final String message;
    public final int type;

    public DetectRetryEvent(String message, int type) {
        this.message = message;
        this.type = type;
    }
}
