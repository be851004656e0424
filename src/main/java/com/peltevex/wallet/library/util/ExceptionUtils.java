/*
 * Wraps a tag and a message into an unchecked IllegalStateException whose text reads "tag: msg".
 */
package com.peltevex.wallet.library.util;

public class ExceptionUtils {

    public static RuntimeException buildException(String tag, String msg) {
        return new IllegalStateException(tag + ": " + msg);
    }
}
