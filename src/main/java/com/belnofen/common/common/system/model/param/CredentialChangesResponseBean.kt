/*
 * Response carrying an id and a link read from identification_link.
 */
package com.belnofen.common.common.system.model.param

import com.google.gson.annotations.SerializedName

data class CredentialChangesResponseBean(
    @SerializedName("identification_link")
    val identificationLink: String?,
    val id: String?
)
