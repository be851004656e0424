/*
 * Serializable holder for the nullable platform value of the xmszjr block.
 */
package com.belnofen.common.model.bean

data class XMSZJRBean(
    val platform: String?
) : java.io.Serializable
