/*
 * Reshapes backend responses into BaseNewResponse-style JSON so Retrofit's Gson converter can read
 * them. After reading a copy of the buffered body, the first matching rule wins: empty 200/204
 * bodies become a bare code/message object, 4xx JSON errors become HTTP 200 carrying the error
 * code, top-level arrays are wrapped as data, and 200 JSON objects have code and msg lifted out
 * with the rest placed in data. Anything else passes through unchanged.
 */
package com.belnofen.common.utils.http.interceptor

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.belnofen.common.utils.http.BaseNewResponse

import java.nio.charset.Charset
import java.util.Objects

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * 把后台的各种返回统一转换成BaseNewResponse的格式
 */
class BaseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        val responseBody = response.body
        var charset = Charset.defaultCharset()
        val contentType = responseBody?.contentType()
        if (contentType != null) {
            charset = contentType!!.charset(charset)
        }
        val bufferedSource = responseBody?.source()
        // Buffering the whole body and reading a clone leaves the original source unread, so a
        // response returned unchanged still has its full body.
        bufferedSource?.request(Long.MAX_VALUE)
        val buffer = bufferedSource?.buffer
        val bodyContent = buffer?.clone()?.readString(Objects.requireNonNull(charset))
        // A missing or blank body becomes, for a 200, {"code":200,"message":"success"}; Gson
        // leaves out the null data and errorData fields.
        if ((response.code == 200 || response.code == 204) && (bodyContent == null || bodyContent.isBlank())) {
            val currentMessage = getMessage(response)
            val response1 = BaseNewResponse<Any>(response.code, currentMessage)
            val jsonObject = Gson().toJson(response1)
            val body =
                ResponseBody.create("application/json".toMediaTypeOrNull(), jsonObject)
            return response.newBuilder().body(body).build()
        }
        // Retrofit only converts bodies of 2xx responses, so a 4xx JSON error is relabelled 200
        // here; the real code stays in the body for check() to raise.
        if (response.code in 400..499) {
            if (isApiBadRequest(bodyContent)) {
                val responseObj = createErrorResponse(bodyContent, response.code)
                val builder = response.newBuilder()
                builder.code(200)
                val jsonObject = Gson().toJson(responseObj)
                val body =
                    jsonObject.toResponseBody(contentType)
                response =
                    builder.body(body).build()
                return response
            }
        }
        // 可能是数组格式，处理
        if (isArray(bodyContent)) {
            // Any status not handled above with a top-level array body is wrapped with its HTTP
            // code kept, so [1,2] ends up under data.
            val jsonObject = createBaseNewResponseArrayJson(bodyContent)
            val body =
                jsonObject.toString().toResponseBody(contentType)
            return response.newBuilder().body(body).code(response.code).build()
        } else {
            // Only 200 object bodies are reshaped; other statuses fall through to the unchanged
            // return at the end.
            if (response.code == 200) {
                val successResponse = BaseNewResponse<Any>(200, "success")
                val successJson = JSONObject(Gson().toJson(successResponse))
                if (!bodyContent.isNullOrBlank()) {
                    val originalJson = try {
                        JSONObject(bodyContent!!)
                    } catch (e: Exception) {
                        // A 200 body that is not a JSON object is passed through untouched.
                        return response
                    }
                    // Keys are removed once copied so they do not end up inside data.
                    if (originalJson.has("code")) {
                        successJson.put("code", originalJson.opt("code"))
                        originalJson.remove("code")
                    }
                    if (originalJson.has("msg")) {
                        successJson.put("message", originalJson.opt("msg"))
                        originalJson.remove("msg")
                    }
                    // 如果包含 ok 属性也移除
                    if (originalJson.has("ok")) {
                        originalJson.remove("ok")
                    }
                    // 如果原始json只包含data属性,直接取出data
                    if (originalJson.length() == 1 && originalJson.has("data")) {
                        successJson.put("data", originalJson.opt("data"))
                        originalJson.remove("data")
                    } else if (originalJson.length() == 0) {
                        // 原始json没有其它属性了,直接返回成功的json
                    } else {
                        // Leftover keys become data as a whole: {"id":1} ends up as
                        // {"code":200,"message":"success","data":{"id":1}}; a lone data key is
                        // unwrapped instead, and an emptied object yields no data.
                        successJson.put("data", originalJson)
                    }
                }

                val body =
                    successJson.toString().toResponseBody(contentType)
                response =
                    response.newBuilder().body(body).build()
            }
        }
        return response
    }

    /**
     * 需要登录时的处理,当前为空
     */
    private fun needLogin() {
    }

    // 判断是否是数组
    private fun isArray(body: String?): Boolean {
        return try {
            // Any parse failure, including a null body, counts as not an array.
            JsonParser().parse(body).asJsonArray
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun createBaseNewResponseArrayJson(body: String?): JSONObject {
        val baseNewResponseObjectJson = JSONObject()
        baseNewResponseObjectJson.put("code", 200)
        baseNewResponseObjectJson.put("message", "成功")
        baseNewResponseObjectJson.put("data", JSONArray(body))
        return baseNewResponseObjectJson
    }

    /**
     * response中获取消息
     */
    private fun getMessage(response: Response): String {
        val defaultMessage = response.message
        // Only called for empty 200/204 bodies, so 204 gets the HTTP reason phrase.
        return when (response.code) {
            200 -> "success"
            400 -> "接口还没有部署哦"
            else -> defaultMessage
        }
    }

    private fun isApiBadRequest(bodyContent: String?): Boolean {
        // A 4xx body qualifies only as a JSON object holding code or message.
        if (bodyContent.isNullOrBlank()) return false
        val jsonObject = try {
            JSONObject(bodyContent)
        } catch (e: Exception) {
            return false
        }
        return jsonObject.has("code") || jsonObject.has("message")
    }

    private fun createErrorResponse(
        bodyContent: String?,
        code: Int
    ): BaseNewResponse<Any> {
        return if (bodyContent.isNullOrBlank()) {
            BaseNewResponse<Any>(code, "接口请求业务异常，请稍后再试")
        } else {
            val json = JSONObject(bodyContent)
            // Example: {"code":1001,"message":"denied","data":{"id":3}} gives code 1001, message
            // denied and errorData holding data as JSON text; without code the HTTP status is
            // used.
            val nowCode = if (json.has("code")) json.getInt("code") else code
            val nowMessage =
                if (json.has("message")) json.getString("message") else "接口请求业务异常，请稍后再试"
            val data = if (json.has("data")) json.getString("data") else null
            BaseNewResponse<Any>(nowCode, nowMessage, errorData = data)
        }
    }

}
