/*
 * Runs TripFlowActivity from an empty MMKVStore through its steps: pick a scene, tick four
 * checklist items, run the outdoor timer and record the skin state. It then checks the finish page
 * and what was written to ProtectionRecordRepository and OutdoorTimerRepository. Next is refused
 * with a toast until the current step is done.
 */
package com.obnevia.travel.ui.trip

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.obnevia.travel.R
import com.obnevia.travel.ui.outdoor.OutdoorTimerRepository
import com.obnevia.travel.ui.profile.ProtectionRecordRepository
import com.obnevia.travel.util.MMKVStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TripFlowTest {

    @Test
    fun nextRefusedUntilEachStepIsDoneAndFinishSaves() {
        // Cleared first, so the single record and the weekly totals come from this run only.
        MMKVStore.clear()
        val activity = Robolectric.buildActivity(TripFlowActivity::class.java).setup().get()
        val next = activity.findViewById<Button>(R.id.btn_next)
        fun click(id: Int) = activity.findViewById<View>(id).performClick()

        click(R.id.scene_beach)
        // Choosing the beach scene lets the first step pass to step 2.
        next.performClick()
        // 第 2 步：清单未勾满时不能前进
        assertFalse(next.isEnabled)
        next.performClick()
        assertEquals(activity.getString(R.string.trip_toast_need_checklist), ShadowToast.getTextOfLatestToast())
        assertEquals(activity.getString(R.string.trip_step_format, 2), activity.findViewById<TextView>(R.id.tv_step_indicator).text.toString())
        // Ticking all four checklist items enables next.
        listOf(R.id.check_0, R.id.check_1, R.id.check_2, R.id.check_3).forEach(::click)
        assertTrue(next.isEnabled)
        next.performClick()
        // 第 3 步：未开始计时不能前进
        next.performClick()
        assertEquals(activity.getString(R.string.trip_toast_need_timer), ShadowToast.getTextOfLatestToast())
        // The timer is started and 90 seconds of main-looper time are run. The record and the
        // weekly total are expected to report these 90 seconds as 2 minutes.
        click(R.id.btn_timer_action)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        next.performClick()
        // A red-skin answer shows the tip card before the flow finishes.
        click(R.id.skin_red)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tip_card).visibility)
        next.performClick()

        // 完成页：写入周报和一条记录
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_bar).visibility)
        // On the finish page the bottom bar is gone. The scene line is formatted with the beach
        // label and 5.
        assertEquals(
            activity.getString(R.string.trip_finish_scene_format, activity.getString(R.string.trip_scene_beach), 5),
            activity.findViewById<TextView>(R.id.tv_finish_scene).text.toString(),
        )
        // Exactly one record is saved, and this beach trip counts once toward the high-UV trips.
        val record = ProtectionRecordRepository.readAll().single()
        assertEquals(activity.getString(R.string.scene_beach), record.sceneLabel)
        assertEquals(2, record.minutes)
        assertEquals(4, record.checklistDone)
        assertEquals(2, OutdoorTimerRepository.getWeeklyMinutes())
        assertEquals(1, OutdoorTimerRepository.getHighUvTrips())
    }
}
