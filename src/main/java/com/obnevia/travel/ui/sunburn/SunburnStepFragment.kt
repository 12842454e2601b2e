/*
 * Renders one step of a four-question sunburn flow in a single shared fragment. The step index
 * comes from the argument bundle and picks a StepConfig of title, subtitle and option strings, and
 * the options are inflated as tappable cards. Choices and the current step live in an
 * activity-scoped SunburnFlowViewModel, so every step fragment of the same activity reads and
 * writes the same state. A card tap stores the option position through setChoice, and the cards
 * and the next button are then redrawn from the view model. Prev and next first update the view
 * model's step and then ask SunburnFlowActivity to show the new step.
 */
package com.obnevia.travel.ui.sunburn

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obnevia.travel.R

/**
 * 4 个步骤共用一个 Fragment。按 [ARG_STEP] 切换内容（标题/副标题/选项）。
 * 选项随页面动态渲染，直接 inflate 到容器里。
 */
class SunburnStepFragment : Fragment() {

    /**
     * Scoped to the host activity, so answers given on earlier steps are still available when a
     * later step fragment is created.
     */
    private val viewModel: SunburnFlowViewModel by activityViewModels()
    /**
     * Lazy, so arguments are read only on first use; requireArguments throws if the fragment was
     * built without newInstance.
     */
    private val stepIndex: Int by lazy { requireArguments().getInt(ARG_STEP) }

    private lateinit var tvIndicator: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvSubtitle: TextView
    private lateinit var optionsContainer: LinearLayout
    private lateinit var btnPrev: Button
    private lateinit var btnNext: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sunburn_step, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvIndicator = view.findViewById(R.id.tv_step_indicator)
        tvTitle = view.findViewById(R.id.tv_step_title)
        tvSubtitle = view.findViewById(R.id.tv_step_subtitle)
        optionsContainer = view.findViewById(R.id.options_container)
        btnPrev = view.findViewById(R.id.btn_prev)
        btnNext = view.findViewById(R.id.btn_next)

        val cfg = stepConfig
        // The indicator is one-based: index 0 displays as step 1, and index 3 as step 4.
        tvIndicator.text = getString(R.string.sunburn_step_format, stepIndex + 1)
        tvTitle.setText(cfg.titleRes)
        tvSubtitle.setText(cfg.subtitleRes)

        // 上一步按钮：第一步隐藏
        btnPrev.visibility = if (stepIndex == 0) View.GONE else View.VISIBLE
        // 下一步按钮：第四步换成生成按钮文案
        btnNext.setText(
            if (stepIndex == 3) R.string.sunburn_generate
            else R.string.sunburn_next
        )

