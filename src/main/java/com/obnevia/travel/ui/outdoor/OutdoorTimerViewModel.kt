/*
 * Counts seconds on the main looper while running and exposes the count and the running flag as
 * LiveData. save folds the count into the repository's manual minutes and resets it to zero.
 */
package com.obnevia.travel.ui.outdoor

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 户外专注计时：开始 / 暂停，保存时把本次分钟数计入本周户外统计。
 */
class OutdoorTimerViewModel : ViewModel() {

    private val _seconds = MutableLiveData(0)
    val seconds: LiveData<Int> = _seconds

    private val _running = MutableLiveData(false)
    val running: LiveData<Boolean> = _running

    private val handler = Handler(Looper.getMainLooper())
    private val tickRunnable = object : Runnable {
        override fun run() {
            _seconds.value = (_seconds.value ?: 0) + 1
            handler.postDelayed(this, 1000)
        }
    }

    fun toggle() {
        // Cleared first so repeated toggles never leave two ticks queued; the first tick lands one
        // second after starting.
        handler.removeCallbacks(tickRunnable)
        if (_running.value == true) {
            _running.value = false
        } else {
            _running.value = true
            handler.postDelayed(tickRunnable, 1000)
        }
    }

    /** 停止计时，秒数向上取整为分钟计入本周统计，并归零。 */
    fun save() {
        handler.removeCallbacks(tickRunnable)
        _running.value = false
        val s = _seconds.value ?: 0
        // Example: 61 seconds adds 2 minutes; a zero count records nothing.
        if (s > 0) OutdoorTimerRepository.addManualOutdoorMinutes((s + 59) / 60)
        _seconds.value = 0
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the self-reposting tick once the ViewModel is gone.
        handler.removeCallbacks(tickRunnable)
    }
}
