/*
 * Rewrites every outgoing request with a fixed User-Agent and passes it on the chain. When a
 * session token is stored, it also adds a Bearer Authorization header.
 */
package com.obnevia.travel.net.http

import com.obnevia.travel.net.api.ApiConfig
import com.obnevia.travel.ui.profile.UserSession
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求头：统一 User-Agent；已登录时附带 Authorization: Bearer token。
 */
class CommonHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header(ApiConfig.HEADER_USER_AGENT, ApiConfig.USER_AGENT_DEFAULT)
        // Read on every request, so a login or logout applies from the next call.
        val token = UserSession.getToken()
        if (token.isNotEmpty()) {
            builder.header(ApiConfig.HEADER_AUTHORIZATION, ApiConfig.BEARER_PREFIX + token)
        }
        return chain.proceed(builder.build())
    }
}
