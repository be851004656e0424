/*
 * Helpers for raw response bodies: isArray reports whether Gson can read the body as a JSON array,
 * and generateJson copies the top-level code and message into a new BaseListResponse.
 */
package com.belnofen.common.model.http

import com.google.gson.JsonParser
import com.belnofen.common.model.http.base.BaseListResponse

import org.json.JSONObject

object JsonUtils {
    /**
     * 判断响应体是否是JSONArray
     */
    fun isArray(body: String?): Boolean {
        // Any parse failure, including an object body or a null body, ends in the catch and
        // returns false.
        return try {
            JsonParser().parse(body).asJsonArray
            true
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * 解析出响应体中的公共字段code、message，并返回一个新生成的BaseListResponse类型对象。
     * @param body 响应体
     */
    fun <T> generateJson(
        body: String?
    ): BaseListResponse<T> {
        // A null body becomes an empty string, which JSONObject rejects with a JSONException.
        val json = JSONObject(body ?: "")
        val response = BaseListResponse<T>()
        if (json.has("code")) {
            response.setCode(json.getInt("code"))
        }
        if (json.has("message")) {
            response.setMessage(json.optString("message"))
        }
        return response
    }
}
