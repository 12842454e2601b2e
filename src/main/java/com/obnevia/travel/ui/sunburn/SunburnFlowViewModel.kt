/*
 * Holds the questionnaire state shared by the flow's activity and fragments: the current step and
 * one answer index per step, with -1 meaning unanswered. Fragments record answers with setChoice
 * and gate moving on with canGoNext and nextToastRes. The result page turns the answers into a
 * Result and a tip list, and reset puts everything back to the start.
 */
package com.obnevia.travel.ui.sunburn

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnevia.travel.R

/**
 * 晒后补救流程：4 个问题步骤 + 结果页（步骤 4）。
 * 由 SunburnFlowActivity 及其各步骤 Fragment 共享。
 */
class SunburnFlowViewModel : ViewModel() {

    /** 结果方案：标题 / 说明 / 建议列表 */
    enum class Result(@StringRes val titleRes: Int, @StringRes val descRes: Int, val tipRes: List<Int>) {
        MILD(
            R.string.sunburn_result_mild_title, R.string.sunburn_result_mild_desc,
            listOf(R.string.sunburn_result_mild_tip1, R.string.sunburn_result_mild_tip2, R.string.sunburn_result_mild_tip3)
        ),
        MODERATE(
            R.string.sunburn_result_moderate_title, R.string.sunburn_result_moderate_desc,
            listOf(
                R.string.sunburn_result_moderate_tip1, R.string.sunburn_result_moderate_tip2,
                R.string.sunburn_result_moderate_tip3, R.string.sunburn_result_moderate_tip4
            )
        ),
        BLISTER(
            R.string.sunburn_result_blister_title, R.string.sunburn_result_blister_desc,
            listOf(
                R.string.sunburn_result_blister_tip1, R.string.sunburn_result_blister_tip2,
                R.string.sunburn_result_blister_tip3, R.string.sunburn_result_blister_tip4
            )
        ),
        DOCTOR(
            R.string.sunburn_result_doctor_title, R.string.sunburn_result_doctor_desc,
            listOf(R.string.sunburn_result_doctor_tip1, R.string.sunburn_result_doctor_tip2, R.string.sunburn_result_doctor_tip3)
        )
    }

    private val _step = MutableLiveData(0)   // 当前步骤 0..3，4 为结果页
    val step: LiveData<Int> = _step

    /**
     * The four slots start at -1; getChoice also returns -1 for any out-of-range step, such as
     * result step 4.
     */
    private val _choices = MutableLiveData(IntArray(STEP_COUNT) { -1 })
    val choices: LiveData<IntArray> = _choices

    fun setStep(step: Int) {
        _step.value = step
    }

    fun getChoice(step: Int): Int = _choices.value?.getOrNull(step) ?: -1

    fun setChoice(step: Int, choice: Int) {
        // Steps outside 0..3 are ignored.
        if (step !in 0 until STEP_COUNT) return
        // A fresh copy is posted instead of editing in place, so the array observers already hold
        // is not changed under them.
        val arr = (_choices.value ?: IntArray(STEP_COUNT) { -1 }).copyOf()
        arr[step] = choice
        _choices.value = arr
    }

    /** 当前步骤已作答才能前进 */
    fun canGoNext(): Boolean = getChoice(_step.value ?: 0) >= 0

    /** 当前步骤未作答时的提示文案，已作答返回 null */
    @StringRes
    fun nextToastRes(): Int? = if (canGoNext()) null else TOAST_RES.getOrNull(_step.value ?: 0)

    /**
     * 由四个回答得出方案：第 4 步有发烧或加重，或第 1 步为大面积严重时需就医；
     * 否则按第 1 步程度分为轻度 / 中度 / 水疱。第 2、3 步的选择作为方案的处理与护理项。
     */
    fun result(): Result = when {
        // Unanswered is -1 and never exceeds 0, so DOCTOR comes only from a non-first answer on
        // the last step or answer 3 on the first. Example: answers [1, 0, 2, 0] give MODERATE; [1,
        // 0, 2, 1] give DOCTOR.
        getChoice(3) > 0 || getChoice(0) == 3 -> Result.DOCTOR
        getChoice(0) == 2 -> Result.BLISTER
        getChoice(0) == 1 -> Result.MODERATE
        else -> Result.MILD
    }

    /** 方案条目：第 2 步的处理、第 3 步的护理，再接结果的建议 */
    fun planTips(): List<Int> =
        listOfNotNull(IMMEDIATE_RES.getOrNull(getChoice(1)), CARE_RES.getOrNull(getChoice(2))) + result().tipRes

    /** 重新评估：清空回答回到第 1 步 */
    fun reset() {
        _choices.value = IntArray(STEP_COUNT) { -1 }
        _step.value = 0
    }

    companion object {
        const val STEP_COUNT = 4
        /**
         * Indexed by step; at the result step getOrNull gives null, so nextToastRes shows nothing
         * there.
         */
        private val TOAST_RES = listOf(
            R.string.sunburn_toast_level,
            R.string.sunburn_toast_immediate,
            R.string.sunburn_toast_care,
            R.string.sunburn_toast_doctor
        )
        /** 与 SunburnStepFragment 第 2、3 步的选项同序 */
        private val IMMEDIATE_RES = listOf(
            R.string.sunburn_immediate_indoor, R.string.sunburn_immediate_cold, R.string.sunburn_immediate_no_ice
        )
        /**
         * planTips indexes this list by the step 3 answer and the list above by the step 2 answer;
         * an unanswered or out-of-range choice adds no entry. Example: [1, 0, 2, 0] gives the
         * indoor item, the water item, then MODERATE's four tips.
         */
        private val CARE_RES = listOf(
            R.string.sunburn_care_moisturize, R.string.sunburn_care_pause, R.string.sunburn_care_water
        )
    }
}
