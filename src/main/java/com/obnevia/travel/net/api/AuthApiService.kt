/*
 * Retrofit suspend endpoints for phone login: send a code, log in, then fetch the current user.
 * The paths start with api/ because App strips that suffix from the base URL.
 */
package com.obnevia.travel.net.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * V2 认证接口
 */
interface AuthApiService {
    @POST("api/auth/send_code/v2")
    suspend fun sendCode(@Body req: SendCodeReq): ApiResponse<SendCodeData>

    @POST("api/auth/login/v2")
    suspend fun login(@Body req: LoginReq): ApiResponse<LoginData>

    @GET("api/auth/me/v2")
    suspend fun me(): ApiResponse<UserInfo>
}
