/*
 * Rejects an entire insertion if any character falls outside 0x4E00 until 0x9FA6 and is not '·'.
 */
package com.belnofen.common.utils.filter

import android.text.InputFilter
import android.text.Spanned

class SimpleChineseNameFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int, end: Int, dest: Spanned?,
        dstart: Int, dend: Int
    ): CharSequence? {
        for (i in start until end) {
            // An empty string drops all of source and null keeps it, so deletions (start == end)
            // always pass.
            if (!isChinese(source[i])) return ""
        }
        return null
    }

    //支持中文字符及·
    private fun isChinese(c: Char): Boolean = (c.toInt() >= 0x4E00 && c.toInt() < 0x9FA6) || c == '·'
}
