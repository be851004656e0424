/*
 * Syncs server time, fetches the configuration, stores its suppliers as a JSON string, then sets
 * the done flag. If either call throws, the flag is never set.
 */
package com.peltevex.car.main.presenter

import com.belnofen.common.config.CPersisData
import com.belnofen.common.utils.ServerTimeUtils
import com.google.gson.Gson
import com.peltevex.car.App
import com.peltevex.car.model.CarAppModel

/**
 * 同步服务器时间并拉取配置（供应商），成功后标记 App.hasFinishConfigTime。
 */
object SystemProvider {

    suspend fun getConfiguration() {
        ServerTimeUtils.syncTime()
        val config = CarAppModel().getConfiguration()
        // Gson writes a null suppliers list as the text null.
        CPersisData.setSuppliers(Gson().toJson(config.suppliers))
        (App.getInstance() as App).hasFinishConfigTime = true
    }
}
