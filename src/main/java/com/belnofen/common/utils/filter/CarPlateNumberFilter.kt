/*
 * Applies the same offset-based plate checks as CarGuaPlateNumberFilter, except that every
 * insertion from offset 2 onward, with no upper limit, is stripped to uppercase letters and
 * digits.
 */
package com.belnofen.common.utils.filter

import android.text.InputFilter
import android.text.Spanned

class CarPlateNumberFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            val s = source?.toString() ?: ""
            when {
                // A multi-character paste passes whole when its first character is valid, because
                // the null return keeps it.
                dstart == 0 && s.isNotBlank() -> {
                    if (!isValidProvince(s[0])) return ""
                }

                dstart == 1 && s.isNotBlank() -> {
                    if (!s[0].isLetter()) return ""
                }

                dstart >= 2 && s.isNotBlank() -> {
                    return s.filter { "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".contains(it) }
                }
            }
        } catch (_: Throwable) {
        }

        return null
    }

    private fun isValidProvince(c: Char): Boolean {
        val province = "京津沪渝冀豫云辽黑湘皖鲁苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁新琼台使领"
        return c in province
    }
}
