/*
 * Keeps an estimate of server time by pairing a fetched timestamp with the monotonic
 * elapsed-realtime clock. syncTime must run in a coroutine, does its blocking request on
 * Dispatchers.IO and resets both anchors together. Until it runs, both anchors hold device time
 * from when the object loaded.
 */
package com.belnofen.common.utils

import android.os.SystemClock
import com.belnofen.common.model.http.NetConstant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object ServerTimeUtils {

    private var serverTime: Long = System.currentTimeMillis()

    private var initRealtime: Long = SystemClock.elapsedRealtime()

    suspend fun syncTime() {
        serverTime = getTimeFromBaidu()
        initRealtime = SystemClock.elapsedRealtime()
    }

     /**
      * Example: synced to 1,000,000 at elapsed 500, a call at elapsed 800 returns 1,000,300, and
      * later wall-clock changes do not affect it.
      */
     fun getCurrentTime(): Long = SystemClock.elapsedRealtime() - initRealtime + serverTime

    fun formatISO8610(time: String): Date? {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss+08:00", Locale.ENGLISH)
            .apply {
                timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            }.parse(time)
    }

    private suspend fun getTimeFromBaidu(): Long = withContext(Dispatchers.IO) {
        val okHttpClient = OkHttpClient()
        val build = Request.Builder()
            .url(NetConstant.toBackend("https://www.baidu.com"))
            .head()
            .build()
        try {
            val execute = okHttpClient.newCall(build).execute()
            // A missing header becomes an empty string, which parse rejects, so the catch returns
            // device time.
            val dateStr = execute.use { it.header("Date") } ?: ""
            val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH)
            val timeObj = dateFormat.parse(dateStr)
            timeObj?.time ?: System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
            System.currentTimeMillis()
        }
    }

}
