/*
 * Rejects any insertion that has a character outside U+4E00..U+9FA5 unless the extra predicate
 * accepts it. One bad character drops the whole inserted chunk, and a null return keeps the chunk
 * unchanged.
 */
package com.belnofen.common.utils.filter

import android.text.InputFilter
import android.text.Spanned

class ChineseNameFilter(val extra: (Char) -> Boolean) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        for (i in start until end) {
            if (!isChinese(source[i])) {
                return ""
            }
        }

        return null
    }

    private fun isChinese(c: Char): Boolean {
        return c in '\u4E00'..'\u9FA5' || extra(c)
    }
}
