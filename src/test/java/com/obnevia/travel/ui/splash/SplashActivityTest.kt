/*
 * Walks SplashActivity through its launch steps under Robolectric. The steps are the privacy
 * dialog, onboarding started for a result, the profile dialog filled by completeAndSave, and a
 * skip countdown that starts MainActivity. Time moves only when a test calls idle, so each
 * countdown tick is checked at a known moment. The last test marks steps as done and launches the
 * splash again to see which steps are skipped.
 */
package com.obnevia.travel.ui.splash

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.obnevia.travel.R
import com.obnevia.travel.config.AppConfig
import com.obnevia.travel.ui.main.MainActivity
import com.obnevia.travel.ui.onboarding.OnboardingActivity
import com.obnevia.travel.ui.profile.ProtectionProfilePrefs
import com.obnevia.travel.ui.profile.ProtectionProfileSetupDialogTest.Companion.completeAndSave
import com.obnevia.travel.util.OnboardingPrefs
import com.obnevia.travel.util.PrivacyPrefs
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** 作业 1：首次启动 隐私同意 → 功能引导 → 防护档案 → 3 秒倒计时 → 主界面；之后的启动跳过已完成的步骤。 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Moves the main looper's clock forward by ms and runs every task due by then. With the
     * default 0, it runs only what is already due, such as work queued by a click.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun firstLaunchGoesThroughEveryStepToTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val skip = splash.findViewById<TextView>(R.id.tv_skip)
        // Before the steps are done the skip label is invisible, so it still holds its place in
        // the layout.
        assertEquals(View.INVISIBLE, skip.visibility)

        val privacy = ShadowDialog.getLatestDialog()
        val agree = privacy.findViewById<Button>(R.id.btn_agree)
        assertFalse(agree.isEnabled)
        // The agree button stays disabled until the checkbox is ticked.
        privacy.findViewById<CheckBox>(R.id.cb_agree).performClick()
        agree.performClick()
        assertTrue(PrivacyPrefs.isAgreed())

        // Robolectric only records the started activity. The test builds onboarding from the same
        // intent, skips it, and hands its result code back to the splash itself.
        val forResult = shadowOf(splash).nextStartedActivityForResult
        assertEquals(OnboardingActivity::class.java.name, forResult.intent.component!!.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, forResult.intent).setup().get()
        onboarding.findViewById<TextView>(R.id.tv_skip).performClick()
        shadowOf(splash).receiveResult(forResult.intent, shadowOf(onboarding).resultCode, null)

        // The profile dialog is expected after the onboarding result. Once the profile is saved,
        // one idle pass shows the skip label counting from 3.
        completeAndSave(ShadowDialog.getLatestDialog())
        assertTrue(ProtectionProfilePrefs.isSaved())
        idle()
        assertEquals(View.VISIBLE, skip.visibility)
        assertEquals(splash.getString(R.string.splash_skip_with_seconds, 3), skip.text)

        // After 1000 ms the label reads 2. Another 2100 ms passes the 3-second mark, 3100 ms in
        // all, so MainActivity is started and the splash finishes.
        idle(1000)
        assertEquals(splash.getString(R.string.splash_skip_with_seconds, 2), skip.text)
        idle(2100)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun privacyLinksOpenTheAgreementsAndRejectClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val privacy = ShadowDialog.getLatestDialog()
        privacy.findViewById<TextView>(R.id.tv_user_agreement).performClick()
        // nextStartedActivity removes the intent it returns, so the second check sees only the
        // privacy-policy link.
        assertEquals(AppConfig.USER_AGREEMENT_URL, shadowOf(splash).nextStartedActivity.dataString)
        privacy.findViewById<TextView>(R.id.tv_privacy_policy).performClick()
        assertEquals(AppConfig.PRIVACY_POLICY_URL, shadowOf(splash).nextStartedActivity.dataString)

        // Disagreeing finishes the splash without recording consent or starting anything.
        privacy.findViewById<Button>(R.id.btn_disagree).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(PrivacyPrefs.isAgreed())
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun laterLaunchesSkipTheStepsAlreadyDone() {
        PrivacyPrefs.markAgreed()
        OnboardingPrefs.markFeatureOnboardingCompleted()
        // With privacy and onboarding already marked, nothing is started for a result, and the
        // profile dialog is the only step left.
        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(shadowOf(second).nextStartedActivityForResult)
        // 只差防护档案：直接弹出设置框，保存后倒计时结束进入主界面
        completeAndSave(ShadowDialog.getLatestDialog())
        idle(3100)
        assertEquals(MainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)

        // reset clears the record of shown dialogs, so a null afterwards proves the third launch
        // showed no dialog at all.
        ShadowDialog.reset()
        val third = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        // Skip starts MainActivity at once. The 3100 ms idle afterwards shows that the countdown
        // starts no second one.
        third.findViewById<View>(R.id.tv_skip).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(third).nextStartedActivity.component!!.className)
        assertTrue(third.isFinishing)
        idle(3100)
        assertNull(shadowOf(third).nextStartedActivity)
    }
}
