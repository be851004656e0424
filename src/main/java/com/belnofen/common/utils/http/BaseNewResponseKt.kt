/*
 * Unwrap a BaseNewResponse: only code 200 or 0 counts as success, other codes throw
 * ResponseException with errorData attached; check also throws on null data, while checkOrNull
 * returns it.
 */
package com.belnofen.common.utils.http

fun <T> BaseNewResponse<T>.check(): T {
    if (code != 200 && code != 0) {
        val responseException = ResponseException(code.toString(), message)
        responseException.errorData = errorData
        throw responseException
    }
    this.data?.let {
        return it
    } ?: let {
        throw ResponseException(code.toString(), message)
    }
}
fun <T> BaseNewResponse<T>.checkOrNull(): T? {
    if (code != 200 && code != 0) {
        val responseException = ResponseException(code.toString(), message)
        responseException.errorData = errorData
        throw responseException
    }
    return data
}
