/*
 * Request body holding only a non-null list of receipt strings.
 */
package com.peltevex.car.model.bean

data class ProofOfDeliveryRequestBean(
    val receipts: List<String>
)
