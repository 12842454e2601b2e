/*
 * Publishes five badge states: two are read from AchievementRepository and three are computed from
 * the counts passed to refresh. The mark functions only write to storage, so refresh must run
 * again before observers see the change.
 */
package com.obnevia.travel.ui.achievement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AchievementViewModel : ViewModel() {

    private val _unlocked = MutableLiveData<BooleanArray>(BooleanArray(5))
    val unlocked: LiveData<BooleanArray> = _unlocked

    /**
     * 刷新徽章解锁状态。
     * @param todayPunchDone 今日是否已打卡
     * @param streakDays    连续打卡天数
     * @param totalTrips    累计打卡次数
     */
    fun refresh(
        todayPunchDone: Boolean,
        streakDays: Int,
        totalTrips: Int
    ) {
        // For example, streakDays 3 and totalTrips 4 give true at index 2 and false at index 3.
        _unlocked.value = booleanArrayOf(
            AchievementRepository.isFirstTripUnlocked(),  // 首次旅行
            todayPunchDone,                                // 今日打卡
            streakDays >= 3,                               // 连续三日
            totalTrips >= 5,                               // 健康旅行者
            AchievementRepository.isSunburnUnlocked()      // 晒后修护
        )
    }

    fun markFirstTrip() {
        AchievementRepository.markFirstTrip()
    }

    fun markSunburnDone() {
        AchievementRepository.markSunburnDone()
    }
}
