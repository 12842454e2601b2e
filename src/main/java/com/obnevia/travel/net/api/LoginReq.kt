package com.obnevia.travel.net.api

import com.google.gson.annotations.SerializedName

/**
 * login Request
 * @see AuthApiService.login
 */
data class LoginReq(
    @SerializedName("phone") val phone: String,
    @SerializedName("code") val code: String
)
