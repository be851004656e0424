/*
 * Unchecked exception carrying the backend code as text, message and errorData.
 */
package com.belnofen.common.utils.http

class ResponseException(val responseCode: String, val responseMessage: String?): RuntimeException(responseMessage) {
    var errorData: String? = null
}
