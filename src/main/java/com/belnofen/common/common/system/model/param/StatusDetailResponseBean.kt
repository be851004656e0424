/*
 * Status detail pairing an optional integer value with optional reason text.
 */
package com.belnofen.common.common.system.model.param

data class StatusDetailResponseBean(
    val reason: String?,
    val value: Int?
)
