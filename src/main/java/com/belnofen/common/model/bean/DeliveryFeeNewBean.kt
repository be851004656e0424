/*
 * Carries a fee split into advance, cash on delivery and balance as strings, each defaulting to
 * "0". It formats their sum as a decimal string.
 */
package com.belnofen.common.model.bean

import com.google.gson.annotations.SerializedName
import com.belnofen.common.extensions.toBigDecimal
import com.belnofen.common.extensions.toFloatOrDefault
import java.io.Serializable

data class DeliveryFeeNewBean(
    val advance : String? = "0", //预付金额
    @SerializedName("cash_on_delivery")
    val cashOnDelivery : String? = "0",//费用提付
    val balance : String? = "0", //尾款
) : Serializable {

    /**
     * 获取发布竞价的总价
     */
    fun getPrice() : String {
         // The Float sum is turned into a String, then passed through toBigDecimal, so
         // toPlainString can print it without exponent notation.
         return (advance.toFloatOrDefault() + cashOnDelivery.toFloatOrDefault() + balance.toFloatOrDefault()).toString().toBigDecimal().toPlainString()
    }
}
