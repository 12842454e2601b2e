/*
 * Shows a checklist for the currently selected scene, using a SceneSelectViewModel scoped to the
 * host activity. onViewCreated binds the promo card, sends taps on the switch button and title to
 * a scene picker dialog, and re-renders the whole view whenever the scene key or checked set
 * changes. render fills in the title, the progress count, three item groups and a hint naming the
 * first unchecked item, and fillGroup rebuilds each group's rows from scratch. Checkbox changes go
 * to the view model, whose observers then call render again.
 */
package com.obnevia.travel.ui.main

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obnevia.travel.R
import com.obnevia.travel.ui.scene.SceneCatalog
import com.obnevia.travel.ui.scene.SceneSelectViewModel
import com.obnevia.travel.ui.widget.TabPromoCard
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SceneChecklistFragment : Fragment() {

    private val sceneVm: SceneSelectViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_scene_checklist, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TabPromoCard.bind(
            view.findViewById(R.id.tab_promo_card),
            R.drawable.img_tab_promo_checklist,
            R.string.tab_promo_checklist_title,
            R.string.tab_promo_checklist_subtitle
        )
        view.findViewById<View>(R.id.btn_switch_scene)?.setOnClickListener { showScenePicker() }
        view.findViewById<TextView>(R.id.tv_scene_title)?.setOnClickListener { showScenePicker() }

        // Either LiveData changing redraws everything, because the items shown and the progress
        // depend on both the scene and the checked indices.
        sceneVm.sceneKey.observe(viewLifecycleOwner) { render(view) }
        sceneVm.checked.observe(viewLifecycleOwner) { render(view) }
        // Renders once immediately, since observers only deliver after the view lifecycle starts
        // and only when a value has been set.
        render(view)

        // The child fragment is added only on first creation, because on recreation the child
        // fragment manager restores it.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.embed_trip, TripProtectionFragment())
                .commit()
        }
    }

    private fun showScenePicker() {
        val scenes = SceneCatalog.list
        val names = scenes.map { getString(it.titleRes) }.toTypedArray()
        // Names and keys come from the same list in the same order, so the dialog's index picks
        // the matching key.
        val keys = scenes.map { it.key }.toTypedArray()
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.checklist_pick_scene)
            .setItems(names) { _, which -> sceneVm.selectScene(keys[which]) }
            .show()
    }

    private fun render(view: View) {
        val scene = sceneVm.currentScene
        view.findViewById<TextView>(R.id.tv_scene_title)?.text = getString(scene.titleRes)
        view.findViewById<ImageView>(R.id.iv_checklist_scene_icon)?.setImageResource(scene.iconRes)
        val checked = sceneVm.checked.value.orEmpty()
        val total = scene.checklist.size
        // Only indices that are valid for this scene are counted, so leftover indices don't
        // inflate progress: checked {0, 5} on a 4-item scene gives 1 of 4.
        val done = checked.count { it in scene.checklist.indices }
        view.findViewById<TextView>(R.id.tv_checklist_progress)?.text =
            getString(R.string.checklist_progress_format, done, total)

        // Groups are split by fixed positions: 0 to 1 is apply, 2 is wear, and 3 to the end is
        // carry, so a 5-item scene carries items 3 to 4.
        fillGroup(view.findViewById(R.id.group_apply), getString(R.string.checklist_group_apply), 0..1, scene, checked)
        fillGroup(view.findViewById(R.id.group_wear), getString(R.string.checklist_group_wear), 2..2, scene, checked)
        if (scene.checklist.size > 3) {
            fillGroup(view.findViewById(R.id.group_carry), getString(R.string.checklist_group_carry), 3 until scene.checklist.size, scene, checked)
        } else {
            view.findViewById<LinearLayout>(R.id.group_carry).visibility = View.GONE
        }

        // This is null when every item is checked or the checklist is empty, and either case shows
        // the all-done text.
        val missing = scene.checklist.indices.firstOrNull { it !in checked }
        val tvMissing = view.findViewById<TextView>(R.id.tv_missing_hint)
        tvMissing.text = if (missing != null) {
            getString(R.string.checklist_missing, getString(scene.checklist[missing].titleRes))
        } else {
            getString(R.string.checklist_all_done)
        }
    }

    private fun fillGroup(
        container: LinearLayout,
        title: String,
        range: IntRange,
        scene: SceneCatalog.Scene,
        checked: Set<Int>
    ) {
        // Clearing the container first keeps repeated renders from stacking duplicate rows.
        container.removeAllViews()
        val inflater = LayoutInflater.from(requireContext())
        val header = TextView(requireContext()).apply {
            text = title
            textSize = 14f
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(resources.getColor(R.color.text_primary, null))
        }
        container.addView(header)
        // Hide the group when every valid item in its range is already checked
        val missingInGroup = range.filter { it in scene.checklist.indices && it !in checked }
        // The extra any() check means a range with no valid index is not counted as done. For
        // example, on a 2-item scene the wear group stays visible, showing only its header.
        val allDone = missingInGroup.isEmpty() && range.any { it in scene.checklist.indices }
        if (allDone) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        for (idx in range) {
            if (idx !in scene.checklist.indices) continue
            val item = scene.checklist[idx]
            val row = inflater.inflate(R.layout.item_checklist_row, container, false)
            row.findViewById<TextView>(R.id.tv_item_title).text = getString(item.titleRes)
            val cb = row.findViewById<CheckBox>(R.id.cb_item)
            // The state is set before the listener is attached, so filling in the row does not
            // trigger a toggle.
            cb.isChecked = idx in checked
            // toggleCheck flips the state, so it is called only when the box differs from the view
            // model's current set.
            cb.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != (sceneVm.checked.value.orEmpty().contains(idx))) {
                    sceneVm.toggleCheck(idx)
                }
            }
            container.addView(row)
        }
    }
}
