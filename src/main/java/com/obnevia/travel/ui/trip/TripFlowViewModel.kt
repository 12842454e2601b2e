/*
 * Drives a step-by-step trip flow: a scene choice, a four-item checklist, an outdoor timer and a
 * skin status, each exposed as read-only LiveData backed by a private mutable copy. The screen
 * moves between steps with setStep, and canGoNext and nextToastRes judge the current step by the
 * same rules, one giving a yes or no and the other the message to show when it is no. The timer
 * ticks once a second on the main looper and mirrors its count into OutdoorTimerRepository on each
 * tick. saveToWeekly turns the collected state into repository calls plus a ProtectionRecord and
 * then resets the timer.
 */
package com.obnevia.travel.ui.trip

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnevia.travel.R
import com.obnevia.travel.ui.outdoor.OutdoorTimerRepository
import com.obnevia.travel.ui.profile.ProtectionRecord
import com.obnevia.travel.ui.profile.ProtectionRecordRepository
import java.util.UUID

class TripFlowViewModel : ViewModel() {

    companion object {
        const val SCENE_COMMUTE = 1
        const val SCENE_CAMPING = 2
        const val SCENE_HIKE = 3
        const val SCENE_DRIVE = 4
        const val SCENE_BEACH = 5

        const val SKIN_NONE = 0
        const val SKIN_RED = 1
        const val SKIN_SUNBURN = 2
        const val SKIN_PEEL = 3
    }

    private val _step = MutableLiveData(0)
    val step: LiveData<Int> = _step

    private val _scene = MutableLiveData(SCENE_COMMUTE)
    val scene: LiveData<Int> = _scene

    /**
     * A fixed UV index; every record saved by saveToWeekly carries this value.
     */
    val uvValue = 5

    /**
     * Four slots, one per checklist item; the total of 4 is written again in saveToWeekly, so
     * changing the item count means changing both places.
     */
    private val _checklist = MutableLiveData(BooleanArray(4))
    val checklist: LiveData<BooleanArray> = _checklist

    private val _timerStarted = MutableLiveData(false)
    val timerStarted: LiveData<Boolean> = _timerStarted

    private val _timerRunning = MutableLiveData(false)
    val timerRunning: LiveData<Boolean> = _timerRunning

