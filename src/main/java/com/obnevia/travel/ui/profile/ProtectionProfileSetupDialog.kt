/*
 * Shows a full-screen dialog that cannot be cancelled, where the user picks one option in each of
 * four sections (time of day, weather, season, skin tone) and then saves them as a protection
 * profile. show inflates the layout and builds four OptionGroups through buildGroup. buildGroup
 * inflates each option with bindOptionView and routes its clicks to OptionGroup.pick. pick
 * restyles the group and calls back into refreshProgress, which updates the counter, progress bar,
 * section hints and save button. The save handler reads the groups by position 0 to 3, so the
 * order they are added must match hintViews and that handler.
 */
package com.obnevia.travel.ui.profile

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.obnevia.travel.R
import com.obnevia.travel.util.DialogFullScreen
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Holds no state between calls, so each show builds fresh views, groups and listeners.
 */
object ProtectionProfileSetupDialog {
    /**
     * onSaved runs only after a complete profile has been saved and the dialog dismissed, never on
     * the incomplete path.
     */
    fun show(activity: Activity, onSaved: () -> Unit = {}) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_protection_profile_setup, null, false)

        // 缓存所有选项 group
        val groups = mutableListOf<OptionGroup>()

        val btnSave    = view.findViewById<Button>(R.id.btn_profile_save)
        val tvProgress = view.findViewById<TextView>(R.id.tv_progress)
        val pbProgress = view.findViewById<ProgressBar>(R.id.pb_profile_progress)
        // Each finished section adds 25 to the bar, so three picks give 75 and four give 100,
        // which fills a ProgressBar left at its default max of 100.
        val progressPerSection = 25
        // This view's tag carries the dialog, so the save listener, wired before the dialog
        // exists, can find it at click time.
        val cardRoot = view.findViewById<View>(R.id.card_setup_root)

        // refreshProgress looks up hints by group index, so this list must follow the order of the
        // groups += calls below; a fifth group would throw IndexOutOfBoundsException here.
        val hintViews = listOf(
            view.findViewById<TextView>(R.id.tv_time_hint),
            view.findViewById<TextView>(R.id.tv_weather_hint),
            view.findViewById<TextView>(R.id.tv_season_hint),
            view.findViewById<TextView>(R.id.tv_skin_hint)
        )

        // Runs once below to set the initial state and again after every pick, always rebuilding
        // all of the UI from the groups' current selections.
        fun refreshProgress() {
            val selectedCount = groups.count { it.selectedKey != null }
            tvProgress.text = activity.getString(R.string.protection_profile_save_progress_format, selectedCount)
            pbProgress?.progress = selectedCount * progressPerSection

            // Guards the empty case, where 0 == 0 would otherwise enable saving with nothing
            // chosen.
            if (selectedCount == groups.size && groups.isNotEmpty()) {
                btnSave.isEnabled = true
                btnSave.setBackgroundResource(R.drawable.bg_btn_green)
                btnSave.setTextColor(ContextCompat.getColor(activity, R.color.text_on_brand))
            } else {
                btnSave.isEnabled = false
                btnSave.setBackgroundResource(R.drawable.bg_btn_save_disabled)
                btnSave.setTextColor(ContextCompat.getColor(activity, R.color.disabled_text))
            }

            // 更新每个 section 的提示文字
            groups.forEachIndexed { index, group ->
                val hint = hintViews[index]
                if (group.selectedKey != null) {
                    hint.text = activity.getString(R.string.protection_profile_status_saved)
                    hint.setTextColor(ContextCompat.getColor(activity, R.color.text_secondary))
                } else {
                    hint.text = activity.getString(R.string.protection_profile_please_choose)
                    hint.setTextColor(ContextCompat.getColor(activity, R.color.brand_teal_pressed))
                }
            }
        }

        // ===== 时段（横向滚动） =====
        val timeRow = view.findViewById<LinearLayout>(R.id.row_time)
        // The trailing lambda becomes onPicked, and it reads groups when a click happens, so by
        // then all four groups have been added.
        groups += buildGroup(activity, timeRow, listOf(
            OptionDef("dawn",      R.string.protection_profile_time_dawn,      R.string.protection_profile_time_dawn_desc,
                R.drawable.ic_xiang_time_dawn, R.drawable.bg_xiang_option_icon),
            OptionDef("morning",   R.string.protection_profile_time_morning,    R.string.protection_profile_time_morning_desc,
                R.drawable.ic_xiang_time_morning, R.drawable.bg_xiang_option_icon),
            OptionDef("afternoon", R.string.protection_profile_time_afternoon,  R.string.protection_profile_time_afternoon_desc,
                R.drawable.ic_xiang_time_afternoon, R.drawable.bg_xiang_option_icon),
            OptionDef("evening",   R.string.protection_profile_time_evening,    R.string.protection_profile_time_evening_desc,
                R.drawable.ic_xiang_time_evening, R.drawable.bg_xiang_option_icon),
            OptionDef("night",     R.string.protection_profile_time_night,      R.string.protection_profile_time_night_desc,
                R.drawable.ic_xiang_time_night, R.drawable.bg_xiang_option_icon)
        ), GroupLayout.HORIZONTAL_SCROLL) { refreshProgress() }

        // ===== 天气（2x2网格，无描述） =====
        val weatherRow = view.findViewById<LinearLayout>(R.id.row_weather)
        // A descRes of 0 tells bindOptionView to hide the description line.
        groups += buildGroup(activity, weatherRow, listOf(
            OptionDef("sunny",    R.string.protection_profile_weather_sunny,    0,
                R.drawable.ic_xiang_weather_sunny, R.drawable.bg_xiang_option_icon),
            OptionDef("cloudy",   R.string.protection_profile_weather_cloudy,   0,
                R.drawable.ic_xiang_weather_cloudy, R.drawable.bg_xiang_option_icon),
            OptionDef("overcast", R.string.protection_profile_weather_overcast, 0,
                R.drawable.ic_xiang_weather_overcast, R.drawable.bg_xiang_option_icon),
            OptionDef("rainy",    R.string.protection_profile_weather_rainy,    0,
                R.drawable.ic_xiang_weather_rainy, R.drawable.bg_xiang_option_icon)
        ), GroupLayout.GRID_2X2) { refreshProgress() }

        // ===== 季节（2x2网格，无描述） =====
        val seasonRow = view.findViewById<LinearLayout>(R.id.row_season)
        groups += buildGroup(activity, seasonRow, listOf(
            OptionDef("spring", R.string.protection_profile_season_spring, 0,
                R.drawable.ic_xiang_season_spring, R.drawable.bg_xiang_option_icon),
            OptionDef("summer", R.string.protection_profile_season_summer, 0,
                R.drawable.ic_xiang_season_summer, R.drawable.bg_xiang_option_icon),
            OptionDef("autumn", R.string.protection_profile_season_autumn, 0,
                R.drawable.ic_xiang_season_autumn, R.drawable.bg_xiang_option_icon),
            OptionDef("winter", R.string.protection_profile_season_winter, 0,
                R.drawable.ic_xiang_season_winter, R.drawable.bg_xiang_option_icon)
        ), GroupLayout.GRID_2X2) { refreshProgress() }

        // ===== 肤色（垂直排列） =====
        val skinRow = view.findViewById<LinearLayout>(R.id.row_skin)
        groups += buildGroup(activity, skinRow, listOf(
            OptionDef("fair",    R.string.protection_profile_skin_fair,    R.string.protection_profile_skin_fair_desc,
                R.drawable.ic_xiang_skin_fair, R.drawable.bg_xiang_option_icon),
            OptionDef("natural", R.string.protection_profile_skin_natural, R.string.protection_profile_skin_natural_desc,
                R.drawable.ic_xiang_skin_natural, R.drawable.bg_xiang_option_icon),
            OptionDef("dark",    R.string.protection_profile_skin_dark,    R.string.protection_profile_skin_dark_desc,
                R.drawable.ic_xiang_skin_dark, R.drawable.bg_xiang_option_icon)
        ), GroupLayout.STACKED) { refreshProgress() }

        // Before any click this leaves the button disabled, the count at 0 and every hint
        // prompting for a choice.
        refreshProgress()

        btnSave.setOnClickListener {
            // Positions follow the order the groups were added: 0 time, 1 weather, 2 season, 3
            // skin.
            val timeSel = groups[0].selectedKey
            val weatherSel = groups[1].selectedKey
            val seasonSel = groups[2].selectedKey
            val skinSel = groups[3].selectedKey

            // Any section still null shows the incomplete toast, nothing is saved and the dialog
            // stays open.
            if (timeSel != null && weatherSel != null && seasonSel != null && skinSel != null) {
                // The ProtectionProfile arguments run skin, season, weather, time, the reverse of
                // the group positions read above.
                ProtectionProfilePrefs.saveProfile(ProtectionProfile(skinSel, seasonSel, weatherSel, timeSel))
                (cardRoot?.tag as? AlertDialog)?.dismiss()
                onSaved()
            } else {
                Toast.makeText(activity, R.string.protection_profile_toast_incomplete, Toast.LENGTH_SHORT).show()
            }
        }

        // Because it cannot be cancelled, back presses and outside taps leave it open, so only the
        // save path dismisses it.
        val dialog = MaterialAlertDialogBuilder(activity)
            .setView(view)
            .setCancelable(false)
            .create()
        cardRoot?.tag = dialog
        dialog.show()
        DialogFullScreen.apply(dialog, view)
    }

    enum class GroupLayout {
        HORIZONTAL_SCROLL, // 水平滚动（时段）
        GRID_2X2,          // 2行2列网格（天气/季节）
        STACKED            // 垂直堆叠（肤色）
    }

    /**
     * Adds option views to parent in the requested arrangement and returns a group whose pick is
     * bound to each view's key.
     */
    private fun buildGroup(
        activity: Activity,
        parent: LinearLayout,
        defs: List<OptionDef>,
        layout: GroupLayout = GroupLayout.STACKED,
        onPicked: () -> Unit = {}
    ): OptionGroup {
        // A linked map keeps the defs order, so pick restyles the views in the order they were
        // added.
        val viewToKey = linkedMapOf<View, String>()
        val inflater = LayoutInflater.from(activity)

        when (layout) {
            GroupLayout.HORIZONTAL_SCROLL -> {
                // 固定宽度，高度 WRAP_CONTENT
                val fixedWidthDp = 140
                defs.forEachIndexed { index, def ->
                    val optionView = inflater.inflate(R.layout.item_protection_option, parent, false)
                    bindOptionView(viewToKey, optionView, def)
                    // Fixed 140 dp width: five options need about 5 × 140 + 4 × 8 = 732 dp, more
                    // than most screens, hence horizontal scrolling.
                    val params = LinearLayout.LayoutParams(dp(activity, fixedWidthDp), ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Only the gaps get a margin, so 5 options produce 4 gaps of 8 dp and the last
                    // item has none.
                    if (index < defs.size - 1) params.marginEnd = dp(activity, 8)
                    optionView.layoutParams = params
                    parent.addView(optionView)
                }
            }

            // Indexes 0 and 1 go to the first row and every later index to the second, so a fifth
            // def would make the second row three wide.
            GroupLayout.GRID_2X2 -> {
                // 2行2列网格：前两个放第一行，其余放第二行
                val firstRow = LinearLayout(activity).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                // 第二行带上间距
                val secondRow = LinearLayout(activity).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply { topMargin = dp(activity, 8) }
                }
                parent.addView(firstRow)
                parent.addView(secondRow)

                defs.forEachIndexed { index, def ->
                    val optionView = inflater.inflate(R.layout.item_protection_option, parent, false)
                    bindOptionView(viewToKey, optionView, def)
                    val targetRow = if (index < 2) firstRow else secondRow
                    // Zero width with weight 1 splits each row equally among its children.
                    val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    // Even indexes are the left cells (0 and 2), so the 6 dp gap sits between the
                    // two cells of each row.
                    if (index % 2 == 0) params.marginEnd = dp(activity, 6)
                    optionView.layoutParams = params
                    targetRow.addView(optionView)
                }
            }

            GroupLayout.STACKED -> {
                defs.forEachIndexed { index, def ->
                    val optionView = inflater.inflate(R.layout.item_protection_option, parent, false)
                    bindOptionView(viewToKey, optionView, def)
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Bottom margin on all but the last item, so 3 skin options get 2 gaps of 8
                    // dp.
                    if (index < defs.size - 1) params.bottomMargin = dp(activity, 8)
                    optionView.layoutParams = params
                    parent.addView(optionView)
                }
            }
        }

        // The group must exist before the listeners, since each click closure calls group.pick;
        // listeners are added only after every view is in viewToKey.
        val group = OptionGroup(viewToKey, onPicked)
        viewToKey.forEach { (optionView, key) -> optionView.setOnClickListener { group.pick(key) } }
        return group
    }

    /**
     * Expects the item layout to contain tv_label, iv_icon, icon_bg and tv_desc, and records the
     * view-to-key mapping for later clicks.
     */
    private fun bindOptionView(viewToKey: MutableMap<View, String>, optionView: View, def: OptionDef) {
        optionView.findViewById<TextView>(R.id.tv_label).setText(def.labelRes)
        optionView.findViewById<ImageView>(R.id.iv_icon).setImageResource(def.iconRes)
        optionView.findViewById<View>(R.id.icon_bg).setBackgroundResource(def.iconBgRes)
        // Zero means no description; the view is also reset to VISIBLE otherwise, so the outcome
        // doesn't depend on the layout's default visibility.
        if (def.descRes != 0) {
            optionView.findViewById<TextView>(R.id.tv_desc).apply { visibility = View.VISIBLE; setText(def.descRes) }
        } else {
            optionView.findViewById<TextView>(R.id.tv_desc).visibility = View.GONE
        }
        viewToKey[optionView] = def.key
    }

    private data class OptionDef(
        val key: String, val labelRes: Int, val descRes: Int,
        val iconRes: Int, val iconBgRes: Int
    )

    /**
     * Tracks a single choice among its views: selecting one key shows every other view as
     * unselected.
     */
    class OptionGroup(
        val views: LinkedHashMap<View, String>,
        private val onPicked: () -> Unit = {}
    ) {
        // Null until the first pick, and only pick can change it, so a choice cannot be cleared
        // once made.
        var selectedKey: String? = null
            private set

        // Picking the already selected key again still restyles every view and fires onPicked,
        // which just redraws the same progress.
        fun pick(key: String) {
            selectedKey = key
            // Every view is restyled, not just the clicked one, which is what removes the
            // highlight from the previous choice.
            views.forEach { (v, k) -> applyStyle(v, selected = k == key) }
            onPicked()
        }

        companion object {
            /**
             * Only swaps the background drawable; label, icon and description are left untouched.
             */
            fun applyStyle(root: View, selected: Boolean) {
                root.setBackgroundResource(
                    if (selected) R.drawable.bg_option_selected else R.drawable.bg_option_default
                )
            }
        }
    }

    /**
     * Converts dp to pixels using the activity's display density, so 8 dp at density 3.0 gives 24
     * px.
     */
    private fun dp(activity: Activity, value: Int): Int {
        val density = activity.resources.displayMetrics.density
        // The result is truncated, so 3 dp at density 2.625 gives 7 px, not 7.875.
        return (value * density).toInt()
    }
}
