/*
 * Runs a standalone trip timer and exposes weekly trip and minute totals read from
 * OutdoorTimerRepository, all as read-only LiveData. The timer ticks once a second on the main
 * looper and, unlike the trip flow, does not mirror its count to the repository. stopTimer ends a
 * run and hands back its length in minutes, leaving saving to the caller, which can report the
 * stored record's id through setSavedRecordId.
 */
package com.obnevia.travel.ui.trip

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnevia.travel.ui.outdoor.OutdoorTimerRepository
import java.util.Locale

class TripProtectionViewModel : ViewModel() {

    companion object {
        /**
         * Example: 3725 s gives h=1, m=2, s=5 and prints 01:02:05; 125 s has no hours and prints
         * 02:05.
         */
        fun formatSeconds(total: Int): String {
            val h = total / 3600
            val m = (total % 3600) / 60
            val s = total % 60
            return if (h > 0) {
                String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
            } else {
                String.format(Locale.US, "%02d:%02d", m, s)
            }
        }
    }

    private val _timerSeconds = MutableLiveData(0)
    val timerSeconds: LiveData<Int> = _timerSeconds

    private val _timerRunning = MutableLiveData(false)
    val timerRunning: LiveData<Boolean> = _timerRunning

    private val _timerStarted = MutableLiveData(false)
    val timerStarted: LiveData<Boolean> = _timerStarted

    /**
     * Holds the id of the last saved record; it is cleared when a fresh run starts but kept across
     * pause and resume.
     */
    private val _savedRecordId = MutableLiveData<String?>(null)
    val savedRecordId: LiveData<String?> = _savedRecordId

    private val _weeklyTrips = MutableLiveData(0)
    val weeklyTrips: LiveData<Int> = _weeklyTrips

    private val _weeklyMinutes = MutableLiveData(0)
    val weeklyMinutes: LiveData<Int> = _weeklyMinutes

    private val handler = Handler(Looper.getMainLooper())
    private val tickRunnable = object : Runnable {
        override fun run() {
            _timerSeconds.value = (_timerSeconds.value ?: 0) + 1
            handler.postDelayed(this, 1000)
        }
    }

    init {
        OutdoorTimerRepository.bootstrap()
        refreshStats()
    }

    /**
     * Bootstraps again before reading, so this can be called on its own at any time to reload the
     * weekly totals.
     */
    fun refreshStats() {
        OutdoorTimerRepository.bootstrap()
        _weeklyTrips.value = OutdoorTimerRepository.getWeeklyTrips()
        _weeklyMinutes.value = OutdoorTimerRepository.getWeeklyMinutes()
    }

    fun toggleTimer() {
        if (_timerRunning.value == true) pauseTimer() else startOrResumeTimer()
    }

    private fun startOrResumeTimer() {
        if (_timerStarted.value != true) _savedRecordId.value = null
        _timerStarted.value = true
        _timerRunning.value = true
        // Removing any pending tick first keeps repeated starts from stacking two chains.
        handler.removeCallbacks(tickRunnable)
        handler.postDelayed(tickRunnable, 1000)
    }

    private fun pauseTimer() {
        _timerRunning.value = false
        handler.removeCallbacks(tickRunnable)
    }

    fun stopTimer(): Int {
        handler.removeCallbacks(tickRunnable)
        _timerRunning.value = false
        // Started state and seconds are read before the reset below, since the return value is
        // computed from them.
        val wasStarted = _timerStarted.value == true
        val seconds = _timerSeconds.value ?: 0
        _timerStarted.value = false
        _timerSeconds.value = 0
        // A timer that was never started returns 0 instead of the one-minute minimum.
        if (!wasStarted) return 0
        // Rounded up to whole minutes; a started run counts as at least one minute
        return if (seconds > 0) (seconds + 59) / 60 else 1
    }

    fun setSavedRecordId(id: String?) {
        _savedRecordId.value = id
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the reposting tick once the ViewModel is cleared.
        handler.removeCallbacks(tickRunnable)
    }
}
