/*
 * Stores and reads one boolean flag under the key isInHello through MMKVUtil, defaulting to false.
 */
package com.peltevex.car.utils

import com.belnofen.common.utils.MMKVUtil

object CarMMKVUtils {
    fun setIsInHello(
        value: Boolean
    ) {
        MMKVUtil.put("isInHello",value)
    }
    fun isInHello():Boolean{
        return MMKVUtil.get("isInHello",false)
    }
}
