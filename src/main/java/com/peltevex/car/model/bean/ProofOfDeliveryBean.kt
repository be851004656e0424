/*
 * Carries Gson-mapped proof-of-delivery data and turns its sign coordinates and sign time into
 * Chinese display labels; both label methods fall back to a bare label instead of throwing.
 */
package com.peltevex.car.model.bean

import com.google.gson.annotations.SerializedName
import com.belnofen.common.common.system.model.bean.Reasons
import com.belnofen.common.utils.TimeUtils

import java.io.Serializable

data class ProofOfDeliveryBean(
    @SerializedName("geographic_coordinate") val geographicCoordinate: List<Double>?,
    val receipts: List<String>?,
    @SerializedName("on_site_pictures") val onSitePictures: List<String>?,
    val exceptions: List<Reasons>?,
    val datetime: String?
) : Serializable {

    /**
     * 获取签收经纬度
     */
    fun getSignLocation(): String {
        val sb = StringBuilder()
        sb.append("签收经纬度: ")
        // Index 0 is written first, then index 1 after the separator; if the list is too short for
        // an index, runCatching turns that part into an empty string.
        sb.append(fun(): String? {
            return kotlin.runCatching {
                geographicCoordinate?.get(0)?.toString()
            }.getOrElse {
                ""
            }
        }.invoke())
        sb.append(" , ")
        sb.append(fun(): String? {
            return kotlin.runCatching {
                geographicCoordinate?.get(1)?.toString()
            }.getOrElse {
                ""
            }
        }.invoke())
        return sb.toString()
    }

    /**
     * 获取签收时间
     */
    fun getSignTimeLabel(): String {
        if (datetime.isNullOrBlank()) return "签收时间: "
        return try {
            // The pattern expects a literal +08:00 suffix; a null parse result or any exception
            // leaves only the bare label.
            val date = TimeUtils.getDate(datetime, "yyyy-MM-dd'T'HH:mm:ss+08:00") ?: return "签收时间: "
            "签收时间: ${TimeUtils.getFormatDate(date, "yyyy-MM-dd HH:mm")}"
        } catch (e: Exception) {
            e.printStackTrace()
            "签收时间: "
        }
    }
}
