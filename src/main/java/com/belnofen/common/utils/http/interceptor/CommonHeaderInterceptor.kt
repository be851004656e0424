/*
 * Adds the session cookie and an app User-Agent to every outgoing request.
 */
package com.belnofen.common.utils.http.interceptor

import com.belnofen.common.CommonApp
import com.belnofen.common.config.CPersisData
import com.belnofen.common.utils.SystemUtils

import okhttp3.Interceptor
import okhttp3.Response

class CommonHeaderInterceptor : Interceptor {
    /**
     * Package and version name are read once per interceptor instance, on first request.
     */
    private val packageName by lazy { CommonApp.getInstance().packageName }
    private val versionName by lazy { SystemUtils.getVersionName(CommonApp.getInstance()) }
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var cookies = CPersisData.getAccessToken()
        // A null or blank token still sends an empty Cookie header; otherwise it is
        // AccessToken=<token>.
        cookies = if (cookies.isNullOrBlank()) "" else "AccessToken=$cookies"
        val builder = request.newBuilder()
        builder.removeHeader("User-Agent")
        builder.header("Cookie", cookies)
        val uaAgent = "$packageName/$versionName"
        //okhttp 会检查ua里面的是否是空格等等
        builder.header("User-Agent", uaAgent)
        request = builder.build()
        return chain.proceed(request)
    }
}
