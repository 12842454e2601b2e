package com.obnevia.travel.net.api

import com.google.gson.annotations.SerializedName

/**
 * 发送验证码请求
 * @see AuthApiService.sendCode
 */
data class SendCodeReq(
    @SerializedName("phone") val phone: String
)
