// Stand-in for Tencent's MMKV (com.tencent.mmkv): the served AAR's native library can't load on the
// JVM, so this keeps each mmapID's values in one of Android's SharedPreferences files instead.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val mmapID: String) {

    companion object {
        private var appContext: Context? = null

        /** Remembers the application context; returns the root folder name as MMKV does. */
        @JvmStatic
        fun initialize(context: Context): String {
            appContext = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        /** Opens the store named mmapID; values persist across instances of the same ID. */
        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV {
            checkNotNull(appContext) { "MMKV.initialize() must be called first" }
            return MMKV(mmapID)
        }
    }

    /** Looked up on each call, so a store opened once follows the context of the latest initialize. */
    private val prefs: SharedPreferences
        get() = appContext!!.getSharedPreferences("mmkv_$mmapID", Context.MODE_PRIVATE)

    fun encode(key: String, value: String?): Boolean = commit { putString(key, value) }
    fun encode(key: String, value: Int): Boolean = commit { putInt(key, value) }
    fun encode(key: String, value: Long): Boolean = commit { putLong(key, value) }
    fun encode(key: String, value: Boolean): Boolean = commit { putBoolean(key, value) }
    fun encode(key: String, value: Float): Boolean = commit { putFloat(key, value) }

    /** SharedPreferences has no double: its bits are kept as a long. */
    fun encode(key: String, value: Double): Boolean = commit { putLong(key, value.toRawBits()) }

    /**
     * In this stub, decoding a key that was stored with another type throws ClassCastException, as
     * SharedPreferences does. MMKV itself keeps values untyped and does not throw there.
     */
    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
    fun decodeFloat(key: String, defaultValue: Float): Float = prefs.getFloat(key, defaultValue)

    fun decodeDouble(key: String, defaultValue: Double): Double =
        if (prefs.contains(key)) Double.fromBits(prefs.getLong(key, 0L)) else defaultValue

    fun removeValueForKey(key: String) {
        commit { remove(key) }
    }

    fun clearAll() {
        commit { clear() }
    }

    fun containsKey(key: String): Boolean = prefs.contains(key)

    private inline fun commit(change: SharedPreferences.Editor.() -> Unit): Boolean =
        prefs.edit().apply(change).commit()
}
