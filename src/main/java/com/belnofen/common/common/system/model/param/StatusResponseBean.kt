/*
 * Response wrapper whose one non-nullable field holds a StatusDetailResponseBean.
 */
package com.belnofen.common.common.system.model.param

data class StatusResponseBean(
    val status: StatusDetailResponseBean
)
