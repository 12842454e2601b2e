/*
 * Typed key-value storage over a single MMKV instance with the ID app_store. Every getter, setter,
 * remove, clear and contains call works on that same instance, so keys from all callers share one
 * namespace. The instance opens on first use, so MMKV must already be initialized before any
 * method here runs.
 */
package com.obnevia.travel.util

import com.tencent.mmkv.MMKV

/**
 * MMKV 封装
 */
object MMKVStore {
    private const val MMAP_ID = "app_store"

    /**
     * Lazy creation means no MMKV file is opened until a key is first read or written.
     */
    private val mmkv: MMKV by lazy {
        MMKV.mmkvWithID(MMAP_ID)
    }

    /**
     * 存入 String
     */
    fun putString(key: String, value: String?) {
        mmkv.encode(key, value)
    }

    /**
     * 读取 String
     */
    fun getString(key: String, default: String = ""): String {
        // The elvis fallback covers a null result, so callers always get a non-null String. For
        // example, a missing key with no default given returns "".
        return mmkv.decodeString(key, default) ?: default
    }

    /**
     * 存入 Int
     */
    fun putInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    /**
     * 读取 Int
     */
    fun getInt(key: String, defaultValue: Int = 0): Int {
        return mmkv.decodeInt(key, defaultValue)
    }

    /**
     * 存入 Long
     */
    fun putLong(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    /**
     * 读取 Long
     */
    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return mmkv.decodeLong(key, defaultValue)
    }

    /**
     * 存入 Boolean
     */
    fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    /**
     * 读取 Boolean
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mmkv.decodeBool(key, defaultValue)
    }

    /**
     * 存入 Float
     */
    fun putFloat(key: String, value: Float) {
        mmkv.encode(key, value)
    }

    /**
     * 读取 Float
     */
    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return mmkv.decodeFloat(key, defaultValue)
    }

    /**
     * 存入 Double
     */
    fun putDouble(key: String, value: Double) {
        mmkv.encode(key, value)
    }

    /**
     * 读取 Double
     */
    fun getDouble(key: String, defaultValue: Double = 0.0): Double {
        return mmkv.decodeDouble(key, defaultValue)
    }

    /**
     * 移除指定 key
     */
    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }

    /**
     * 清空所有数据
     */
    fun clear() {
        // Wipes every key in app_store, including the flags kept by OnboardingPrefs and
        // PrivacyPrefs.
        mmkv.clearAll()
    }

    /**
     * 判断 key 是否存在
     */
    fun contains(key: String): Boolean {
        return mmkv.containsKey(key)
    }
}
