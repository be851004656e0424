/*
 * Takes a URL's last path segment after dropping any query. A URL without '/' comes back whole,
 * and a trailing '/' gives an empty name.
 */
package com.belnofen.common.pdfviewpager.library.util;

/**
 * 文件名
 */
public class FileUtil {

    /**
     * url 最后一段（去掉参数），例如 .../orders/1/consignment-note?x=1 -> consignment-note
     */
    public static String extractFileNameFromURL(String url) {
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
