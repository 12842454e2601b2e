/*
 * Keeps two one-way badge flags in MMKVStore. The mark functions write true only when the key
 * reads false, and the is functions default to false, so a badge stays unlocked once it is marked.
 */
package com.obnevia.travel.ui.achievement

import com.obnevia.travel.util.MMKVStore

/**
 * 徽章本地仓库（MMKV），缓存首次旅行与晒后修护两枚徽章的解锁状态。
 */
object AchievementRepository {

    private const val KEY_FIRST_TRIP = "achievement_first_trip"
    private const val KEY_SUNBURN_DONE = "achievement_sunburn_done"

    fun markFirstTrip() {
        if (!MMKVStore.getBoolean(KEY_FIRST_TRIP, false)) {
            MMKVStore.putBoolean(KEY_FIRST_TRIP, true)
        }
    }

    fun isFirstTripUnlocked(): Boolean = MMKVStore.getBoolean(KEY_FIRST_TRIP, false)

    fun markSunburnDone() {
        if (!MMKVStore.getBoolean(KEY_SUNBURN_DONE, false)) {
            MMKVStore.putBoolean(KEY_SUNBURN_DONE, true)
        }
    }

    fun isSunburnUnlocked(): Boolean = MMKVStore.getBoolean(KEY_SUNBURN_DONE, false)
}
