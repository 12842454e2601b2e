/*
 * Stores the login token and phone in MMKV. A non-empty token means logged in, and clear removes
 * both keys.
 */
package com.obnevia.travel.ui.profile

import com.obnevia.travel.util.MMKVStore

/**
 * 登录会话（MMKV 存储）：登录成功后写入 token 与手机号，退出登录时清除。
 */
object UserSession {
    private const val KEY_TOKEN = "user_access_token"
    private const val KEY_PHONE = "user_phone"

    /** 登录成功后保存 token 与手机号 */
    fun save(token: String, phone: String) {
        // The header interceptor reads this token on every request.
        MMKVStore.putString(KEY_TOKEN, token)
        MMKVStore.putString(KEY_PHONE, phone)
    }

    /** 未登录时为空串 */
    fun getToken(): String = MMKVStore.getString(KEY_TOKEN)

    fun getUserPhone(): String = MMKVStore.getString(KEY_PHONE)

    fun isLoggedIn(): Boolean = getToken().isNotEmpty()

    /**
     * 手机号脱敏：保留前 3 位与后 4 位，中间以 * 代替，如 13812345678 → 138****5678。
     * 不足 7 位时原样返回。
     */
    fun maskPhone(phone: String): String {
        if (phone.length < 7) return phone
        // The star count is length minus 7: 11 digits give four stars, while exactly 7 give none
        // and come back unchanged.
        return phone.take(3) + "*".repeat(phone.length - 7) + phone.takeLast(4)
    }

    /** 退出登录 */
    fun clear() {
        MMKVStore.remove(KEY_TOKEN)
        MMKVStore.remove(KEY_PHONE)
    }
}
