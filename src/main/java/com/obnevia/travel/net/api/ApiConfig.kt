/*
 * Holds shared network constants: base URLs, header names, success codes and timeouts. Both
 * environments use the same address, so currentBaseUrl returns BASE_URL for either flag.
 */
package com.obnevia.travel.net.api

/**
 * 接口配置（统一区分 V1 / V2）
 *
 * base_url 配置说明：
 * - 线上（RELEASE）：使用 RELEASE_BASE_URL
 */
object ApiConfig {
    // 线上环境
    const val RELEASE_BASE_URL = "https://app.service-host.example/api/"
    // DEBUG 环境
    const val DEBUG_BASE_URL = "https://app.service-host.example/api/"

    // V1 业务接口 base_url（/api/*）
    const val BASE_URL = RELEASE_BASE_URL

    fun currentBaseUrl(isDebug: Boolean): String {
        // isDebug 不影响结果，统一返回 BASE_URL
        return BASE_URL
    }

    // Header
    const val HEADER_AUTHORIZATION = "Authorization"
    /**
     * The trailing space separates the scheme word from the token value.
     */
    const val BEARER_PREFIX = "Bearer "

    // 统一 User-Agent
    const val HEADER_USER_AGENT = "User-Agent"
    const val USER_AGENT_DEFAULT = "AndroidEmptyProject/1.0 (com.example.app; Android)"

    // 成功码：V1=0，V2=1，HTTP=200
    const val CODE_SUCCESS = 0
    const val CODE_SUCCESS_V2 = 1
    const val CODE_HTTP_OK = 200

    /**
     * Any one of the three success codes passes, so 0, 1 or 200 returns true, while null or 401
     * returns false.
     */
    fun isSuccessV2(code: Int?): Boolean {
        return code == CODE_SUCCESS || code == CODE_SUCCESS_V2 || code == CODE_HTTP_OK
    }

    // 超时
    const val CONNECT_TIMEOUT_SECONDS = 10L
    const val READ_TIMEOUT_SECONDS = 15L
    const val WRITE_TIMEOUT_SECONDS = 15L
    const val CALL_TIMEOUT_SECONDS = 30L
}
