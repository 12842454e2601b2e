/*
 * Shows four protection checklist rows whose ticked state lives in the shared TripFlowViewModel.
 * Tapping a row calls toggleChecklist with the row's index, and the checklist observer then swaps
 * each state icon, rewrites the progress text as ticked count over list size, and asks
 * TripFlowActivity to refresh its next button.
 */
package com.obnevia.travel.ui.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obnevia.travel.R
import com.obnevia.travel.databinding.FragmentTripStep2ChecklistBinding

/**
 * 第 2 步：4 项出行防护清单，全部勾选后才能进入下一步。
 */
class TripStep2ChecklistFragment : Fragment() {

    private val viewModel: TripFlowViewModel by activityViewModels()

    private var _binding: FragmentTripStep2ChecklistBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTripStep2ChecklistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 下标与 TripFlowViewModel 的 checklist 数组一一对应
        val rows = listOf(binding.check0, binding.check1, binding.check2, binding.check3)
        // Icon views run parallel to the rows, and the observer indexes the published list by the
        // same position, so that list needs at least four entries.
        val states = listOf(binding.check0State, binding.check1State, binding.check2State, binding.check3State)
        rows.forEachIndexed { i, row -> row.setOnClickListener { viewModel.toggleChecklist(i) } }
        viewModel.checklist.observe(viewLifecycleOwner) { list ->
            states.forEachIndexed { i, iv ->
                iv.setImageResource(if (list[i]) R.drawable.ic_check_orange else R.drawable.ic_uncheck_grey)
            }
            // The count comes from getChecklistCount while the total is the observed list's size;
            // for example, two ticks out of four format with 2 and 4.
            binding.tvProgress.text = getString(
                R.string.trip_checklist_progress_format, viewModel.getChecklistCount(), list.size
            )
            (activity as? TripFlowActivity)?.refreshNextButton()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
