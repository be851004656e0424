package com.pingan.pabrlib.env;

/**
 * Server environment of the library and its host.
 */
public enum EnvConfig {
    prd("https://pabr-api.example");

    public final String host;

    EnvConfig(String host) {
        this.host = host;
    }
}
