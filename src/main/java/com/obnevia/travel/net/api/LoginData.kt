package com.obnevia.travel.net.api

import com.google.gson.annotations.SerializedName

/**
 * login Data
 * @see AuthApiService.login
 */
data class LoginData(
    @SerializedName("user") val user: UserInfo? = null,
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null
)
