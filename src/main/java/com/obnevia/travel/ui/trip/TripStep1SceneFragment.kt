/*
 * Lets the user pick one trip scene from five rows and mirrors the choice held in the
 * activity-scoped TripFlowViewModel. Clicks go to selectScene, and the scene observer repaints
 * every row and asks the hosting TripFlowActivity to refresh its next button, so the button
 * follows the published selection rather than the click itself.
 */
package com.obnevia.travel.ui.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obnevia.travel.R
import com.obnevia.travel.databinding.FragmentTripStep1SceneBinding

/**
 * 第 1 步：选择出行场景。
 */
class TripStep1SceneFragment : Fragment() {

    /**
     * Scoped to the activity, so every step fragment shares one TripFlowViewModel and the choice
     * survives moving between steps.
     */
    private val viewModel: TripFlowViewModel by activityViewModels()

    private var _binding: FragmentTripStep1SceneBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTripStep1SceneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Maps each scene id to its row, and this one map drives both the click wiring and the
        // highlighting.
        val rows = mapOf(
            TripFlowViewModel.SCENE_COMMUTE to binding.sceneCommute,
            TripFlowViewModel.SCENE_CAMPING to binding.sceneCamping,
            TripFlowViewModel.SCENE_HIKE to binding.sceneHike,
            TripFlowViewModel.SCENE_DRIVE to binding.sceneDrive,
            TripFlowViewModel.SCENE_BEACH to binding.sceneBeach,
        )
        rows.forEach { (id, row) -> row.setOnClickListener { viewModel.selectScene(id) } }
        viewModel.scene.observe(viewLifecycleOwner) { selected ->
            rows.forEach { (id, row) ->
                row.setBackgroundResource(
                    if (id == selected) R.drawable.bg_chip_orange else R.drawable.bg_chip_default
                )
            }
            (activity as? TripFlowActivity)?.refreshNextButton()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
