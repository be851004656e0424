package com.pingan.pabrlib.model;

/**
 * Common part of every server answer: code and message.
 */
public class BaseModel {
    public String code;
    public String msg;
}
