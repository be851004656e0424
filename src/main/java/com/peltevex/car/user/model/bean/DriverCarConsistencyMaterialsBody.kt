/*
 * Holds a list of file strings and an integer that Gson writes as "type".
 */
package com.peltevex.car.user.model.bean

import com.google.gson.annotations.SerializedName

data class DriverCarConsistencyMaterialsBody(
    val files: List<String>,
    @SerializedName("type")
    val applicationMaterialType: Int
)
