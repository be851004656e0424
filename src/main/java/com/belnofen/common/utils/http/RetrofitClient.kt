/*
 * Holds one process-wide Retrofit, built lazily on the first getInstance call, and hands out API
 * service implementations through create. All services share one OkHttpClient with 60-second
 * timeouts, a logging step, common headers and BaseInterceptor's response reshaping.
 */
package com.belnofen.common.utils.http

import android.util.Log

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.belnofen.common.model.http.NetConstant
import com.belnofen.common.utils.Logger
import com.belnofen.common.utils.http.interceptor.BaseInterceptor
import com.belnofen.common.utils.http.interceptor.CommonHeaderInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 全局单例的Retrofit封装,统一超时、日志、公共请求头和返回格式处理
 */
class RetrofitClient private constructor() {
    private var retrofit: Retrofit? = null

    /**
     * The pool keeps at most 8 idle connections, each for up to 15 seconds.
     */
    init {
        // 开启log
        val builder = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
        // Added first, logging is the outermost interceptor: it sees requests before the common
        // headers are added and responses after BaseInterceptor has rewritten them.
        builder.addInterceptor(
            LoggingInterceptor.Builder()
                .setLevel(if (Logger.sDebug) Level.BASIC else Level.NONE)
                .log(Log.DEBUG)
                .build()
        )
        builder.addInterceptor(CommonHeaderInterceptor())
        builder.addInterceptor(BaseInterceptor())
        retrofit = Retrofit.Builder()
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(NetConstant.APP_HOST_PRODUCT)
            .build()
    }
    companion object {
        /**
         * Volatile lets the double-checked locking in getInstance publish a fully built client to
         * other threads.
         */
        @Volatile
        private var instance: RetrofitClient? = null

        fun getInstance(): RetrofitClient {
            if (instance == null) {
                synchronized(RetrofitClient::class.java) {
                    if (instance == null) {
                        instance = RetrofitClient()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * A null service fails fast with RuntimeException.
     */
    fun <T> create(service: Class<T>?): T {
        if (service == null) {
            throw RuntimeException("Api service is null!")
        }
        retrofit?.let {
            return it.create(service)
        } ?: throw RuntimeException("检查下RetrofitClient是否正常初始化")
    }
}
