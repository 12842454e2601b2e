/*
 * Robolectric tests of ProtectionProfileFragment hosted alone in a bare AppCompatActivity. They
 * cover four areas: the login hero and its logout dialog against UserSession, and how
 * ProtectionRecordRepository records are listed and cleared. They also cover the theme and font
 * buttons writing UserPrefs, and the profile row reopening the setup dialog. Each dialog is
 * reached through ShadowDialog.getLatestDialog and its positive button. The main looper is then
 * idled so the dialog's callback finishes before any state is checked. The status assertion
 * expects no protection profile saved beforehand.
 */
package com.obnevia.travel.ui.main

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.obnevia.travel.R
import com.obnevia.travel.ui.profile.ProtectionProfilePrefs
import com.obnevia.travel.ui.profile.ProtectionProfileSetupDialogTest.Companion.completeAndSave
import com.obnevia.travel.ui.profile.ProtectionRecord
import com.obnevia.travel.ui.profile.ProtectionRecordRepository
import com.obnevia.travel.ui.profile.UserPrefs
import com.obnevia.travel.ui.profile.UserSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProtectionProfileFragmentTest {

    /**
     * commitNow adds the fragment synchronously, so requireView is ready on return. A bare
     * AppCompatActivity keeps MainActivity's own tabs out of the picture.
     */
    private fun launch(): View {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ProtectionProfileFragment()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    @Test
    fun logoutClearsSessionAndResetsHero() {
        UserSession.save("token-1", "13912345678")
        val root = launch()
        val title = root.findViewById<TextView>(R.id.tv_hero_title)
        // The stored phone number is shown masked. The first three and last four digits stay, and
        // the middle four become asterisks.
        assertEquals("139****5678", title.text.toString())

        // While logged in, tapping the hero opens a confirmation dialog. Logout happens only after
        // its positive button is pressed.
        root.findViewById<View>(R.id.hero_block).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(UserSession.isLoggedIn())
        // The same TextView reference is checked, so the hero is updated in place and not by
        // rebuilding the view.
        assertEquals("点击登录 / 注册", title.text.toString())
    }

    @Test
    fun recordsListedThenCleared() {
        val now = System.currentTimeMillis()
        // Two records share one timestamp. One is a trip record whose label names the scene; the
        // other is a flow record with zero minutes and a 0/0 checklist.
        ProtectionRecordRepository.add(ProtectionRecord("a", now, "trip", "行程防护 · 海边游玩 · 25 分钟", 25, 6, 3, 5))
        ProtectionRecordRepository.add(ProtectionRecord("b", now, "flow", "徒步登山", 0, 4, 0, 0))
        val root = launch()
        val list = root.findViewById<LinearLayout>(R.id.layout_record_list)
        assertEquals(2, list.childCount)
        val rows = (0 until 2).map { list.getChildAt(it) }
        // Rows are picked by scene text instead of index, since both records have the same time
        // and their order is not asserted. The trip record's row shows the scene named inside its
        // label.
        val first = rows.first { it.findViewById<TextView>(R.id.tv_rec_scene).text == "海边游玩" }
        // The meta line joins the minutes with the last two counts as done over total: 25 minutes,
        // and 3 out of 5.
        assertEquals("25分钟 · 清单 3/5", first.findViewById<TextView>(R.id.tv_rec_meta).text.toString())
        // A record stamped with the current time shows the just-now relative label.
        assertEquals("刚刚", first.findViewById<TextView>(R.id.tv_rec_time).text.toString())

        root.findViewById<View>(R.id.btn_clear_records).performClick()

        assertTrue(ProtectionRecordRepository.readAll().isEmpty())
        // Clearing empties the repository and the visible list on the same view, and reveals the
        // empty-state text.
        assertEquals(0, list.childCount)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.tv_record_empty).visibility)
    }

    @Test
    fun themeAndFontSizeStored() {
        val root = launch()
        root.findViewById<View>(R.id.btn_theme_dark).performClick()
        assertEquals("dark", UserPrefs.getThemeMode())
        // Choosing dark stores the key and also sets AppCompat's global night mode at once.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        root.findViewById<View>(R.id.btn_font_large).performClick()
        assertEquals("large", UserPrefs.getFontScaleKey())
    }

    @Test
    fun protectionProfileRowSetsTheProfileUpAgain() {
        val root = launch()
        val status = root.findViewById<TextView>(R.id.tv_profile_status)
        assertEquals("未设置", status.text.toString())

        // The profile row first asks for confirmation. Only after the positive button does the
        // setup dialog appear, which completeAndSave then fills in and saves.
        root.findViewById<View>(R.id.row_protection_profile).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        completeAndSave(ShadowDialog.getLatestDialog())

        assertTrue(ProtectionProfilePrefs.isSaved())
        // The status text on the same view changes after saving, without relaunching the fragment.
        assertEquals("已设置", status.text.toString())
    }
}
