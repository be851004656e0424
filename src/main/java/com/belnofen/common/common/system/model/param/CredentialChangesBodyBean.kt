/*
 * Request body that Gson writes with its ModifyParam under phone_number.
 */
package com.belnofen.common.common.system.model.param

import com.google.gson.annotations.SerializedName

data class CredentialChangesBodyBean(
    @SerializedName("phone_number")
    val phoneNumber: ModifyParam
)
