/*
 * Builds one shared OkHttp client, one lenient Gson and one Retrofit instance, then hands out
 * Retrofit service proxies built from them. init must run before createService or gson, which
 * throw IllegalStateException otherwise. A second init returns early, so the first call's baseUrl
 * and enableLog stay in effect. The base URL comes from the system property when it is set, else
 * from the argument. resetForTest clears only the flag, so the next init rebuilds all three
 * objects.
 */
package com.obnevia.travel.net.http

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.obnevia.travel.net.api.ApiConfig
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkManager {

    /** 设置该系统属性后，接口改连此地址（如本机的登录服务替身 stubs/），不再连代码中的线上地址。 */
    const val BASE_URL_PROPERTY = "obnevia.api.baseUrl"

    private lateinit var retrofit: Retrofit
    private lateinit var okHttpClient: OkHttpClient
    private lateinit var gson: Gson

    /**
     * Volatile so that createService and gson, which are not synchronized, see the flag written
     * inside the synchronized init.
     */
    @Volatile
    private var initialized = false

    @Synchronized
    fun init(
        context: Context,
        baseUrl: String = "https://app.example/api/",
        enableLog: Boolean = true
    ) {
        if (initialized) return

        gson = GsonBuilder().setLenient().create()

        val interceptors: MutableList<Interceptor> = mutableListOf()
        if (enableLog) {
            interceptors.add(HttpLogger())
        }
        interceptors.add(CommonHeaderInterceptor())

        val builder = OkHttpClient.Builder()
            .connectTimeout(ApiConfig.CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(ApiConfig.READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(ApiConfig.WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .callTimeout(ApiConfig.CALL_TIMEOUT_SECONDS, TimeUnit.SECONDS)

        // Added in list order, so when logging is enabled the logger runs before the header
        // interceptor.
        for (i in interceptors) builder.addInterceptor(i)

        okHttpClient = builder.build()

        retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        // Set last, so if any builder throws, the flag stays false and a later init retries from
        // scratch.
        initialized = true
    }

    fun <T> createService(serviceClass: Class<T>): T {
        check(initialized) { "NetworkManager 必须先在 Application.onCreate 中调用 init() 初始化" }
        return retrofit.create(serviceClass)
    }

    inline fun <reified T> createService(): T {
        return createService(T::class.java)
    }

    @Synchronized
    fun resetForTest() {
        initialized = false
    }

    fun gson(): Gson {
        check(initialized) { "NetworkManager 必须先 init() 后才能使用 gson()" }
        return gson
    }
}
