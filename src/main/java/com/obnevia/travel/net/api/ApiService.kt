/*
 * Retrofit suspend endpoints that resolve against the client's base URL, each returning an
 * ApiResponse with an untyped payload.
 */
package com.obnevia.travel.net.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {

    @POST("common/submit")
    suspend fun submit(@Body body: Map<String, Any?>): ApiResponse<Any?>

    // TODO: 在这里补充你的业务接口
    @GET("user/profile")
    suspend fun getUserProfile(): ApiResponse<Any?>
}
