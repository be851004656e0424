/*
 * Groups three string constants used as keys, kept in one object.
 */
package com.belnofen.common.config

object RouterConstant {
    const val IS_DRIVER = "is_driver"
    const val KEY_SCORE = "score"

    const val KEY_ID = "id"
}
