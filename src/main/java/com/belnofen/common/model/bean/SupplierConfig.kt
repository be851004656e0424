/*
 * Serializable supplier settings filled by Gson from JSON; the tax number, transport-ministry and
 * xmszjr blocks map from snake_case keys, and only name is non-null.
 */
package com.belnofen.common.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SupplierConfig(
    val android: SupplierAndroidConfig?,
    //纳税人识别号
    @SerializedName("tax_identification_number")
    val taxIdentificationNumber: String?,
    val name: String,
    //交通部
    @SerializedName("ministry_of_transport")
    val ministryOfTransport: MinistryOfTransportBean?,
    @SerializedName("xmszjr")
    val xmSZJRInfo: XMSZJRBean?
) : Serializable
