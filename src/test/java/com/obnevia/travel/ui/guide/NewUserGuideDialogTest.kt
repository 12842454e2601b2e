/*
 * Drives NewUserGuideDialog through its buttons on a bare AppCompatActivity. The first test pages
 * forward to the last of five pages and checks the previous button and the next button label at
 * both ends. It then finishes the guide and expects the callback once and the shown flag set. The
 * second test skips in preview mode and expects the callback but no flag.
 */
package com.obnevia.travel.ui.guide

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.obnevia.travel.R
import com.obnevia.travel.util.OnboardingPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** 作业 22：五页新人引导，上一步/下一步/开始使用，跳过；关闭后记为已展示。 */
@RunWith(RobolectricTestRunner::class)
class NewUserGuideDialogTest {

    @Test
    fun pagesThroughFiveAndStartClosesAndMarksShown() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var finished = 0
        NewUserGuideDialog.show(activity) { finished++ }
        val dialog = ShadowDialog.getLatestDialog()
        val pager = dialog.findViewById<ViewPager2>(R.id.vp_guide)
        val prev = dialog.findViewById<Button>(R.id.btn_prev)
        val next = dialog.findViewById<Button>(R.id.btn_next)
        assertEquals(5, dialog.findViewById<LinearLayout>(R.id.layout_dots).childCount)
        // On the first page the previous button is gone entirely, not just disabled.
        assertEquals(View.GONE, prev.visibility)

        repeat(4) { next.performClick() }
        assertEquals(4, pager.currentItem)
        assertEquals(View.VISIBLE, prev.visibility)
        // On the last page the next button carries the start label.
        assertEquals(activity.getString(R.string.guide_start), next.text)
        prev.performClick()
        assertEquals(3, pager.currentItem)
        assertEquals(activity.getString(R.string.guide_next), next.text)
        assertTrue(dialog.isShowing)

        // The first click moves from page 3 to the last page; the second acts as start and closes
        // the dialog.
        next.performClick()
        next.performClick()
        // Dismissal and the callback are checked only after the queued main-looper work has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(1, finished)
        assertTrue(OnboardingPrefs.isGuideShown())
    }

    @Test
    fun skipClosesAndPreviewLeavesTheFlagUnset() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var finished = 0
        // With markAsShown false the dialog closes the same way, but OnboardingPrefs must stay
        // unset.
        NewUserGuideDialog.show(activity, markAsShown = false) { finished++ }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.tv_skip).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(1, finished)
        assertFalse(OnboardingPrefs.isGuideShown())
    }
}
