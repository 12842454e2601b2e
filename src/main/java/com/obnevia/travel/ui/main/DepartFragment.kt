/*
 * Shows the departure tab: a promo card, a grid of selectable scene chips, a suitability summary
 * for the chosen scene, and an embedded UV index fragment. The chosen scene lives in an
 * activity-scoped view model; each change to it rebuilds the grid and refreshes the summary. A tap
 * on a chip writes the new key both to the view model and to UserPrefs. Two buttons lead to the
 * checklist tab through MainActivity and to the outdoor timer activity.
 */
package com.obnevia.travel.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obnevia.travel.R
import com.obnevia.travel.ui.outdoor.OutdoorFocusTimerActivity
import com.obnevia.travel.ui.profile.UserPrefs
import com.obnevia.travel.ui.scene.SceneCatalog
import com.obnevia.travel.ui.scene.SceneSelectViewModel
import com.obnevia.travel.ui.widget.TabPromoCard
import com.obnevia.travel.util.SceneSuitability

class DepartFragment : Fragment() {

    /**
     * Scoped to the host activity, so the selection outlives this fragment's view and is shared
     * with anything in the same activity that asks for this view model the same way.
     */
    private val sceneVm: SceneSelectViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_depart, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TabPromoCard.bind(
            root = view.findViewById<View>(R.id.tab_promo_card),
            imageRes = R.drawable.img_tab_promo_depart,
            titleRes = R.string.tab_promo_depart_title,
            subtitleRes = R.string.tab_promo_depart_subtitle,
        )

        // Runs on every view creation, so the selection is reset to the saved default each time
        // the view is rebuilt.
        sceneVm.selectScene(UserPrefs.defaultSceneKey)

        buildSceneGrid(view)
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed, and each
        // emission redraws both the summary and the whole grid.
        sceneVm.sceneKey.observe(viewLifecycleOwner) {
            refreshSuitability(view)
            buildSceneGrid(view)
        }

        // The safe cast makes the button do nothing if the fragment is hosted by any other
        // activity.
        view.findViewById<View>(R.id.btn_to_checklist)?.setOnClickListener {
            (activity as? MainActivity)?.selectTab(R.id.tab_checklist)
        }
        view.findViewById<View>(R.id.btn_timer)?.setOnClickListener {
            startActivity(Intent(requireContext(), OutdoorFocusTimerActivity::class.java))
        }

        refreshSuitability(view)
        // After recreation the child fragment manager restores the embedded UV fragment itself, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.embed_uv, UvIndexFragment.newEmbedInstance())
                .commit()
        }
    }

    /** 按每行 3 个铺排场景，末行不足时用空白占位补齐 */
    private fun buildSceneGrid(root: View) {
        val grid = root.findViewById<LinearLayout>(R.id.layout_scene_grid) ?: return
        // Clearing first lets the grid be rebuilt on every selection change without duplicating
        // rows.
        grid.removeAllViews()
        // The DEFAULT_KEY fallback must match the one in refreshSuitability.
        val selectedKey = sceneVm.sceneKey.value ?: SceneCatalog.DEFAULT_KEY
        val inflater = LayoutInflater.from(requireContext())
        val scenes = SceneCatalog.list

        // For example, 7 scenes give rows of 3, 3 and 1, and the last row then gets 2 fillers.
        scenes.chunked(3).forEach { rowScenes ->
            val row = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
            }
            rowScenes.forEach { scene ->
                val cell = inflater.inflate(R.layout.item_depart_scene_chip, row, false)
                cell.findViewById<ImageView>(R.id.iv_scene_icon)?.setImageResource(scene.iconRes)
                cell.findViewById<TextView>(R.id.tv_scene_label)?.text = getString(scene.titleRes)
                val isSelected = scene.key == selectedKey
                cell.setBackgroundResource(
                    if (isSelected) R.drawable.bg_depart_scene_selected
                    else R.drawable.bg_depart_scene_default,
                )
                // A selected chip is drawn at 1.02 scale, which is also where the tap animation
                // ends.
                cell.scaleX = if (isSelected) 1.02f else 1f
                cell.scaleY = if (isSelected) 1.02f else 1f
                cell.setOnClickListener {
                    sceneVm.selectScene(scene.key)
                    UserPrefs.defaultSceneKey = scene.key
                    // The chip briefly grows to 1.05 over 90 ms, then settles back to 1.02 over
                    // 120 ms.
                    cell.animate()
                        .scaleX(1.05f)
                        .scaleY(1.05f)
                        .setDuration(90)
                        .withEndAction {
                            cell.animate().scaleX(1.02f).scaleY(1.02f).setDuration(120).start()
                        }
                        .start()
                }
                row.addView(cell)
            }
            while (row.childCount < 3) {
                val filler = View(requireContext()).apply {
                    // Zero size with weight 1, so each filler takes a share of the row's spare
                    // width; a finished row always holds 3 children.
                    layoutParams = LinearLayout.LayoutParams(0, 0, 1f)
                }
                row.addView(filler)
            }
            grid.addView(row)
        }
    }

    private fun refreshSuitability(root: View) {
        val key = sceneVm.sceneKey.value ?: SceneCatalog.DEFAULT_KEY
        // The result supplies the UV index and level, a modifier note and a conclusion, all shown
        // as they are; missing views are skipped.
        val s = SceneSuitability.evaluate(key)
        root.findViewById<TextView>(R.id.tv_suit_uv)?.text =
            getString(R.string.depart_uv_line, s.uvIndex, s.uvLevel)
        root.findViewById<TextView>(R.id.tv_suit_modifier)?.text = s.modifierNote
        root.findViewById<TextView>(R.id.tv_suit_conclusion)?.text = s.conclusion
        // The conclusion colour is always brand_teal, whatever the conclusion says.
        root.findViewById<TextView>(R.id.tv_suit_conclusion)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_teal))
    }
}
