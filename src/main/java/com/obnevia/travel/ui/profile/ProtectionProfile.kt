/*
 * Holds one protection profile of four option keys and stores or checks it field by field in MMKV
 * under four fixed keys.
 */
package com.obnevia.travel.ui.profile

import com.obnevia.travel.util.MMKVStore

/**
 * 防护档案：肤色、季节、天气、时段四组选项的 key。
 */
data class ProtectionProfile(
    val skin: String,
    val season: String,
    val weather: String,
    val time: String
)

/** 防护档案存储（MMKV） */
object ProtectionProfilePrefs {
    private const val KEY_SKIN = "protection_profile_skin"
    private const val KEY_SEASON = "protection_profile_season"
    private const val KEY_WEATHER = "protection_profile_weather"
    private const val KEY_TIME = "protection_profile_time"

    /**
     * Writes all four keys every time; isSaved treats the profile as complete only when each
     * stored string is non-empty.
     */
    fun saveProfile(profile: ProtectionProfile) {
        MMKVStore.putString(KEY_SKIN, profile.skin)
        MMKVStore.putString(KEY_SEASON, profile.season)
        MMKVStore.putString(KEY_WEATHER, profile.weather)
        MMKVStore.putString(KEY_TIME, profile.time)
    }

    /** 四组都已保存才算完成 */
    fun isSaved(): Boolean =
        listOf(KEY_SKIN, KEY_SEASON, KEY_WEATHER, KEY_TIME).all { MMKVStore.getString(it).isNotEmpty() }
}
