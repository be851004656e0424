/*
 * Opens a URL and returns its response body stream, or null when connecting or reading the
 * response fails.
 */
package com.peltevex.wallet.library.util;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpDownloader {

    /**
     * GET 请求 url，返回响应流；失败返回null
     */
    public static InputStream getInputStearmFormUrl(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts are 10000 ms. The caller owns the returned stream and must close it;
            // FileUtils.convertIsToByteArray does this.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            return conn.getInputStream();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
