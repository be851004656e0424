/*
 * Typed wrapper over the default MMKV instance, which is created lazily on first use: put picks
 * the encode overload from the value's runtime type, get picks the decode call from the reified
 * type argument.
 */
package com.belnofen.common.utils

import com.tencent.mmkv.MMKV

object MMKVUtil {
    val mmKv: MMKV by lazy {
        MMKV.defaultMMKV()
    }

    fun put(key: String, value: Any) {
        // A value of any other type matches no branch and is silently not stored.
        when (value) {
            is String -> mmKv.encode(key, value)
            is Int -> mmKv.encode(key, value)
            is Boolean -> mmKv.encode(key, value)
            is Long -> mmKv.encode(key, value)
            is Float -> mmKv.encode(key, value)
            is Double -> mmKv.encode(key, value)
        }
    }

    inline fun <reified T> get(key: String, defaultValue: T): T {
        // The default is cast to T's kind, so it must match; any type outside these six throws
        // IllegalArgumentException.
        return when (T::class) {
            String::class -> mmKv.decodeString(key, defaultValue as String?) as T
            Int::class -> mmKv.decodeInt(key, defaultValue as Int) as T
            Boolean::class -> mmKv.decodeBool(key, defaultValue as Boolean) as T
            Long::class -> mmKv.decodeLong(key, defaultValue as Long) as T
            Float::class -> mmKv.decodeFloat(key, defaultValue as Float) as T
            Double::class -> mmKv.decodeDouble(key, defaultValue as Double) as T
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }
}
