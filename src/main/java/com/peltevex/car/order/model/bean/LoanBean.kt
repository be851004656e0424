package com.peltevex.car.order.model.bean

import java.io.Serializable
import java.math.BigDecimal

//借款
data class LoanBean(
    val status: Int?,
    val interest: BigDecimal?,
    val borrower: String?
) : Serializable
