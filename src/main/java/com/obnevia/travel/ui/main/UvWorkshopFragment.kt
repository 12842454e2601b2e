/*
 * Builds a workshop hub with entry cards and an hour-by-hour UV slider. Each entry card starts its
 * activity through an explicit Intent. The SPF, compare, aftercare and quiz entries also have a
 * button that starts the same activity, but the weekly-goal card has no button. The slider maps
 * progress 0 to 14 onto hours 6 to 20 and shows what UvDashboardHelper.currentUv returns for that
 * hour.
 */
package com.obnevia.travel.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obnevia.travel.R
import com.obnevia.travel.ui.workshop.AftercareActivity
import com.obnevia.travel.ui.workshop.QuizActivity
import com.obnevia.travel.ui.workshop.SpfAssistantActivity
import com.obnevia.travel.ui.workshop.UvCompareActivity
import com.obnevia.travel.ui.workshop.WeeklyGoalActivity
import com.obnevia.travel.util.EmbedScrollHelper
import com.obnevia.travel.util.UvDashboardHelper

class UvWorkshopFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_uv_workshop, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EmbedScrollHelper.flattenIfEmbedded(this)
        // These lookups have no null checks, so the layout must contain every id or view creation
        // fails.
        view.findViewById<LinearLayout>(R.id.card_spf).setOnClickListener {
            startActivity(Intent(requireContext(), SpfAssistantActivity::class.java))
        }
        view.findViewById<Button>(R.id.btn_spf_start).setOnClickListener {
            startActivity(Intent(requireContext(), SpfAssistantActivity::class.java))
        }
        view.findViewById<LinearLayout>(R.id.card_uv_compare).setOnClickListener {
            startActivity(Intent(requireContext(), UvCompareActivity::class.java))
        }
        view.findViewById<Button>(R.id.btn_uv_compare_start).setOnClickListener {
            startActivity(Intent(requireContext(), UvCompareActivity::class.java))
        }
        view.findViewById<LinearLayout>(R.id.card_aftercare).setOnClickListener {
            startActivity(Intent(requireContext(), AftercareActivity::class.java))
        }
        view.findViewById<Button>(R.id.btn_aftercare_reset).setOnClickListener {
            startActivity(Intent(requireContext(), AftercareActivity::class.java))
        }
        view.findViewById<LinearLayout>(R.id.card_quiz).setOnClickListener {
            startActivity(Intent(requireContext(), QuizActivity::class.java))
        }
        view.findViewById<Button>(R.id.btn_quiz_start).setOnClickListener {
            startActivity(Intent(requireContext(), QuizActivity::class.java))
        }
        view.findViewById<LinearLayout>(R.id.card_weekly_goal).setOnClickListener {
            startActivity(Intent(requireContext(), WeeklyGoalActivity::class.java))
        }

        bindSimulator(view)
    }

    private fun bindSimulator(view: View) {
        // If any slider view is missing, this returns early and the simulator stays unbound.
        val seekbar = view.findViewById<SeekBar>(R.id.seekbar_hour) ?: return
        val tvHour = view.findViewById<TextView>(R.id.tv_simulator_hour) ?: return
        val tvUv = view.findViewById<TextView>(R.id.tv_simulator_uv) ?: return

        // Progress starts at 0 and the hour adds 6, so a max of 14 covers hours 6 to 20.
        seekbar.max = 14 // 6 ~ 20
        // The progress is set before the listener exists, so no callback fires. That is why
        // updateSimulator is called directly next.
        seekbar.progress = 6 // 默认 12 时

        updateSimulator(tvHour, tvUv, seekbar.progress)

        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // This handles user drags and programmatic changes alike, because fromUser is ignored.
            override fun onProgressChanged(sb: SeekBar, progress: Int, fromUser: Boolean) {
                updateSimulator(tvHour, tvUv, progress)
            }
            override fun onStartTrackingTouch(sb: SeekBar) {}
            override fun onStopTrackingTouch(sb: SeekBar) {}
        })
    }

    private fun updateSimulator(tvHour: TextView, tvUv: TextView, progress: Int) {
        // For example, progress 0 gives hour 6 and progress 14 gives hour 20.
        val hour = progress + 6
        val uv = UvDashboardHelper.currentUv(hour)
        // The format strings must accept the hour and the helper's UV value in this order and with
        // matching types.
        tvHour.text = getString(R.string.workshop_simulator_format, hour)
        tvUv.text = getString(R.string.workshop_simulator_uv_format, uv)
    }
}
