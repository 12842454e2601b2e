/*
 * Checks the headers that CommonHeaderInterceptor adds, with and without a stored session. A
 * second interceptor placed after it captures the request as modified and returns a canned 200, so
 * no network is used. The User-Agent is expected in both cases; Authorization appears only once
 * UserSession holds a token, and then in Bearer form.
 */
package com.obnevia.travel.net.http

import com.obnevia.travel.net.api.ApiConfig
import com.obnevia.travel.ui.profile.UserSession
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonHeaderInterceptorTest {

    /** Sends one request through the interceptor and returns it as the network would see it. */
    private fun sentRequest(): Request {
        // Written by the capturing interceptor. The call is synchronous, so the value is set
        // before execute returns.
        var seen: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(CommonHeaderInterceptor())
            .addInterceptor { chain ->
                seen = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("".toResponseBody()).build()
            }
            .build()
        client.newCall(Request.Builder().url("http://localhost/api/auth/me/v2").build()).execute().close()
        return seen!!
    }

    @Test
    fun withoutTokenOnlyUserAgent() {
        // Clearing first keeps a token saved by another test from leaking into this one.
        UserSession.clear()
        val request = sentRequest()
        assertEquals(ApiConfig.USER_AGENT_DEFAULT, request.header("User-Agent"))
        assertNull(request.header("Authorization"))
    }

    @Test
    fun withTokenAddsBearerAuthorization() {
        UserSession.save("abc123", "13812345678")
        val request = sentRequest()
        assertEquals(ApiConfig.USER_AGENT_DEFAULT, request.header("User-Agent"))
        assertEquals("Bearer abc123", request.header("Authorization"))
    }
}
