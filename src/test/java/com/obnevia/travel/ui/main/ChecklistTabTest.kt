/*
 * Drives SceneChecklistFragment and its embedded TripProtectionFragment inside a bare activity,
 * and each test starts from a cleared MMKVStore. The checklist test ticks rows and checks the
 * progress text and missing-item hint. It also checks that ticks survive an activity recreate and
 * that switching scene through the dialog resets the list. The trip tests cover ending a timed
 * trip, which saves one protection record and counts a weekly trip, and a later save that updates
 * the same record. They also cover saving a chosen duration when no timer ran, and ending without
 * a timer, which only shows a toast.
 */
package com.obnevia.travel.ui.main

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.obnevia.travel.R
import com.obnevia.travel.ui.outdoor.OutdoorTimerRepository
import com.obnevia.travel.ui.profile.ProtectionRecordRepository
import com.obnevia.travel.util.MMKVStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChecklistTabTest {

    private lateinit var tab: SceneChecklistFragment
    private lateinit var host: ActivityController<AppCompatActivity>

    @Before
    fun setUp() {
        // Clearing storage first keeps records, weekly trips and ticks from earlier tests out of
        // the counts asserted here.
        MMKVStore.clear()
        tab = SceneChecklistFragment()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Idling lets work posted while the fragment was created finish before the first
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun boxes(groupId: Int): List<CheckBox> {
        val group = tab.requireView().findViewById<LinearLayout>(groupId)
        // Child 0 of each group is skipped, so rows start at index 1, and each row's box is looked
        // up by the shared cb_item id inside that row.
        return (1 until group.childCount).map { group.getChildAt(it).findViewById<CheckBox>(R.id.cb_item) }
    }

    private fun text(id: Int) = tab.requireView().findViewById<TextView>(id).text.toString()

    /** Ticks the first unticked row of a group; rows are rebuilt after every tick. */
    private fun tickFirst(groupId: Int) {
        // Looks the rows up fresh on each call rather than holding a list across clicks.
        boxes(groupId).first { !it.isChecked }.performClick()
    }

    @Test
    fun checkingItemsMovesProgressAndMissingHint() {
        // Commute starts with three items and none ticked, and the hint names the plan_item_spf
        // string.
        assertEquals(tab.getString(R.string.checklist_progress_format, 0, 3), text(R.id.tv_checklist_progress))
        assertEquals(
            tab.getString(R.string.checklist_missing, tab.getString(R.string.plan_item_spf)),
            text(R.id.tv_missing_hint),
        )
        // Ticking the first apply row gives 1 of 3, and the hint moves on to plan_item_hat.
        tickFirst(R.id.group_apply)
        assertEquals(tab.getString(R.string.checklist_progress_format, 1, 3), text(R.id.tv_checklist_progress))
        assertEquals(
            tab.getString(R.string.checklist_missing, tab.getString(R.string.plan_item_hat)),
            text(R.id.tv_missing_hint),
        )
        // 重建（字号切换、旋转）后勾选仍在：所有行的勾选框同一 id，不得互相覆盖
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Recreating builds a new fragment instance, so the reference is fetched again from the
        // container.
        tab = host.get().supportFragmentManager.findFragmentById(android.R.id.content) as SceneChecklistFragment
        assertEquals(tab.getString(R.string.checklist_progress_format, 1, 3), text(R.id.tv_checklist_progress))
        // Only the first of the two apply rows is still ticked after the restore.
        assertEquals(listOf(true, false), boxes(R.id.group_apply).map { it.isChecked })
        tickFirst(R.id.group_apply)
        tickFirst(R.id.group_wear)
        // Two apply rows plus one wear row make 3 of 3, and the hint switches to the all-done
        // text.
        assertEquals(tab.getString(R.string.checklist_progress_format, 3, 3), text(R.id.tv_checklist_progress))
        assertEquals(tab.getString(R.string.checklist_all_done), text(R.id.tv_missing_hint))

        // 场景选择对话框：换到户外露营，清单与进度随之重来
        tab.requireView().findViewById<View>(R.id.btn_switch_scene).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        // Item 1 in the scene dialog is camping; choosing it resets progress to 0 of 4 and shows
        // the carry group.
        assertEquals(tab.getString(R.string.scene_camping), text(R.id.tv_scene_title))
        assertEquals(tab.getString(R.string.checklist_progress_format, 0, 4), text(R.id.tv_checklist_progress))
        assertEquals(View.VISIBLE, tab.requireView().findViewById<View>(R.id.group_carry).visibility)
    }

    private fun trip(): View {
        // The trip card is a child fragment placed in embed_trip, so it is found through
        // childFragmentManager.
        val trip = tab.childFragmentManager.findFragmentById(R.id.embed_trip) as TripProtectionFragment
        return trip.requireView()
    }

    @Test
    fun endingTimedTripSavesRecordAndSaveUpdatesIt() {
        val view = trip()
        // 行后卡片选 "户外露营"
        view.findViewById<LinearLayout>(R.id.scene_chip_row).getChildAt(1).performClick()
        val start = view.findViewById<Button>(R.id.btn_start_timer)
        // The same button starts, pauses and resumes the timer, and its label shows which action
        // comes next.
        start.performClick()
        // 61 seconds of looper time elapse while the timer runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // 暂停期间不计时，继续后接着计
        start.performClick()
        assertEquals(tab.getString(R.string.trip_timer_resume), start.text.toString())
        // These 120 seconds pass while the timer is paused and are not counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120))
        // Resuming and then ending at once leaves 61 running seconds, which are saved as 2
        // minutes.
        start.performClick()
        assertEquals(tab.getString(R.string.trip_timer_pause), start.text.toString())
        view.findViewById<View>(R.id.btn_end_trip).performClick()

        // single fails if ending the trip wrote no record or more than one.
        val saved = ProtectionRecordRepository.readAll().single()
        assertEquals(tab.getString(R.string.scene_camping), saved.sceneLabel)
        assertEquals(2, saved.minutes)
        // No aftercare items are ticked yet, so the done count is 0.
        assertEquals(0, saved.checklistDone)
        assertEquals(1, OutdoorTimerRepository.getWeeklyTrips())
        assertEquals(tab.getString(R.string.trip_timer_saved, 2), ShadowToast.getTextOfLatestToast())
        // The weekly stat shows one trip and two minutes.
        assertEquals(tab.getString(R.string.trip_weekly_stat, 1, 2), view.findViewById<TextView>(R.id.tv_during_weekly_stat).text.toString())

        // 勾两项护肤修复后保存：更新同一条记录
        val aftercare = view.findViewById<LinearLayout>(R.id.aftercare_box)
        // Ticking aftercare rows 0 and 2 gives two done out of a total of seven on save.
        aftercare.getChildAt(0).performClick()
        aftercare.getChildAt(2).performClick()
        view.findViewById<View>(R.id.btn_save_trip).performClick()
        val updated = ProtectionRecordRepository.readAll().single()
        // The same id shows that the save after ending updates that trip's record rather than
        // adding a new one.
        assertEquals(saved.id, updated.id)
        assertEquals(2, updated.checklistDone)
        assertEquals(7, updated.checklistTotal)
    }

    @Test
    fun savingWithoutTimerRecordsTheChosenDuration() {
        val view = trip()
        // 行后卡片默认收起，点标题展开
        assertEquals(View.GONE, view.findViewById<View>(R.id.content_after).visibility)
        // Tapping the header expands the after card.
        view.findViewById<View>(R.id.header_after).performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.content_after).visibility)
        // Picks the 120-minute duration, which is used when no timer ran.
        view.findViewById<View>(R.id.btn_dur_120).performClick()
        val equipment = view.findViewById<LinearLayout>(R.id.equipment_box)
        equipment.getChildAt(0).performClick()
        equipment.getChildAt(3).performClick()
        val progress = view.findViewById<TextView>(R.id.tv_equip_progress)
        // Two of the six equipment rows are ticked.
        assertEquals("2/6", progress.text.toString())
        view.findViewById<View>(R.id.btn_save_trip).performClick()

        val record = ProtectionRecordRepository.readAll().single()
        // No scene was chosen, so the default commute label is saved.
        assertEquals(tab.getString(R.string.scene_commute), record.sceneLabel)
        assertEquals(120, record.minutes)
        assertEquals(tab.getString(R.string.trip_saved_no_timer, 120), ShadowToast.getTextOfLatestToast())
        assertEquals(tab.getString(R.string.trip_weekly_stat, 1, 120), view.findViewById<TextView>(R.id.tv_during_weekly_stat).text.toString())
        // 保存后装备勾选清零
        assertEquals("0/6", progress.text.toString())
    }

    @Test
    fun endingWithoutTimerOnlyShowsToast() {
        trip().findViewById<View>(R.id.btn_end_trip).performClick()
        // Ending with no timer started only shows this toast; no record is saved and the weekly
        // count stays at 0.
        assertEquals("请先开启户外计时", ShadowToast.getTextOfLatestToast())
        assertTrue(ProtectionRecordRepository.readAll().isEmpty())
        assertEquals(0, OutdoorTimerRepository.getWeeklyTrips())
    }
}
