/*
 * Keeps this week's outdoor counters in MMKV: trip count, minutes, checklist done and total, and
 * high-UV trips, plus the live seconds of a running trip. Every read goes through weekly, which
 * first calls rollWeekIfNeeded. Every add reads before it writes, so counters drop to zero the
 * first time they are touched in a new week. The week is stored as its Monday's date number and
 * compared on each access.
 */
package com.obnevia.travel.ui.outdoor

import com.obnevia.travel.util.MMKVStore
import java.util.Calendar

/**
 * 户外计时与本周统计（MMKV 存储）。
 *
 * 所有周统计只计当前自然周（周一 00:00 起）；进入新的一周后，第一次读写时清零。
 */
object OutdoorTimerRepository {
    private const val KEY_WEEK = "outdoor_week_start"
    private const val KEY_TRIPS = "outdoor_weekly_trips"
    private const val KEY_MINUTES = "outdoor_weekly_minutes"
    private const val KEY_CHECKLIST_DONE = "outdoor_weekly_checklist_done"
    private const val KEY_CHECKLIST_TOTAL = "outdoor_weekly_checklist_total"
    private const val KEY_HIGH_UV_TRIPS = "outdoor_weekly_high_uv_trips"
    private const val KEY_TRIP_CURRENT_SECONDS = "outdoor_tripflow_current_seconds"

    /**
     * Only these keys are wiped on a new week; the running trip seconds survive a week change.
     */
    private val WEEKLY_KEYS = listOf(
        KEY_TRIPS, KEY_MINUTES, KEY_CHECKLIST_DONE, KEY_CHECKLIST_TOTAL, KEY_HIGH_UV_TRIPS,
    )

    /** 启动时调用：跨周则清零本周统计。 */
    fun bootstrap() {
        rollWeekIfNeeded()
    }

    fun getWeeklyTrips(): Int = weekly(KEY_TRIPS)

    fun getWeeklyMinutes(): Int = weekly(KEY_MINUTES)

    fun getHighUvTrips(): Int = weekly(KEY_HIGH_UV_TRIPS)

    /** 本周清单完成度（0~100），本周尚无清单记录时为 0。 */
    fun getChecklistCompletionPercent(): Int {
        val total = weekly(KEY_CHECKLIST_TOTAL)
        if (total <= 0) return 0
        // Integer division truncates: 2 done of 3 total gives 66.
        return weekly(KEY_CHECKLIST_DONE) * 100 / total
    }

    /** 行程流程中正在计时的秒数（每秒写入一次）。 */
    fun setTripCurrentSeconds(seconds: Int) {
        MMKVStore.putInt(KEY_TRIP_CURRENT_SECONDS, seconds)
    }

    /** 保存行程流程本次计时：计一次出行，秒数向上取整为分钟，随后清空当前秒数。 */
    fun saveTripflowCurrentRun() {
        val seconds = MMKVStore.getInt(KEY_TRIP_CURRENT_SECONDS, 0)
        addWeekly(KEY_TRIPS, 1)
        // Rounds up: 61 seconds adds 2 minutes, 60 adds 1, and 0 adds none.
        addWeekly(KEY_MINUTES, if (seconds > 0) (seconds + 59) / 60 else 0)
        setTripCurrentSeconds(0)
    }

    /** 行程防护结束或保存：计一次出行及其分钟数。 */
    fun recordTripProtectionRun(minutes: Int) {
        addWeekly(KEY_TRIPS, 1)
        addWeekly(KEY_MINUTES, minutes)
    }

    /** 累计清单勾选进度（已完成项 / 总项）。 */
    fun recordChecklistProgress(done: Int, total: Int) {
        addWeekly(KEY_CHECKLIST_DONE, done)
        addWeekly(KEY_CHECKLIST_TOTAL, total)
    }

    fun recordHighUvTrip() {
        addWeekly(KEY_HIGH_UV_TRIPS, 1)
    }

    /** 手动补记户外分钟（不计出行次数）。 */
    fun addManualOutdoorMinutes(minutes: Int) {
        addWeekly(KEY_MINUTES, minutes)
    }

    private fun weekly(key: String): Int {
        rollWeekIfNeeded()
        return MMKVStore.getInt(key, 0)
    }

    private fun addWeekly(key: String, delta: Int) {
        MMKVStore.putInt(key, weekly(key) + delta)
    }

    private fun rollWeekIfNeeded() {
        val week = currentWeekStart()
        // The stored default of 0 never matches a real week number, so the first access ever also
        // writes the week.
        if (MMKVStore.getInt(KEY_WEEK, 0) == week) return
        WEEKLY_KEYS.forEach { MMKVStore.remove(it) }
        MMKVStore.putInt(KEY_WEEK, week)
    }

    /** 本周一的日期，形如 20260914。 */
    private fun currentWeekStart(): Int {
        val c = Calendar.getInstance()
        // 周日为 1、周一为 2：回退到本周一
        val back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7
        c.add(Calendar.DAY_OF_YEAR, -back)
        // Packs year, month and day into one yyyymmdd integer; Calendar months start at 0, hence
        // the +1.
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH)
    }
}
