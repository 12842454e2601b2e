/*
 * Reads the shared flow ViewModel once the view exists and fills the result title, the description
 * and one tip row per planTips entry. The reassess button clears the answers and asks the activity
 * for step 0.
 */
package com.obnevia.travel.ui.sunburn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obnevia.travel.R

/**
 * 晒后补救结果页：由四个回答生成的方案（标题、说明、建议列表）。
 */
class SunburnResultFragment : Fragment() {

    /**
     * Scoped to the activity, so it sees the answers given on the question pages.
     */
    private val viewModel: SunburnFlowViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sunburn_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val result = viewModel.result()
        view.findViewById<TextView>(R.id.tv_result_title).apply {
            setText(result.titleRes)
            // 需就医的方案用警示色标题
            if (result == SunburnFlowViewModel.Result.DOCTOR) {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.result_doctor_title))
            }
        }
        view.findViewById<TextView>(R.id.tv_result_desc).setText(result.descRes)

        val tips = view.findViewById<LinearLayout>(R.id.tips_container)
        // Cleared first so a repeated view creation does not append the tips twice.
        tips.removeAllViews()
        viewModel.planTips().forEach { res ->
            val row = layoutInflater.inflate(R.layout.item_sunburn_tip, tips, false)
            row.findViewById<TextView>(R.id.tv_tip).setText(res)
            tips.addView(row)
        }

        view.findViewById<View>(R.id.btn_reassess).setOnClickListener {
            // Answers are reset before the page swap, so the first question page starts blank.
            viewModel.reset()
            (activity as? SunburnFlowActivity)?.showStep(0)
        }
        // Closes the whole flow, not just this page.
        view.findViewById<View>(R.id.btn_back).setOnClickListener { activity?.finish() }
    }
}
