/*
 * Robolectric tests of OnboardingActivity. The next button walks three pages, one dot each, and on
 * the last page turns into the start button. Finishing by start, skip or back all ends with
 * RESULT_OK and marks feature onboarding completed in OnboardingPrefs. That flag lives in
 * MMKVStore, so the second test clears it between the skip run and the back run.
 */
package com.obnevia.travel.ui.onboarding

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.obnevia.travel.R
import com.obnevia.travel.util.MMKVStore
import com.obnevia.travel.util.OnboardingPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 作业 2：三页功能引导，下一步/开始使用，跳过与返回都算完成。 */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    @Test
    fun nextWalksThreePagesAndStartCompletes() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        val next = activity.findViewById<Button>(R.id.btn_next)
        // One dot per page.
        assertEquals(3, activity.findViewById<LinearLayout>(R.id.layout_dots).childCount)
        assertEquals(activity.getString(R.string.onboarding_next), next.text)

        next.performClick()
        next.performClick()
        // Two clicks move from page 0 to the last page, 2. The label changes there, but nothing is
        // finished or stored yet.
        assertEquals(2, pager.currentItem)
        assertEquals(activity.getString(R.string.onboarding_start), next.text)
        assertFalse(activity.isFinishing)
        assertFalse(OnboardingPrefs.isFeatureOnboardingCompleted())

        // Only a click on the last page finishes the activity and stores completion.
        next.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(OnboardingPrefs.isFeatureOnboardingCompleted())
    }

    @Test
    fun skipAndBackBothCountAsCompletion() {
        val skipped = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        skipped.findViewById<TextView>(R.id.tv_skip).performClick()
        assertTrue(skipped.isFinishing)
        assertTrue(OnboardingPrefs.isFeatureOnboardingCompleted())

        // Without this clear, the flag left by the skip run would let the back check pass on its
        // own.
        MMKVStore.clear()
        val backed = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // onBackPressed is deprecated, hence the suppression. Here it stands in for the system
        // back action.
        @Suppress("DEPRECATION")
        backed.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(backed).resultCode)
        assertTrue(OnboardingPrefs.isFeatureOnboardingCompleted())
    }
}
