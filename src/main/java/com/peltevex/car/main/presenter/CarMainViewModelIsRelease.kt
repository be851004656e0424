/*
 * Compares the network environment constant with "release" on every call, without caching.
 */
package com.peltevex.car.main.presenter

import com.belnofen.common.model.http.NetConstant

val isRelease: () -> Boolean = {
    NetConstant.ENVIRONMENT == "release"
}
