package com.pingan.pabrlib.model;

/**
 * Outcome of a detect step: a result code and its message.
 */
public class DetectResult {
    public String result;
    public String message;

    public DetectResult(String result, String message) {
        this.result = result;
        this.message = message;
    }
}
