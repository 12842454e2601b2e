/*
 * Stores privacy consent as one MMKVStore boolean, which reads false until markAgreed runs and
 * again after reset removes it.
 */
package com.obnevia.travel.util

/**
 * 隐私政策同意状态（MMKV 存储）
 */
object PrivacyPrefs {
    private const val KEY_PRIVACY_AGREED = "is_privacy_agreed"

    fun isAgreed(): Boolean = MMKVStore.getBoolean(KEY_PRIVACY_AGREED, false)

    fun markAgreed() {
        MMKVStore.putBoolean(KEY_PRIVACY_AGREED, true)
    }

    /** 重置隐私同意状态 */
    fun reset() {
        MMKVStore.remove(KEY_PRIVACY_AGREED)
    }
}
