/*
 * Robolectric tests of the review tab, a SceneReviewFragment reached through MainActivity's bottom
 * navigation. They cover three areas. The first is the after-sun entry, which a record from today
 * enables. The second is the weekly scene grid, which sums minutes per day. The third is the
 * workshop cards and the hour simulator. The tests write records to ProtectionRecordRepository and
 * then call fragment.render again, so the tab picks up records on render. record builds trip
 * records with an id made from the timestamp, the given minutes and UV, and fixed checklist counts
 * of 1 and 4.
 */
package com.obnevia.travel.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.obnevia.travel.R
import com.obnevia.travel.ui.profile.ProtectionRecord
import com.obnevia.travel.ui.profile.ProtectionRecordRepository
import com.obnevia.travel.ui.scene.SceneCatalog
import com.obnevia.travel.ui.sunburn.SunburnFlowActivity
import com.obnevia.travel.ui.workshop.AftercareActivity
import com.obnevia.travel.ui.workshop.QuizActivity
import com.obnevia.travel.ui.workshop.SpfAssistantActivity
import com.obnevia.travel.ui.workshop.UvCompareActivity
import com.obnevia.travel.ui.workshop.WeeklyGoalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ReviewTabTest {

    /**
     * One day in milliseconds, used to date a record two days back.
     */
    private val day = 24 * 60 * 60 * 1000L

    /** 经底部导航打开复盘 Tab：容器里只有它可见 */
    private fun host(): Pair<MainActivity, SceneReviewFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tab_review).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<ViewGroup>(R.id.fragment_container)
        // The container holds every tab's view. Exactly one visible child shows that the switch
        // hid the others.
        assertEquals(1, (0 until tabs.childCount).count { tabs.getChildAt(it).visibility == View.VISIBLE })
        return activity to activity.supportFragmentManager.findFragmentByTag("tag_review") as SceneReviewFragment
    }

    private fun record(label: String, at: Long, minutes: Int, uv: Int) =
        ProtectionRecordRepository.add(ProtectionRecord("r$at", at, "trip", label, minutes, uv, 1, 4))

    @Test
    fun afterSunEntryIsEnabledOnlyByARecordOfToday() {
        val (activity, fragment) = host()
        val root = fragment.requireView()
        val entry = root.findViewById<View>(R.id.btn_after_sun)
        // With no records, a click on the entry starts no activity.
        entry.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        record("x", System.currentTimeMillis() - 2 * day, 30, 3)
        fragment.render(root)
        // A record two days old keeps the entry off, and its label shows the disabled state.
        assertFalse(root.findViewById<TextView>(R.id.tv_after_sun_label).isEnabled)
        entry.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        // Only a record stamped with the current time enables the entry, after which a click
        // starts SunburnFlowActivity.
        record("x", System.currentTimeMillis(), 30, 3)
        fragment.render(root)
        assertTrue(entry.isEnabled)
        entry.performClick()
        assertEquals(SunburnFlowActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun weekCellSumsTheSceneMinutesOfThatDayAndFlagsHighUv() {
        // The grid matches records by the localized title of the first catalog scene, so the label
        // must be exactly that string.
        val label = org.robolectric.RuntimeEnvironment.getApplication().getString(SceneCatalog.list[0].titleRes)
        val now = System.currentTimeMillis()
        record(label, now, 20, 3)
        // now - 1 keeps this record on the same day as the first one. Together 20 + 25 = 45
        // minutes, and with UVs of 3 and 7 the cell is flagged as high UV.
        record(label, now - 1, 25, 7)
        // A record with another label must not count toward the first scene's row, even with 99
        // minutes and UV 9.
        record("other", now, 99, 9)
        val (_, fragment) = host()
        val row = fragment.requireView().findViewById<LinearLayout>(R.id.layout_scene_week).getChildAt(0) as LinearLayout
        // Turns Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday is 7, into a Monday-first
        // index. Monday is (2 + 5) % 7 = 0, and Sunday is (1 + 5) % 7 = 6.
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
        // Child 0 of the row is not a day cell, so day cells start at index 1.
        row.getChildAt(1 + today).performClick()
        assertEquals("防护 45 分钟 · 高UV", ShadowToast.getTextOfLatestToast())
        // 一周里其它日子没有记录
        row.getChildAt(1 + (today + 1) % 7).performClick()
        assertEquals("防护 0 分钟 · —", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun workshopOpensEachToolAndSimulatorShowsTheUvOfTheHour() {
        val (activity, fragment) = host()
        val root = fragment.requireView()
        // Each card and its start or reset button must open the same tool activity. The weekly
        // goal has only its card.
        val tools = mapOf(
            R.id.card_spf to SpfAssistantActivity::class.java, R.id.btn_spf_start to SpfAssistantActivity::class.java,
            R.id.card_uv_compare to UvCompareActivity::class.java, R.id.btn_uv_compare_start to UvCompareActivity::class.java,
            R.id.card_aftercare to AftercareActivity::class.java, R.id.btn_aftercare_reset to AftercareActivity::class.java,
            R.id.card_quiz to QuizActivity::class.java, R.id.btn_quiz_start to QuizActivity::class.java,
            R.id.card_weekly_goal to WeeklyGoalActivity::class.java
        )
        tools.forEach { (id, cls) ->
            root.findViewById<View>(id).performClick()
            assertEquals(cls.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
        val hour = root.findViewById<TextView>(R.id.tv_simulator_hour)
        val uv = root.findViewById<TextView>(R.id.tv_simulator_uv)
        // The simulator opens at 12:00 with UV 10.
        assertEquals("12:00", hour.text.toString())
        assertEquals("UV 指数 10", uv.text.toString())
        // Setting progress fires the listener synchronously. Progress 8 shows 14:00, so the hour
        // is the progress plus 6, and noon corresponds to progress 6.
        root.findViewById<SeekBar>(R.id.seekbar_hour).progress = 8
        assertEquals("14:00", hour.text.toString())
        assertEquals("UV 指数 7", uv.text.toString())
    }
}
