/*
 * Abstract Serializable base that also holds one process-wide extra name and hands out numbered
 * names from a shared static counter.
 */
package com.peltevex.wallet.library.model.event;

import android.util.Log;

import java.io.Serializable;

/**
 * package: com.peltevex.wallet.library.model.event
 * describe: 页面传递数据时，包裹上一层的事件
 */
public abstract class BaseExtra implements Serializable {

    public static String sExtraName;

    private static int sExtraNameIndex = 10086;

    public static String nextExtraName() {
        // Pre-increments, so the first call returns "extra_index_10087" and the next
        // "extra_index_10088".
        return "extra_index_" + (++sExtraNameIndex);
    }

    public static String getExtraName() {
        return sExtraName;
    }

    public static void setExtraName(String extraName) {
        Log.e("devuser","改变 -> 改变 -> " + extraName + " " + sExtraNameIndex);
        sExtraName = extraName;
    }
}
