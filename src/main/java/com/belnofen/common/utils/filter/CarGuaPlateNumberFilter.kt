/*
 * Restricts plate input by insertion offset: offset 0 needs a listed province character, offset 1
 * a letter, offsets 2 to 5 keep only uppercase letters and digits, and offset 6 accepts only the
 * exact string 挂. Returning null accepts the source, and an empty string rejects it.
 */
package com.belnofen.common.utils.filter

import android.text.InputFilter
import android.text.Spanned

class CarGuaPlateNumberFilter : InputFilter {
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
            // At offsets 0 and 1 only the first inserted character is checked. Offsets beyond 6
            // and blank input match no branch, so they are accepted.
            when {
                dstart == 0 && s.isNotBlank() -> {
                    if (!isValidProvince(s[0])) return ""
                }

                dstart == 1 && s.isNotBlank() -> {
                    if (!s[0].isLetter()) return ""
                }

                // Lowercase letters are dropped, not uppercased. This applies to insertions at
                // positions 2 to 5.
                dstart >= 2 && dstart < 6 && s.isNotBlank() -> {
                    return s.filter { "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".contains(it) }
                }
                dstart == 6 && s.isNotBlank() -> {
                    if(s != "挂") return ""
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
