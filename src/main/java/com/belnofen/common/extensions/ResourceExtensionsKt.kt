/*
 * Turns resource ids into colors, drawables and strings, using the CommonApp instance as the
 * default context, and maps a boolean to view visibility.
 */
@file:JvmName("ResourceExtensionsKt")

package com.belnofen.common.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.belnofen.common.CommonApp


// resources
@ColorInt
fun Int.color(context: Context = CommonApp.getInstance()): Int = ContextCompat.getColor(context, this)

// resources
fun Int.drawable(context: Context = CommonApp.getInstance()) : Drawable? = ContextCompat.getDrawable(context, this)

fun Int.string(context: Context = CommonApp.getInstance()): String = context.getString(this)

fun View.isVisible(value: Boolean) {
    // False uses GONE rather than INVISIBLE, so the view also gives up its layout space.
    visibility = if (value) View.VISIBLE else View.GONE
}
