/*
 * A runtime exception carrying a backend error code, which may be null, and a message that also
 * becomes the Throwable message.
 */
package com.obnevia.travel.net.api

/**
 * 统一接口异常：携带后端错误码和错误信息
 */
class ApiException(
    val errorCode: Int?,
    val errorMessage: String
) : RuntimeException(errorMessage) {
    constructor(errorMessage: String) : this(null, errorMessage)

    override fun toString(): String {
        return "ApiException(code=$errorCode, message=$errorMessage)"
    }
}
