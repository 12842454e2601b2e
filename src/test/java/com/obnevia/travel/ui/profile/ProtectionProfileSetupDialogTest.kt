/*
 * Drives the protection-profile setup dialog on a bare Robolectric activity. It opens the dialog
 * through ProtectionProfileSetupDialog.show and collects the clickable views of the four option
 * rows with options. It then clicks them in stages while checking the save button, the progress
 * text, the toast and ProtectionProfilePrefs. SplashActivityTest imports completeAndSave, so that
 * helper must keep picking one option in every row before pressing save.
 */
package com.obnevia.travel.ui.profile

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obnevia.travel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** 作业 3：防护档案设置，四组都选完才能保存。 */
@RunWith(RobolectricTestRunner::class)
class ProtectionProfileSetupDialogTest {

    @Test
    fun saveIsRefusedUntilAllFourGroupsArePicked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var savedCalls = 0
        ProtectionProfileSetupDialog.show(activity) { savedCalls++ }
        val dialog = ShadowDialog.getLatestDialog()
        val save = dialog.findViewById<Button>(R.id.btn_profile_save)
        val progress = dialog.findViewById<TextView>(R.id.tv_progress)
        val groups = listOf(R.id.row_time, R.id.row_weather, R.id.row_season, R.id.row_skin)
            .map { options(dialog.findViewById(it)) }
        // The sizes 5, 4, 4 and 3 are the numbers of clickable options found in the time, weather,
        // season and skin rows, in that order.
        assertEquals(listOf(5, 4, 4, 3), groups.map { it.size })
        assertFalse(save.isEnabled)

        // Only three groups are picked, each with its last option, so the progress reads 3 and
        // save stays disabled. A click on save still arrives and is expected to give the
        // incomplete toast, leaving nothing saved and the dialog open.
        groups.take(3).forEach { it.last().performClick() }
        assertEquals(activity.getString(R.string.protection_profile_save_progress_format, 3), progress.text)
        assertFalse(save.isEnabled)
        save.performClick()
        assertEquals(activity.getString(R.string.protection_profile_toast_incomplete), ShadowToast.getTextOfLatestToast())
        assertFalse(ProtectionProfilePrefs.isSaved())
        assertTrue(dialog.isShowing)

        // Picking in the fourth group completes the set. The counter shows that the save callback
        // ran exactly once before the dialog closed.
        groups[3].first().performClick()
        assertTrue(save.isEnabled)
        save.performClick()
        assertTrue(ProtectionProfilePrefs.isSaved())
        assertEquals(1, savedCalls)
        assertFalse(dialog.isShowing)
    }

    /**
     * options searches depth first. A view with a click listener counts as one option, and its
     * children are not searched. A ViewGroup without a listener yields its children's options in
     * child order. Any other view yields an empty list.
     */
    companion object {
        /** 一组里可点的选项视图 */
        fun options(row: View): List<View> =
            if (row.hasOnClickListeners()) listOf(row)
            else (row as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { options(g.getChildAt(it)) } }.orEmpty()

        /** 每组点第一个选项后保存 */
        fun completeAndSave(dialog: Dialog) {
            listOf(R.id.row_time, R.id.row_weather, R.id.row_season, R.id.row_skin)
                .forEach { options(dialog.findViewById(it)).first().performClick() }
            dialog.findViewById<Button>(R.id.btn_profile_save).performClick()
        }
    }
}