        // 渲染选项卡片
        optionsContainer.removeAllViews()
        // idx is the option's position in cfg.options and also its child position in the
        // container. renderOptions relies on this match, which is why the container is cleared
        // first.
        cfg.options.forEachIndexed { idx, resId ->
            val itemView = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_sunburn_option, optionsContainer, false)
            itemView.findViewById<TextView>(R.id.tv_option_text).setText(resId)
            // The direct redraw gives immediate feedback, and the choices observer can redraw
            // again when the LiveData emits.
            itemView.setOnClickListener {
                viewModel.setChoice(stepIndex, idx)
                renderOptions()
                refreshNextButton()
            }
            optionsContainer.addView(itemView)
        }

        btnPrev.setOnClickListener { onPrevClick() }
        btnNext.setOnClickListener { onNextClick() }

        // 监听选择变化，刷新选项和按钮状态
        viewModel.choices.observe(viewLifecycleOwner) {
            // Observing with viewLifecycleOwner stops these updates once this fragment's view is
            // destroyed.
            renderOptions()
            refreshNextButton()
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws whenever the fragment resumes, so the cards and button show the view model's
        // current state even without a fresh choices emission.
        renderOptions()
        refreshNextButton()
    }

    /** 渲染选项高亮状态：已选中的卡片换橙色背景、加粗文字并显示圆点 */
    private fun renderOptions() {
        // Any choice outside 0 until childCount leaves every card unselected. For example, choice
        // 1 on a three-option step highlights the second card.
        val choice = viewModel.getChoice(stepIndex)
        for (i in 0 until optionsContainer.childCount) {
            val v = optionsContainer.getChildAt(i)
            val selected = (i == choice)
            v.setBackgroundResource(
                if (selected) R.drawable.bg_chip_orange else R.drawable.bg_chip_default
            )
            val tv = v.findViewById<TextView>(R.id.tv_option_text)
            tv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (selected) R.color.text_on_brand else R.color.chip_default_text
                )
            )
            if (selected) {
                tv.setTypeface(tv.typeface, Typeface.BOLD)
            } else {
                // Creating a NORMAL variant from the current typeface removes the bold applied on
                // selection; passing the bold typeface with only a NORMAL style would keep it
                // bold.
                tv.setTypeface(Typeface.create(tv.typeface, Typeface.NORMAL), Typeface.NORMAL)
            }
            // INVISIBLE rather than GONE keeps the dot's space, so the text does not shift when
            // the selection moves.
            v.findViewById<View>(R.id.option_dot).visibility =
                if (selected) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun refreshNextButton() {
        // One result drives both the enabled state and the drawable, so a disabled button also
        // looks disabled.
        val can = viewModel.canGoNext()
        btnNext.isEnabled = can
        btnNext.background = requireContext().getDrawable(
            if (can) R.drawable.bg_btn_orange else R.drawable.bg_btn_disabled
        )
    }

    private fun onPrevClick() {
        // The button is already hidden on step 0, so this guard only repeats that rule.
        if (stepIndex == 0) return
        // If the host is not a SunburnFlowActivity, only the view model's step changes and the
        // shown fragment stays the same.
        viewModel.setStep(stepIndex - 1)
        (activity as? SunburnFlowActivity)?.showStep(stepIndex - 1)
    }

    private fun onNextClick() {
        // 校验：有提示文案时弹 toast 并阻止前进
        viewModel.nextToastRes()?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            // This return exits onNextClick, not just the let block, so a toast message always
            // blocks advancing.
            return
        }
        // Checked separately because canGoNext can be false even when no toast resource is
        // returned.
        if (!viewModel.canGoNext()) return

        // The last question step advances to index 4, beyond the four configs below.
        if (stepIndex == 3) {
            // 生成方案：进入第 4 步
            viewModel.setStep(4)
            (activity as? SunburnFlowActivity)?.showStep(4)
        } else {
            // Steps 0 to 2 advance by one; for example, index 1 moves to index 2.
            viewModel.setStep(stepIndex + 1)
            (activity as? SunburnFlowActivity)?.showStep(stepIndex + 1)
        }
    }

    /** 每一步的配置：标题 / 副标题 / 选项列表 */
    private data class StepConfig(
        val titleRes: Int,
        val subtitleRes: Int,
        val options: List<Int>
    )

    /**
     * As a getter, the config is rebuilt on every access. The else branch serves index 3 and any
     * higher index.
     */
    private val stepConfig: StepConfig
        get() = when (stepIndex) {
            0 -> StepConfig(
                R.string.sunburn_step1_title,
                R.string.sunburn_step1_subtitle,
                listOf(
                    R.string.sunburn_level_red,
                    R.string.sunburn_level_tingle,
                    R.string.sunburn_level_blister,
                    R.string.sunburn_level_severe
                )
            )
            1 -> StepConfig(
                R.string.sunburn_step2_title,
                R.string.sunburn_step2_subtitle,
                listOf(
                    R.string.sunburn_immediate_indoor,
                    R.string.sunburn_immediate_cold,
                    R.string.sunburn_immediate_no_ice
                )
            )
            2 -> StepConfig(
                R.string.sunburn_step3_title,
                R.string.sunburn_step3_subtitle,
                listOf(
                    R.string.sunburn_care_moisturize,
                    R.string.sunburn_care_pause,
                    R.string.sunburn_care_water
                )
            )
            else -> StepConfig(
                R.string.sunburn_step4_title,
                R.string.sunburn_step4_subtitle,
                listOf(
                    R.string.sunburn_doctor_none,
                    R.string.sunburn_doctor_fever,
                    R.string.sunburn_doctor_worse
                )
            )
        }

    companion object {
        private const val ARG_STEP = "arg_step"
        /**
         * The step is stored in the argument bundle, so it survives fragment recreation and is
         * read lazily by stepIndex.
         */
        fun newInstance(step: Int) = SunburnStepFragment().apply {
            arguments = Bundle().apply { putInt(ARG_STEP, step) }
        }
    }
}
