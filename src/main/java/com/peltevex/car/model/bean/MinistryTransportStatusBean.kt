/*
 * Pairs a nullable order with a non-null integer value.
 */
package com.peltevex.car.model.bean

data class MinistryTransportStatusBean(
    val order: Order?,
    val value: Int
)
