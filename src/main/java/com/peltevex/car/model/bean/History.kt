/*
 * Records one action entry with nullable time, operator, reason and untyped consignee.
 */
package com.peltevex.car.model.bean

data class History(
    val action: Int?,
    val datetime: String?,
    val operator: String?,
    val reason: String?,
    val consignee: Any?
)
