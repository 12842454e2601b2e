/*
 * Shows this week's outdoor minutes against a chosen target and lets the user log 15 minutes at a
 * time. The target index is persisted in MMKVStore, and the completed total is read from
 * OutdoorTimerRepository into completedLive. Both chip taps and LiveData updates lead into
 * renderProgress(), which redraws the texts and the bar.
 */
package com.obnevia.travel.ui.workshop

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obnevia.travel.R
import com.obnevia.travel.ui.outdoor.OutdoorTimerRepository
import com.obnevia.travel.util.MMKVStore

/** 本周户外目标：选档位、记录 15 分钟。 */
class WeeklyGoalActivity : AppCompatActivity() {

    companion object {
        /**
         * This key holds an index into targets, not a minute count. The value is clamped to a
         * valid index when read.
         */
        private const val KEY_TARGET_INDEX = "weekly_goal_target_minutes"
    }

    private lateinit var tvProgress: TextView
    private lateinit var tvTarget: TextView
    private lateinit var tvCompleted: TextView
    private lateinit var pbGoal: android.widget.ProgressBar

    /**
     * These are the target minutes per chip, so chip position i selects targets[i].
     */
    private val targets = intArrayOf(60, 120, 240, 360)
    private var targetIdx = 0

    /**
     * This holds the weekly total, and each value set here reaches the observer registered in
     * onCreate, which redraws progress.
     */
    private val completedLive = androidx.lifecycle.MutableLiveData(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weekly_goal)
        findViewById<TextView>(R.id.btn_back).setOnClickListener { finish() }

        tvProgress = findViewById(R.id.tv_goal_progress)
        tvTarget = findViewById(R.id.tv_goal_target)
        tvCompleted = findViewById(R.id.tv_goal_completed)
        pbGoal = findViewById(R.id.pb_goal)

        // Clamping keeps an out-of-range stored index from overrunning targets; a stored 7, for
        // example, becomes 3.
        targetIdx = MMKVStore.getInt(KEY_TARGET_INDEX, 0).coerceIn(0, targets.lastIndex)
        completedLive.value = OutdoorTimerRepository.getWeeklyMinutes()
        completedLive.observe(this) { renderProgress() }

        chipIds.forEachIndexed { index, id ->
            findViewById<Button>(id).setOnClickListener {
                targetIdx = index
                MMKVStore.putInt(KEY_TARGET_INDEX, index)
                renderChips()
                renderProgress()
            }
        }

        findViewById<Button>(R.id.btn_goal_log).setOnClickListener {
            // After adding, the total is re-read from the repository instead of being increased by
            // 15 locally, so the display follows the repository's own count.
            OutdoorTimerRepository.addManualOutdoorMinutes(15)
            completedLive.value = OutdoorTimerRepository.getWeeklyMinutes()
        }

        renderChips()
        renderProgress()
    }

    private val chipIds by lazy {
        intArrayOf(R.id.btn_goal_0, R.id.btn_goal_1, R.id.btn_goal_2, R.id.btn_goal_3)
    }

    private fun renderChips() {
        chipIds.forEachIndexed { i, id ->
            findViewById<Button>(id)?.apply {
                setBackgroundResource(if (i == targetIdx) R.drawable.bg_chip_orange else R.drawable.bg_chip_default)
                setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        this@WeeklyGoalActivity,
                        if (i == targetIdx) R.color.text_on_brand else R.color.text_primary,
                    ),
                )
            }
        }
    }

    private fun renderProgress() {
        val target = targets[targetIdx]
        val completed = completedLive.value ?: 0
        tvProgress.text = getString(R.string.workshop_goal_format, completed, target)
        tvTarget.text = getString(R.string.workshop_goal_target_format, target)
        tvCompleted.text = getString(R.string.workshop_goal_completed_format, completed)
        // The bar is capped at the target while the text keeps the real total, so 75 completed
        // against a target of 60 shows 75 in the text and a full bar.
        pbGoal.max = target
        pbGoal.progress = completed.coerceAtMost(target)
    }
}
