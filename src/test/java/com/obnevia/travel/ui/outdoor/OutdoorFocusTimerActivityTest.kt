/*
 * Robolectric test of OutdoorFocusTimerActivity. The toggle starts and pauses the timer while
 * main-looper time advances. Saving adds the run's minutes, rounded up, to
 * OutdoorTimerRepository's weekly total and finishes the activity. Fifteen manual minutes are
 * stored first, so the check proves the run adds to the total rather than replacing it.
 */
package com.obnevia.travel.ui.outdoor

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.obnevia.travel.R
import com.obnevia.travel.util.MMKVStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OutdoorFocusTimerActivityTest {

    @Test
    fun savedRunAddsItsMinutesToTheWeek() {
        MMKVStore.clear()
        OutdoorTimerRepository.addManualOutdoorMinutes(15)
        val activity = Robolectric.buildActivity(OutdoorFocusTimerActivity::class.java).setup().get()
        val toggle = activity.findViewById<Button>(R.id.btn_toggle)

        toggle.performClick()
        // While running, the toggle shows the pause label.
        assertEquals("暂停", toggle.text.toString())
        // A little over a minute and a half (each frame nudges the clock), so 2 minutes once rounded up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        val display = activity.findViewById<TextView>(R.id.tv_timer_display)
        val shown = display.text.toString()
        // Only the minute digits are pinned, since the exact seconds depend on frame timing.
        assertTrue(shown, shown.matches(Regex("01:[0-5][0-9]")))
        // Paused, the clock stands still.
        toggle.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // Thirty more seconds of looper time leave the display unchanged.
        assertEquals(shown, display.text.toString())
        assertEquals("开始", toggle.text.toString())
        activity.findViewById<Button>(R.id.btn_save_timer).performClick()

        // The 15 manual minutes plus the run of a little over 1:30, rounded up to 2, give 17.
        assertEquals(15 + 2, OutdoorTimerRepository.getWeeklyMinutes())
        assertTrue(activity.isFinishing)
    }
}
