/*
 * Hosts a five-stage trip flow whose current index lives in TripFlowViewModel. Each navigation
 * path calls setStep and then showStep, so the stored step and the visible fragment change
 * together, while an observer on step redraws the indicator, dots and buttons through
 * renderStepChrome. Fragments are tagged "step_0".."step_4" and kept in the container, hidden
 * rather than removed, so moving back reuses an existing instance. Stages 0..3 show the shared
 * bottom bar, and stage 4 is the finish page, where that chrome is hidden. refreshNextButton lets
 * callers re-check canGoNext without changing the step.
 */
package com.obnevia.travel.ui.trip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.obnevia.travel.R

/**
 * 卡片式流程主框架 Activity。
 *
 * 职责：
 * 1. 通过 [TripFlowViewModel] 持有跨 step 共享状态（step、scene 等）。
 * 2. 订阅 step；用 fragment 事务切换 5 个 step fragment。
 * 3. 渲染底部按钮栏（步骤指示器、上一步/下一步或"保存并完成"）和点状进度（4 圆点，step 5 不显示）。
 * 4. 处理关闭按钮（直接 finish）。
 * 5. 提供 [refreshNextButton]，在状态变化时刷新"下一步"可用性。
 *
 * 非 step5 时显示底部按钮栏和点状进度；step5 直接显示无按钮完成页。
 */
class TripFlowActivity : AppCompatActivity() {

    /**
     * Scoped to this activity, so the step survives configuration changes and is shared with each
     * step fragment through activityViewModels.
     */
    private val viewModel: TripFlowViewModel by viewModels()

    private lateinit var tvStepIndicator: TextView
    private lateinit var stepDots: ViewGroup
    private lateinit var btnPrev: Button
    private lateinit var btnNext: Button
    private lateinit var bottomBar: View

