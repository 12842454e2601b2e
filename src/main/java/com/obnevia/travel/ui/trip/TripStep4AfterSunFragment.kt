/*
 * Lets the user pick one after-sun skin state from four rows stored in the shared
 * TripFlowViewModel. Clicks call selectSkin, and the skinStatus observer highlights the chosen
 * row. It shows a care tip for the red, sunburn or peel states, hides the tip card otherwise, and
 * asks TripFlowActivity to refresh its next button.
 */
package com.obnevia.travel.ui.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obnevia.travel.R
import com.obnevia.travel.databinding.FragmentTripStep4AfterSunBinding

/**
 * 第 4 步：晒后皮肤状态，选中有症状的状态时显示对应护理提示。
 */
class TripStep4AfterSunFragment : Fragment() {

    private val viewModel: TripFlowViewModel by activityViewModels()

    private var _binding: FragmentTripStep4AfterSunBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTripStep4AfterSunBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the same id-to-row map pattern as the scene step, shared by the click handlers and
        // the highlighting.
        val rows = mapOf(
            TripFlowViewModel.SKIN_NONE to binding.skinNone,
            TripFlowViewModel.SKIN_RED to binding.skinRed,
            TripFlowViewModel.SKIN_SUNBURN to binding.skinSunburn,
            TripFlowViewModel.SKIN_PEEL to binding.skinPeel,
        )
        rows.forEach { (id, row) -> row.setOnClickListener { viewModel.selectSkin(id) } }
        viewModel.skinStatus.observe(viewLifecycleOwner) { selected ->
            rows.forEach { (id, row) ->
                row.setBackgroundResource(
                    if (id == selected) R.drawable.bg_chip_orange else R.drawable.bg_chip_default
                )
            }
            // Any value outside the three symptom ids, including SKIN_NONE or an unset status,
            // yields null and therefore no tip.
            val tip = when (selected) {
                TripFlowViewModel.SKIN_RED -> R.string.trip_skin_red_tip
                TripFlowViewModel.SKIN_SUNBURN -> R.string.trip_skin_sunburn_tip
                TripFlowViewModel.SKIN_PEEL -> R.string.trip_skin_peel_tip
                else -> null
            }
            // Visibility is set on every update, so switching from a symptom back to none hides
            // the card again; the text is replaced only when a tip exists.
            binding.tipCard.visibility = if (tip != null) View.VISIBLE else View.GONE
            if (tip != null) binding.tvTip.setText(tip)
            (activity as? TripFlowActivity)?.refreshNextButton()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
