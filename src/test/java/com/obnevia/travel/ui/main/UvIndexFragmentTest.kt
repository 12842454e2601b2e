/*
 * Robolectric test of the full UvIndexFragment. Its WebView loads the bundled dashboard page, and
 * when the page finishes the fragment calls window.renderUV with JSON built from UvDashboardHelper
 * data. The test fires onPageFinished by hand because Robolectric's WebView loads nothing. It then
 * checks the JavaScript string and the big UV text, and that the trip button switches MainActivity
 * to the checklist tab.
 */
package com.obnevia.travel.ui.main

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnevia.travel.R
import com.obnevia.travel.util.UvDashboardHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UvIndexFragmentTest {

    @Test
    fun fullViewLoadsTheAssetAndHandsRenderUvTheData() {
        // MainActivity is the host so the trip button has a bottom navigation to change.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = UvIndexFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        val web = view.findViewById<WebView>(R.id.wv_uv_dashboard)
        val shadow = shadowOf(web)

        assertEquals("file:///android_asset/uv_dashboard.html", shadow.lastLoadedUrl)
        val page = activity.assets.open("uv_dashboard.html").bufferedReader().readText()
        // Reads the asset directly to confirm the page defines the function the fragment calls.
        assertTrue(page.contains("window.renderUV = function"))

        shadow.webViewClient.onPageFinished(web, shadow.lastLoadedUrl)

        val data = UvDashboardHelper.getDashboardData()
        val js = shadow.lastEvaluatedJavascript
        // Keys are checked by prefix and substring, so only the first two keys must come in a
        // fixed order. js is passed as the failure message.
        assertTrue(js, js.startsWith("window.renderUV({\"currentUv\":${data.currentUv},\"uvLevel\":${data.uvLevel},"))
        assertTrue(js, js.contains("\"levelLabel\":\"${data.levelLabel}\""))
        // The hourly curve starts at hour 6 with the helper's UV for that hour.
        assertTrue(js, js.contains("\"hourlyCurve\":[[6,${UvDashboardHelper.currentUv(6)}],"))
        assertTrue(js, js.contains("\"forecast\":[{\"label\":\"明天\",\"uvPeak\":"))
        // The big value drops the fraction with toInt, so 7.8 would show as UV 7.
        assertEquals("UV ${data.currentUv.toInt()}", view.findViewById<TextView>(R.id.tv_uv_value_big).text.toString())
        view.findViewById<View>(R.id.btn_go_trip).performClick()
        assertEquals(R.id.tab_checklist, activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
    }
}
