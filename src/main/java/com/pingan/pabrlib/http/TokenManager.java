package com.pingan.pabrlib.http;

import java.util.UUID;

/**
 * The session token the server gave at init, and the id of this request series.
 */
public class TokenManager {

    private static final TokenManager INSTANCE = new TokenManager();

    private String token;
    private final String requestId = UUID.randomUUID().toString();

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRequestId() {
        return requestId;
    }
}
