/*
 * Shows the closing summary of the trip flow and records it to the weekly report. It reads scene,
 * UV value, outdoor minutes and checklist count from the activity-scoped TripFlowViewModel, so it
 * sees whatever the earlier step fragments stored there. saveToWeekly is called from
 * onViewCreated, so it runs each time this fragment's view is created. The back button closes the
 * host activity rather than returning to a step.
 */
package com.obnevia.travel.ui.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obnevia.travel.R

/**
 * 完成页（非向导步骤，直接添加进容器）。
 * 显示场景 + UV + 户外时长 + 清单完成数，写入周报，返回按钮 finish 整个 Activity。
 */
class TripFinishFragment : Fragment() {

    /**
     * activityViewModels returns the same instance TripFlowActivity gets from viewModels(), which
     * is how the state set in steps 0..3 reaches this page.
     */
    private val viewModel: TripFlowViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_trip_finish, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvScene = view.findViewById<TextView>(R.id.tv_finish_scene)
        val tvStats = view.findViewById<TextView>(R.id.tv_finish_stats)
        val btnBack = view.findViewById<Button>(R.id.btn_finish_back)

        // A missing scene falls back to SCENE_COMMUTE.
        val s = viewModel.scene.value ?: TripFlowViewModel.SCENE_COMMUTE
        // The format gets two arguments, the localized scene name and uvValue; for example, a
        // scene equal to SCENE_HIKE supplies the trip_scene_hike string as the first one.
        tvScene.text = getString(
            R.string.trip_finish_scene_format,
            getString(sceneNameRes(s)),
            viewModel.uvValue
        )
        tvStats.text = getString(
            R.string.trip_finish_stats_format,
            viewModel.getOutdoorMinutes(),
            viewModel.getChecklistCount()
        )

        // 写入周报
        viewModel.saveToWeekly()

        btnBack.setOnClickListener {
            // The safe call does nothing if the fragment is no longer attached; finishing the
            // activity ends the whole flow, since the step fragments live in the same activity.
            activity?.finish()
        }
    }

    /**
     * Any other value also maps to commute, matching the null fallback above.
     */
    private fun sceneNameRes(scene: Int): Int = when (scene) {
        TripFlowViewModel.SCENE_COMMUTE -> R.string.trip_scene_commute
        TripFlowViewModel.SCENE_CAMPING -> R.string.trip_scene_camping
        TripFlowViewModel.SCENE_HIKE -> R.string.trip_scene_hike
        TripFlowViewModel.SCENE_DRIVE -> R.string.trip_scene_drive
        TripFlowViewModel.SCENE_BEACH -> R.string.trip_scene_beach
        else -> R.string.trip_scene_commute
    }
}