    // 4 个用于展示 step0..3 的圆点 View（step4 时圆点区域隐藏）
    private val dotViews = mutableListOf<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trip_flow)

        tvStepIndicator = findViewById(R.id.tv_step_indicator)
        btnPrev = findViewById(R.id.btn_prev)
        btnNext = findViewById(R.id.btn_next)
        bottomBar = findViewById(R.id.bottom_bar)
        stepDots = findViewById(R.id.step_dots)
        dotViews += findViewById<View>(R.id.dot1)
        dotViews += findViewById<View>(R.id.dot2)
        dotViews += findViewById<View>(R.id.dot3)
        dotViews += findViewById<View>(R.id.dot4)

        // 关闭：直接 finish()（无确认对话框）
        findViewById<View>(R.id.btn_close).setOnClickListener {
            finish()
        }

        // 上一步
        btnPrev.setOnClickListener { onPrevClick() }

        // 下一步 / 保存并完成
        btnNext.setOnClickListener { onNextClick() }

        // 恢复：savedInstanceState == null 时初始化到 step 0
        if (savedInstanceState == null) {
            // Only a fresh start resets to step 0; on recreation the ViewModel keeps its step and
            // the fragment manager restores the tagged fragments, so showStep is not called again.
            viewModel.setStep(0)
            showStep(0)
        }

        // 订阅 step 变化并刷新 UI
        viewModel.step.observe(this) { current ->
            renderStepChrome(current)
        }
    }

    // ----- Fragment 切换 -----

    /**
     * 切换到指定 step 的 Fragment，使用 add/hide/show（不加入回栈）。
     */
    private fun showStep(step: Int) {
        val tag = "step_$step"
        val tx = supportFragmentManager.beginTransaction()

        // 目标 fragment 已可见时无需切换
        var target = supportFragmentManager.findFragmentByTag(tag)
        // The transaction has no operations at this point, so returning without committing it
        // changes nothing.
        if (target != null && target.isVisible) return

        // 隐藏所有已添加的 step fragment
        for (t in listOf("step_0", "step_1", "step_2", "step_3", "step_4")) {
            val f = supportFragmentManager.findFragmentByTag(t)
            if (f != null) tx.hide(f)
        }

        // 新建或显示目标 step fragment
        if (target == null) {
            // Indices 0..3 map to the four step fragments; any other value, including 4, creates
            // the finish page.
            target = when (step) {
                0 -> TripStep1SceneFragment()
                1 -> TripStep2ChecklistFragment()
                2 -> TripStep3TimerFragment()
                3 -> TripStep4AfterSunFragment()
                else -> TripFinishFragment()
            }
            tx.add(R.id.step_container, target, tag)
        } else {
            tx.show(target)
        }

        // commitNow applies the change before returning, so a later findFragmentByTag in the same
        // flow already sees the added fragment.
        tx.commitNow()
    }

    /**
     * 渲染底部按钮栏、步骤指示器和圆点进度。
     */
    private fun renderStepChrome(step: Int) {
        if (step in 0..3) {
            // The label is 1-based, so step 2 displays as 3.
            tvStepIndicator.text = getString(R.string.trip_step_format, step + 1)
            tvStepIndicator.visibility = View.VISIBLE
            stepDots.visibility = View.VISIBLE
            bottomBar.visibility = View.VISIBLE

            // 上一步
            btnPrev.text = getString(R.string.trip_prev)
            btnPrev.isEnabled = step != 0
            // 第一步上一步禁用用灰色样式
            btnPrev.background = resources.getDrawable(
                if (step == 0) R.drawable.bg_btn_disabled else R.drawable.bg_btn_orange, theme
            )
            btnPrev.setTextColor(
                resources.getColor(
                    if (step == 0) R.color.disabled_text else R.color.text_on_brand, theme
                )
            )

            // 下一步 / 保存并完成
            btnNext.text = getString(if (step == 3) R.string.trip_save_finish else R.string.trip_next)
            // Evaluated only when the step changes; state edits within a step need
            // refreshNextButton to update the button.
            val canNext = viewModel.canGoNext()
            btnNext.isEnabled = canNext
            btnNext.background = resources.getDrawable(
                if (canNext) R.drawable.bg_btn_orange else R.drawable.bg_btn_disabled, theme
            )

            // 圆点：已完成（含当前）填充橙，未完成浅灰
            for (i in 0..3) {
                // Dots up to and including the current step are active; at step 1, dots 0 and 1
                // are active and dots 2 and 3 are inactive.
                dotViews[i].setBackgroundResource(
                    if (i <= step) R.drawable.bg_step_active else R.drawable.bg_step_inactive
                )
            }
        } else {
            // step4（完成页）：隐藏全部公共 chrome
            tvStepIndicator.visibility = View.GONE
            stepDots.visibility = View.GONE
            bottomBar.visibility = View.GONE
        }
    }

    /**
     * 状态变化后调用此方法刷新"下一步"按钮可用性。
     */
    fun refreshNextButton() {
        // Returns without changes when no step is set or on the finish page, where the bottom bar
        // is hidden.
        val step = viewModel.step.value ?: return
        if (step !in 0..3) return
        val canNext = viewModel.canGoNext()
        btnNext.isEnabled = canNext
        // Only the enabled state and background change here; the text color is left as it is.
        btnNext.background = resources.getDrawable(
            if (canNext) R.drawable.bg_btn_orange else R.drawable.bg_btn_disabled, theme
        )
    }

    // ----- 按钮点击 -----

    private fun onPrevClick() {
        val step = viewModel.step.value ?: return
        // Repeats the disabled-button rule so that a click at step 0 cannot move to step -1.
        if (step <= 0) return
        val next = step - 1
        viewModel.setStep(next)
        showStep(next)
    }

    private fun onNextClick() {
        // 校验出错时 Toast 提示
        val err = viewModel.nextToastRes()
        if (err != null) {
            Toast.makeText(this, err, Toast.LENGTH_SHORT).show()
            return
        }
        if (!viewModel.canGoNext()) return

        val step = viewModel.step.value ?: return
        if (step == 3) {
            // 跳到 step4 完成页；落库在 step4 进入时由 TripFinishFragment.onViewCreated 完成
            viewModel.setStep(4)
            showStep(4)
        } else {
            val next = step + 1
            viewModel.setStep(next)
            showStep(next)
        }
    }
}
