package com.pingan.pabrlib.model;

/**
 * Answer of the configuration request.
 */
public class ServerConfig extends BaseModel {
}
