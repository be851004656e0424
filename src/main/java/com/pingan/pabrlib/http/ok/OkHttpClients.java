/*
 * Builds the client once, on first use, with a 15-second connect timeout and a 30-second read
 * timeout, and returns that same instance afterwards. DownloadModelTask also uses it for model
 * files.
 */
package com.pingan.pabrlib.http.ok;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * OkHttp clients of the library.
 */
public class OkHttpClients {

    private static OkHttpClient reportClient;

    public static synchronized OkHttpClient reportClient() {
        if (reportClient == null) {
            reportClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return reportClient;
    }
}
