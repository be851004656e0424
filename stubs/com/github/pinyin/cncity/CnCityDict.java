// Stand-in for TinyPinyin's city dictionary (com.github.pinyin.cncity, JitPack only): only
// handed to Pinyin.Config.with, never read.
package com.github.pinyin.cncity;

import android.content.Context;

public class CnCityDict {

    private static final CnCityDict INSTANCE = new CnCityDict();

    public static CnCityDict getInstance(Context context) {
        return INSTANCE;
    }
}
