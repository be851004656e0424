/*
 * Hands out one shared Gson instance, which Gson allows to be used across threads.
 */
package com.pingan.pabrlib.http.gson;

import com.google.gson.Gson;

/**
 * The library's shared Gson.
 */
public class Gsons {

    private static final Gson GSON = new Gson();

    public static Gson get() {
        return GSON;
    }
}
