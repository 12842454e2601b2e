package com.obnevia.travel.net.api

import com.google.gson.annotations.SerializedName

/**
 * send_code/v2 data
 * @see AuthApiService.sendCode
 */
data class SendCodeData(
    @SerializedName("success") val success: Boolean? = null
)
