package com.pingan.pabrlib.model;

/**
 * Payload of the library's server answers.
 */
public class ServerResult {
    public String token;
    public String fileId;
    public String workKey;
    public String data;
}
