/*
 * Forwards debug, info and error messages to android.util.Log only when the constant IS_ON is
 * true. While it is false, every method returns without logging, though callers still build the
 * message strings.
 */
package com.peltevex.wallet.library.util;

public class Logger {

    /**
     * 为了避免浪费资源，请设置为false。
     */
    private static final boolean IS_ON = false;

    public static void d(String tagName, String content) {
        if (IS_ON) {
            android.util.Log.d(tagName, content);
        }
    }

    public static void i(String tagName, String content) {
        if (IS_ON) {
            android.util.Log.i(tagName, content);
        }
    }

    public static void e(String tagName, String content) {
        if (IS_ON) {
            android.util.Log.e(tagName, content);
        }
    }
}
