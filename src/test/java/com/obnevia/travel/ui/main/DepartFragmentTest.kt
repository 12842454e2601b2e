/*
 * Robolectric tests of the depart tab inside MainActivity. Tapping a scene cell must refresh the
 * suitability lines from SceneSuitability.evaluate. The choice must also be stored in
 * UserPrefs.defaultSceneKey, so a newly built tab starts from it. The timer button must start
 * OutdoorFocusTimerActivity, and the checklist button must switch the bottom navigation. A second
 * test checks that the embedded UV view appears in its compact form. setUp clears MMKVStore before
 * each test, so a scene remembered by one test cannot leak into the next.
 */
package com.obnevia.travel.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnevia.travel.R
import com.obnevia.travel.ui.outdoor.OutdoorFocusTimerActivity
import com.obnevia.travel.ui.profile.UserPrefs
import com.obnevia.travel.util.MMKVStore
import com.obnevia.travel.util.SceneSuitability
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DepartFragmentTest {

    @Before
    fun setUp() {
        MMKVStore.clear()
    }

    /** The depart tab as MainActivity shows it. */
    private fun show(): View = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .supportFragmentManager.findFragmentByTag("tag_depart")!!.requireView()

    /**
     * Reads a TextView's text as a plain String, so assertEquals compares String with String and
     * not with a CharSequence.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    @Test
    fun choosingASceneUpdatesTheSuitabilityLinesAndTheButtonsLeadOn() {
        val view = show()
        val grid = view.findViewById<LinearLayout>(R.id.layout_scene_grid)
        // The scene grid is a LinearLayout of row groups. Flattening rows and then their children
        // gives every scene cell in reading order, however many cells each row holds.
        val cells = (0 until grid.childCount).flatMap { r ->
            val row = grid.getChildAt(r) as ViewGroup
            (0 until row.childCount).map { row.getChildAt(it) }
        }
        // Before any click the tab shows the "commute" evaluation, because setUp left no stored
        // scene.
        assertEquals(SceneSuitability.evaluate("commute").modifierNote, text(view, R.id.tv_suit_modifier))

        // Cells are found by label text rather than by position, so grid order does not matter. A
        // cell without tv_scene_label yields null and never matches.
        cells.first { it.findViewById<TextView>(R.id.tv_scene_label)?.text == "海边游玩" }.performClick()

        val beach = SceneSuitability.evaluate("beach")
        // The UV line is formatted from the evaluation's uvIndex and uvLevel, so the test rebuilds
        // the same string instead of fixing a number.
        assertEquals("当前 UV ${beach.uvIndex} · ${beach.uvLevel}", text(view, R.id.tv_suit_uv))
        assertEquals(beach.modifierNote, text(view, R.id.tv_suit_modifier))
        assertEquals(beach.conclusion, text(view, R.id.tv_suit_conclusion))
        assertEquals("beach", UserPrefs.defaultSceneKey)
        // A fresh depart tab starts from the remembered scene.
        assertEquals(beach.modifierNote, text(show(), R.id.tv_suit_modifier))

        val activity = view.context as MainActivity
        view.findViewById<View>(R.id.btn_timer).performClick()
        // nextStartedActivity pops the intent that Robolectric recorded. The timer button starts
        // an activity instead of switching tabs.
        assertEquals(OutdoorFocusTimerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        view.findViewById<View>(R.id.btn_to_checklist).performClick()
        // The checklist button switches tabs within the same activity, so the check reads the
        // bottom navigation's selected item and not a started intent.
        assertEquals(R.id.tab_checklist, activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
    }

    @Test
    fun embedsTheUvViewWithoutItsDashboard() {
        val embed = show().findViewById<View>(R.id.embed_uv)
        // The embed_uv container holds the inflated UV view as its first child.
        val uv = (embed as ViewGroup).getChildAt(0)

        // The compact embedded form has a wrap_content height and a hidden hero, dashboard WebView
        // and trip button. The period cards and forecast days are still built, three of each.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, uv.layoutParams.height)
        assertEquals(View.GONE, uv.findViewById<View>(R.id.block_uv_hero).visibility)
        assertEquals(View.GONE, uv.findViewById<View>(R.id.wv_uv_dashboard).visibility)
        assertEquals(View.GONE, uv.findViewById<View>(R.id.btn_go_trip).visibility)
        assertEquals(3, uv.findViewById<ViewGroup>(R.id.layout_period_cards).childCount)
        assertEquals(3, uv.findViewById<ViewGroup>(R.id.layout_forecast_days).childCount)
    }
}
