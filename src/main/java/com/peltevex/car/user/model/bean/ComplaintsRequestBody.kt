/*
 * Pairs a complaint's text with its integer type, and both are required.
 */
package com.peltevex.car.user.model.bean

data class ComplaintsRequestBody(
    val contents: String,
    val type: Int
)
