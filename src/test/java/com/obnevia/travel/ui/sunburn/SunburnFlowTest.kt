/*
 * Tests the four-step sunburn questionnaire in two ways: through SunburnFlowActivity's option rows
 * and next, prev and reassess buttons, and directly on SunburnFlowViewModel. The view model holds
 * the step and one chosen option per step. The main looper is idled after the flow-changing
 * clicks, so queued updates of the step text and result views have run before the asserts.
 */
package com.obnevia.travel.ui.sunburn

import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.obnevia.travel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SunburnFlowTest {

    @Test
    fun flowRefusesNextWithoutAnAnswerAndEndsOnItsResult() {
        val activity = Robolectric.buildActivity(SunburnFlowActivity::class.java).setup().get()
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // next idles after every click. pick clicks the i-th child of the options container, where
        // the options of the current step are expected.
        fun next() = activity.findViewById<Button>(R.id.btn_next).performClick().also { idle() }
        fun pick(i: Int) = activity.findViewById<LinearLayout>(R.id.options_container).getChildAt(i).performClick()

        // With no answer, next is disabled, but a click still arrives and is answered with a toast
        // while the flow stays on step 1.
        assertFalse(activity.findViewById<Button>(R.id.btn_next).isEnabled)
        next()
        assertEquals("请先选择晒伤程度", ShadowToast.getTextOfLatestToast())
        assertEquals("第 1 / 4 步", text(R.id.tv_step_indicator))

        // Option 2 on the first step is the level that the result test maps to BLISTER.
        pick(2)
        assertTrue(activity.findViewById<Button>(R.id.btn_next).isEnabled)
        next()
        assertEquals("第 2 / 4 步", text(R.id.tv_step_indicator))
        // Each new step starts unanswered, so next is refused with a toast until pick.
        next()
        assertEquals("请选择一项紧急处理", ShadowToast.getTextOfLatestToast())
        pick(1); next()
        pick(0); next()
        // On the last step the button reads as generating the plan. Answer 0 there sets choice 3
        // to 0, so the result follows level 2: blister, with six tips.
        assertEquals("生成方案", text(R.id.btn_next))
        pick(0); next()

        assertEquals("起疱性晒伤", text(R.id.tv_result_title))
        val tips = activity.findViewById<LinearLayout>(R.id.tips_container)
        assertEquals(6, tips.childCount)
        assertEquals("用冷水或湿毛巾冷敷 10–15 分钟", (tips.getChildAt(0).findViewById<TextView>(R.id.tv_tip)).text.toString())

        // Reassess returns to step 1 with the answer cleared, so next is disabled again.
        activity.findViewById<Button>(R.id.btn_reassess).performClick(); idle()
        assertEquals("第 1 / 4 步", text(R.id.tv_step_indicator))
        assertFalse(activity.findViewById<Button>(R.id.btn_next).isEnabled)
    }

    @Test
    fun prevKeepsTheEarlierAnswer() {
        val activity = Robolectric.buildActivity(SunburnFlowActivity::class.java).setup().get()
        val options = { activity.findViewById<LinearLayout>(R.id.options_container) }
        // Step 1 is answered, then next and prev are clicked. Next being enabled again proves the
        // answer survived the round trip.
        options().getChildAt(1).performClick()
        activity.findViewById<Button>(R.id.btn_next).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Button>(R.id.btn_prev).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("第 1 / 4 步", activity.findViewById<TextView>(R.id.tv_step_indicator).text.toString())
        assertTrue(activity.findViewById<Button>(R.id.btn_next).isEnabled)
    }

    @Test
    fun resultComesFromLevelUnlessDoctorSignsOrSevere() {
        // One view model serves every call. answer overwrites only choices 0 and 3, so each result
        // depends on those two alone.
        val vm = SunburnFlowViewModel()
        fun answer(level: Int, doctor: Int): SunburnFlowViewModel.Result {
            vm.setChoice(0, level); vm.setChoice(3, doctor)
            return vm.result()
        }
        // With choice 3 at 0, levels 0, 1 and 2 give MILD, MODERATE and BLISTER. Level 3, or any
        // nonzero choice 3, gives DOCTOR.
        assertEquals(SunburnFlowViewModel.Result.MILD, answer(0, 0))
        assertEquals(SunburnFlowViewModel.Result.MODERATE, answer(1, 0))
        assertEquals(SunburnFlowViewModel.Result.BLISTER, answer(2, 0))
        assertEquals(SunburnFlowViewModel.Result.DOCTOR, answer(3, 0))
        assertEquals(SunburnFlowViewModel.Result.DOCTOR, answer(0, 1))
        assertEquals(SunburnFlowViewModel.Result.DOCTOR, answer(1, 2))
    }

    @Test
    fun nextIsJudgedOnTheCurrentStepOnly() {
        val vm = SunburnFlowViewModel()
        // canGoNext and nextToastRes look only at the current step. Step 0 has an answer, so next
        // is allowed with no toast. After setStep(2), which has none, both refuse. reset then
        // returns choice 0 to -1 and the step to 0.
        vm.setChoice(0, 1)
        assertTrue(vm.canGoNext())
        assertNull(vm.nextToastRes())
        vm.setStep(2)
        assertFalse(vm.canGoNext())
        assertEquals(R.string.sunburn_toast_care, vm.nextToastRes())
        vm.reset()
        assertEquals(-1, vm.getChoice(0))
        assertEquals(0, vm.step.value)
    }
}
