/*
 * Holds a nullable secret and key pair from an earlier authentication.
 */
package com.peltevex.car.model.bean

data class LastAuthInfoBean(  //上一次认证信息
        val secret: String?,
        val key: String?
)
