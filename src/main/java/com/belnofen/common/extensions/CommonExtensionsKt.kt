/*
 * Small helpers for fragments, LiveData and string parsing. One builds an argument Bundle and
 * attaches it to a fragment, and one picks setValue or postValue by the current thread. Three
 * parse strings that may be null or blank into numbers and return a zero-like default instead of
 * throwing.
 */
@file:JvmName("CommonExtensionsKt")

package com.belnofen.common.extensions

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal


fun <T : Fragment> T.withArguments(dsl: Bundle.() -> Unit): T {
    val bundle = Bundle()
    // The bundle is filled before it is attached, and the same fragment is returned so the call
    // can be chained.
    dsl(bundle)
    this.arguments = bundle
    return this
}


/**
 * 主线程直接设置值，其他线程使用 postValue
 */
@SuppressLint("NullSafeMutableLiveData")
fun <T> MutableLiveData<T>.safeSetValue(t: T) {
    if (Looper.getMainLooper().thread === Thread.currentThread()) {
        this.value = t
    } else {
        this.postValue(t)
    }
}

fun String?.toFloatOrDefault(defaultValue: Float = 0f) =
    if (this.isNullOrBlank()) defaultValue else
    try {
        this.toFloat()
    } catch (e: Exception) {
        defaultValue
    }

fun String?.toIntOrDefault(defaultValue: Int = 0) =
    if (this.isNullOrBlank()) defaultValue else
        try {
            this.toInt()
        } catch (e: Exception) {
            defaultValue
        }

fun String?.toBigDecimal() : BigDecimal {
    return if (this.isNullOrBlank()) BigDecimal("0").stripTrailingZeros() else
        try {
            // toFloat only rejects text that cannot be parsed. "1.005" rounds HALF_UP to 1.01, and
            // "2.50" becomes 2.5 once trailing zeros are stripped.
            this.toFloat()
            BigDecimal(this).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros()
        } catch (e: Exception) {
            BigDecimal("0").stripTrailingZeros()
        }
}
