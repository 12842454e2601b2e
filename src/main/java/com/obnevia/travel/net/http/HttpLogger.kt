/*
 * Logs each request's method and URL before it runs, then either its status code and elapsed
 * milliseconds or the exception if the call fails.
 */
package com.obnevia.travel.net.http

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 网络日志：打印请求方法、地址、响应码与耗时。
 */
class HttpLogger : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- FAILED ${request.url}: $e")
            // Rethrown after logging so callers still see the failure.
            throw e
        }
        // Nanoseconds to whole milliseconds, truncated: 1_499_999 ns logs as 1ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "<-- ${response.code} ${request.url} (${tookMs}ms)")
        return response
    }

    companion object {
        private const val TAG = "HttpLogger"
    }
}
