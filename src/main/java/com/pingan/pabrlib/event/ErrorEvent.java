package com.pingan.pabrlib.event;

/**
 * Event without data: its type is the message.
 */
public class ErrorEvent {
}
