/*
 * Robolectric test that the privacy row of ProtectionProfileFragment starts
 * PrivacyAgreementActivity. That activity loads AppConfig.PRIVACY_POLICY_URL in a WebView and
 * drives a progress bar from the WebChromeClient's progress callback. It finishes when its back
 * button is pressed. The test feeds progress by calling onProgressChanged directly, because
 * Robolectric's WebView loads nothing.
 */
package com.obnevia.travel.ui.profile

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.obnevia.travel.R
import com.obnevia.travel.config.AppConfig
import com.obnevia.travel.ui.main.ProtectionProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyAgreementActivityTest {

    @Test
    fun privacyRowOpensPolicyPageWithLoadingBarAndBack() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ProtectionProfileFragment()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        fragment.requireView().findViewById<View>(R.id.row_privacy).performClick()
        // nextStartedActivity pops the intent recorded when the row was clicked.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PrivacyAgreementActivity::class.java.name, intent.component?.className)

        // Building the page from the captured intent runs it exactly as the row launched it.
        val page = Robolectric.buildActivity(PrivacyAgreementActivity::class.java, intent).setup().get()
        val web = page.findViewById<WebView>(R.id.wv_privacy)
        val bar = page.findViewById<ProgressBar>(R.id.pb_loading)
        assertEquals(AppConfig.PRIVACY_POLICY_URL, shadowOf(web).lastLoadedUrl)
        shadowOf(web).webChromeClient!!.onProgressChanged(web, 40)
        // Below 100 the bar is visible and shows the same value. At 100 it is hidden.
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(40, bar.progress)
        shadowOf(web).webChromeClient!!.onProgressChanged(web, 100)
        assertEquals(View.GONE, bar.visibility)

        page.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(page.isFinishing)
    }
}
