/*
 * Switches the display language for a Context through one native method.
 */
package com.pingan.pabrlib.util;

import android.content.Context;

/**
 * 切换语言
 *
 */
public class LanguageUtils {

    public static native void setLanguage(Context context);

}
