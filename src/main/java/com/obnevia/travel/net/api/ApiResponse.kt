package com.obnevia.travel.net.api

import com.google.gson.annotations.SerializedName

/**
 * 统一接口返回体：code 为成功码（见 ApiConfig.isSuccessV2），msg 为提示信息，data 为业务数据。
 */
data class ApiResponse<T>(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("data") val data: T? = null
)
