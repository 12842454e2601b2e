/*
 * Drives the outdoor timer step. Two buttons forward to toggleTimer and resetTimer on the shared
 * view model, and three observers render its state: timerSeconds updates the number, while
 * timerStarted and timerRunning both re-render the action button label. Only a change of
 * timerStarted asks TripFlowActivity to refresh its next button.
 */
package com.obnevia.travel.ui.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obnevia.travel.R
import com.obnevia.travel.databinding.FragmentTripStep3TimerBinding

/**
 * 第 3 步：户外计时（开始 / 暂停 / 继续 / 重置），开始过计时才能进入下一步。
 */
class TripStep3TimerFragment : Fragment() {

    private val viewModel: TripFlowViewModel by activityViewModels()

    private var _binding: FragmentTripStep3TimerBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTripStep3TimerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnTimerAction.setOnClickListener { viewModel.toggleTimer() }
        binding.btnTimerReset.setOnClickListener { viewModel.resetTimer() }
        // Shows the raw seconds count as text, with no minute formatting.
        viewModel.timerSeconds.observe(viewLifecycleOwner) { binding.tvTimer.text = it.toString() }
        viewModel.timerStarted.observe(viewLifecycleOwner) {
            renderAction()
            (activity as? TripFlowActivity)?.refreshNextButton()
        }
        viewModel.timerRunning.observe(viewLifecycleOwner) { renderAction() }
    }

    /**
     * Reads both LiveData values directly, so the label is right whichever observer fired. Running
     * shows pause, started but not running shows resume, and otherwise start; a null value counts
     * as false.
     */
    private fun renderAction() {
        binding.btnTimerAction.setText(
            when {
                viewModel.timerRunning.value == true -> R.string.trip_timer_pause
                viewModel.timerStarted.value == true -> R.string.trip_timer_resume
                else -> R.string.trip_timer_start
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