    private val _timerSeconds = MutableLiveData(0)
    val timerSeconds: LiveData<Int> = _timerSeconds

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each run adds one second, mirrors the count to the repository and reposts itself, so after
     * one post it keeps ticking every 1000 ms until removeCallbacks stops it.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            _timerSeconds.value = (_timerSeconds.value ?: 0) + 1
            OutdoorTimerRepository.setTripCurrentSeconds(_timerSeconds.value ?: 0)
            handler.postDelayed(this, 1000)
        }
    }

    private val _skinStatus = MutableLiveData(SKIN_NONE)
    val skinStatus: LiveData<Int> = _skinStatus

    /**
     * Bootstraps the repository before any tick or save can call into it.
     */
    init {
        OutdoorTimerRepository.bootstrap()
    }

    fun setStep(value: Int) { _step.value = value }
    fun selectScene(id: Int) { _scene.value = id }

    fun toggleChecklist(index: Int) {
        val list = _checklist.value ?: BooleanArray(4)
        if (index in list.indices) {
            // The array is flipped in place and then set again so observers are notified; an index
            // outside 0..3 is ignored without error.
            list[index] = !list[index]
            _checklist.value = list
        }
    }

    fun getChecklistCount(): Int = _checklist.value?.count { it } ?: 0

    fun toggleTimer() {
        if (_timerRunning.value == true) pauseTimer() else startOrResumeTimer()
    }

    private fun startOrResumeTimer() {
        _timerStarted.value = true
        _timerRunning.value = true
        // Clearing any pending tick first keeps a second start from running two chains that would
        // count at double speed.
        handler.removeCallbacks(tickRunnable)
        handler.postDelayed(tickRunnable, 1000)
    }

    private fun pauseTimer() {
        _timerRunning.value = false
        handler.removeCallbacks(tickRunnable)
    }

    fun resetTimer() {
        handler.removeCallbacks(tickRunnable)
        _timerRunning.value = false
        _timerStarted.value = false
        _timerSeconds.value = 0
        OutdoorTimerRepository.setTripCurrentSeconds(0)
    }

    fun saveToWeekly() {
        val seconds = _timerSeconds.value ?: 0
        // Rounds up to whole minutes: 61 s gives (61+59)/60 = 2, 60 s gives 1, and 0 s stays 0.
        val minutes = if (seconds > 0) (seconds + 59) / 60 else 0
        val sceneId = _scene.value ?: SCENE_COMMUTE
        // The repository gets the final seconds before the run is saved, so the saved run matches
        // the count read above.
        OutdoorTimerRepository.setTripCurrentSeconds(seconds)
        OutdoorTimerRepository.saveTripflowCurrentRun()
        OutdoorTimerRepository.recordChecklistProgress(getChecklistCount(), 4)
        if (isHighUvScene(sceneId)) OutdoorTimerRepository.recordHighUvTrip()
        ProtectionRecordRepository.add(
            ProtectionRecord(
                id = UUID.randomUUID().toString(),
                createdAt = System.currentTimeMillis(),
                sourceType = "trip",
                title = sceneLabel(sceneId),
                durationMinutes = minutes,
                uvIndex = uvValue,
                checklistDone = getChecklistCount(),
                checklistTotal = 4
            )
        )
        // Reset comes last because the record above reads the timer and checklist count before
        // they are cleared; the checklist itself is not cleared here.
        resetTimer()
    }

    /**
     * Unknown scene ids fall back to a generic label rather than failing.
     */
    private fun sceneLabel(sceneId: Int): String {
        return when (sceneId) {
            SCENE_COMMUTE -> "日常通勤"
            SCENE_CAMPING -> "户外露营"
            SCENE_HIKE -> "徒步登山"
            SCENE_DRIVE -> "自驾出游"
            SCENE_BEACH -> "海边游玩"
            else -> "户外运动"
        }
    }

    /**
     * Camping, hiking and beach count as high-UV; commute and drive do not.
     */
    private fun isHighUvScene(sceneId: Int): Boolean {
        return sceneId == SCENE_CAMPING || sceneId == SCENE_HIKE || sceneId == SCENE_BEACH
    }

    /**
     * Same round-up as saveToWeekly, for showing minutes while the timer runs.
     */
    fun getOutdoorMinutes(): Int = (_timerSeconds.value ?: 0).let { if (it > 0) (it + 59) / 60 else 0 }

    fun selectSkin(id: Int) { _skinStatus.value = id }

    /**
     * Step 1 needs every checklist item ticked; step 2 only needs the timer to have been started,
     * even if it is now paused; any step past 3 never allows moving on.
     */
    fun canGoNext(): Boolean = when (_step.value ?: 0) {
        0 -> (_scene.value ?: -1) != -1
        1 -> _checklist.value?.all { it } == true
        2 -> _timerStarted.value ?: false
        3 -> (_skinStatus.value ?: -1) != -1
        else -> false
    }

    /**
     * Returns null when the step may advance, otherwise the string resource naming what is
     * missing; it mirrors canGoNext case by case.
     */
    fun nextToastRes(): Int? = when (_step.value ?: 0) {
        0 -> if ((_scene.value ?: -1) == -1) R.string.trip_toast_need_scene else null
        1 -> if (_checklist.value?.all { it } == true) null else R.string.trip_toast_need_checklist
        2 -> if (_timerStarted.value ?: false) null else R.string.trip_toast_need_timer
        3 -> if ((_skinStatus.value ?: -1) != -1) null else R.string.trip_toast_need_skin
        else -> null
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the self-reposting tick so the handler no longer holds the runnable after the
        // ViewModel is gone.
        handler.removeCallbacks(tickRunnable)
    }
}
