package com.belnofen.common.view

import android.text.InputFilter
import android.text.Spanned

/**
输入框只能输入数字，且首位不能为0
 */
class NoDecimalInputFilter:InputFilter {
    /**
     * The whole inserted chunk is kept or dropped as one, so a paste containing one non-digit is
     * rejected entirely.
     */
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        source?:return null
        // An empty source is a deletion; returning null lets it through.
        if (source.isEmpty())return null
        // A leading zero is blocked whenever it would land at the start of the field, so zeros
        // after the first digit are accepted.
        if (dstart == 0 && source[0]=='0'){
            return ""//源输入0时并且是前面空输入则替换为空
        }
        if (!source.toString().matches(Regex("[0-9]+"))){
            return ""
        }
        return null
    }
}
