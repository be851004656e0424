/*
 * Returns the uppercase first Latin letter of the text's first character, using an ICU
 * Han-to-Latin transliterator that is created on first use.
 */
package com.peltevex.wallet.library.ui.contact;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音
 */
public class WPy4j {

    private static Transliterator sTransliterator;

    /**
     * 第一个字的拼音首字母（大写）；拼音之间用separator分隔
     */
    public static String getPinYinSort(String text, String separator) {
        if (text == null || text.isEmpty()) return "";
        String first = getPinYin(text.substring(0, 1));
        // Only the first character is transliterated, and a result that trims to empty yields the
        // empty string.
        return first.isEmpty() ? "" : first.substring(0, 1).toUpperCase();
    }

    private static synchronized String getPinYin(String text) {
        if (sTransliterator == null) {
            // The synchronized method guards both the one-time creation and each use of the shared
            // transliterator.
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sTransliterator.transliterate(text).trim();
    }
}
