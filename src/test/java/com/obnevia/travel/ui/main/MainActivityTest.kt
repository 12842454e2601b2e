/*
 * Robolectric tests of MainActivity's tab host. The four tab fragments are found by tag, and
 * switching tabs only hides or shows instances that already exist. The selected tab survives
 * activity recreation, and a stored font scale reaches the activity's configuration. The main
 * looper is idled after each selection so pending fragment transactions commit before the
 * assertions read them.
 */
package com.obnevia.travel.ui.main

import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnevia.travel.R
import com.obnevia.travel.ui.profile.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 作业 4：底部导航切换四个 Tab，实例在切换与重建后保留；应用已存字号。 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Tags in bottom-navigation order. The isHidden lists in the assertions follow this order.
     */
    private val tags = listOf("tag_depart", "tag_checklist", "tag_review", "tag_profile")

    @Test
    fun tabsSwitchAndKeepTheirFragmentsAcrossRecreation() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val nav = controller.get().findViewById<BottomNavigationView>(R.id.bottom_nav)
        val fm = controller.get().supportFragmentManager
        val depart = fm.findFragmentByTag("tag_depart")
        assertTrue(depart is DepartFragment)

        listOf(R.id.tab_checklist, R.id.tab_review, R.id.tab_profile).forEach {
            nav.selectedItemId = it
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Profile was selected last, so only its fragment is visible. Exactly four fragments
        // exist, so no tab was added twice.
        assertEquals(listOf(true, true, true, false), tags.map { fm.findFragmentByTag(it)!!.isHidden })
        assertEquals(4, fm.fragments.size)
        assertTrue(fm.findFragmentByTag("tag_review") is SceneReviewFragment)

        // Calling selectTab directly must also move the navigation selection, and the depart
        // fragment must stay the very same instance.
        controller.get().selectTab(R.id.tab_checklist)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(depart, fm.findFragmentByTag("tag_depart"))
        assertEquals(R.id.tab_checklist, nav.selectedItemId)

        // After recreate the fragment manager is a new one, yet the checklist tab is still the
        // visible and selected one rather than depart.
        controller.recreate()
        val fm2 = controller.get().supportFragmentManager
        assertEquals(listOf(true, false, true, true), tags.map { fm2.findFragmentByTag(it)!!.isHidden })
        assertEquals(R.id.tab_checklist, controller.get().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
    }

    @Test
    fun storedFontScaleIsApplied() {
        UserPrefs.setFontScale("large")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // fontScale is a float, so the comparison uses a 0.001 tolerance.
        assertEquals(UserPrefs.fontScaleValue("large"), activity.resources.configuration.fontScale, 0.001f)
    }
}
