/*
 * Drives each workshop tool activity by view id: the SPF helper, the UV comparison, the aftercare
 * checklist, the quiz and the weekly goal. The open, click and text helpers keep each test down to
 * ids and expected strings. The aftercare and weekly-goal tests open a second instance to check
 * that state outlives the first. Quiz answers come from play, whose key holds the right option for
 * each of the ten questions.
 */
package com.obnevia.travel.ui.workshop

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.obnevia.travel.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkshopToolsTest {

    /**
     * Each call builds a new activity and runs it through setup to the resumed state. Reopening is
     * how the tests read back saved state.
     */
    private inline fun <reified T : Activity> open(): T = Robolectric.buildActivity(T::class.java).setup().get()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun spfRecommendationFollowsScenarioAndHours() {
        val a = open<SpfAssistantActivity>()
        val scenarios = listOf(R.id.btn_scenario_commute, R.id.btn_scenario_outdoor, R.id.btn_scenario_beach)
        val hours = listOf(R.id.btn_hours_1, R.id.btn_hours_2, R.id.btn_hours_4)
        // Rows are commute, outdoor and beach, and columns are 1, 2 and 4 hours. The
        // recommendation never drops as either one grows.
        val expected = listOf(
            listOf("SPF30", "SPF30", "SPF50"),
            listOf("SPF30", "SPF50", "SPF50+"),
            listOf("SPF50", "SPF50+", "SPF50+ PA+++")
        )
        // Calculating before any choice uses commute and 1 hour.
        a.click(R.id.btn_spf_calc)
        assertEquals("推荐 SPF30", a.text(R.id.tv_spf_main))
        assertEquals("通勤 · 1 小时", a.text(R.id.tv_spf_sub))
        assertEquals("短时外出，出门前 15 分钟涂抹即可", a.text(R.id.tv_spf_tip))
        for (s in 0..2) for (h in 0..2) {
            a.click(scenarios[s]); a.click(hours[h]); a.click(R.id.btn_spf_calc)
            assertEquals("推荐 ${expected[s][h]}", a.text(R.id.tv_spf_main))
        }
        // The loop ends on beach and 4 hours, so the sub line and the tip describe that pair.
        assertEquals("海边 · 4 小时", a.text(R.id.tv_spf_sub))
        assertEquals("户外 4 小时，记得每 2 小时补涂一次", a.text(R.id.tv_spf_tip))
    }

    @Test
    fun compareRecommendsTheLowerUvAndHidesStaleResults() {
        val a = open<UvCompareActivity>()
        // The default slots are a morning at UV 2 and a right side at UV 10, and the lower one is
        // recommended.
        a.click(R.id.btn_uv_compare_go)
        assertEquals("建议优先选择晨间（UV 2）", a.text(R.id.tv_uv_priority))
        assertEquals("低", a.text(R.id.tv_uv_left_level))
        assertEquals("很高", a.text(R.id.tv_uv_right_level))
        assertEquals("UV 10", a.text(R.id.tv_uv_right_uv))

        // Changing a slot hides the old result until compare is pressed again. b_0 makes both UVs
        // equal.
        a.click(R.id.btn_uv_b_0)
        assertEquals(View.GONE, a.findViewById<View>(R.id.layout_uv_result).visibility)
        a.click(R.id.btn_uv_compare_go)
        assertEquals("两个时段 UV 相同，可任选其一", a.text(R.id.tv_uv_priority))

        // After a_2 and b_3 the right side is the lower: an afternoon at UV 7, with level high.
        a.click(R.id.btn_uv_a_2); a.click(R.id.btn_uv_b_3); a.click(R.id.btn_uv_compare_go)
        assertEquals("建议优先选择午后（UV 7）", a.text(R.id.tv_uv_priority))
        assertEquals("高", a.text(R.id.tv_uv_right_level))
    }

    @Test
    fun aftercareChecksAreKeptAndReset() {
        var a = open<AftercareActivity>()
        val rows = { a.findViewById<LinearLayout>(R.id.layout_aftercare_items) }
        assertEquals(8, rows().childCount)
        // Rows 0 and 3 are ticked. Row 5 is clicked twice, which unticks it, so 2 of 8 remain.
        rows().getChildAt(0).performClick()
        rows().getChildAt(3).performClick()
        rows().getChildAt(5).performClick()
        rows().getChildAt(5).performClick()
        assertEquals("已完成 2 / 8", a.text(R.id.tv_aftercare_progress))

        // A new instance shows the same 2 of 8. Reset clears them both on screen and for the next
        // instance.
        a = open()
        assertEquals("已完成 2 / 8", a.text(R.id.tv_aftercare_progress))
        a.click(R.id.btn_aftercare_reset_panel)
        assertEquals("已完成 0 / 8", a.text(R.id.tv_aftercare_progress))
        assertEquals("已完成 0 / 8", open<AftercareActivity>().text(R.id.tv_aftercare_progress))
    }

    /** 前 [correct] 题答对、其余答错，每题点两次，答题前先点一次下一题 */
    private fun QuizActivity.play(correct: Int) {
        // The correct option, 0 or 1, for each question. 1 - key[q] picks the other option, which
        // answers wrong.
        val key = listOf(0, 1, 1, 0, 1, 1, 1, 0, 1, 0)
        for (q in 0 until 10) {
            click(R.id.btn_quiz_next)
            // next was clicked before answering, yet the progress still reads q + 1, so next does
            // not advance an unanswered question.
            assertEquals("第 ${q + 1} / 10 题", text(R.id.tv_quiz_progress))
            val pick = if (q < correct) key[q] else 1 - key[q]
            val options = findViewById<LinearLayout>(R.id.layout_quiz_options)
            // Each question is answered twice with the same option, and the score still counts it
            // only once.
            repeat(2) { options.getChildAt(pick).performClick() }
            click(R.id.btn_quiz_next)
        }
    }

    @Test
    fun quizScoresOncePerQuestionAndGradesTheScore() {
        val a = open<QuizActivity>()
        // After the tenth question the quiz shows the score and grade and hides the question
        // scroll view.
        a.play(10)
        assertEquals("10 / 10 分", a.text(R.id.tv_quiz_score))
        assertEquals("防晒达人", a.text(R.id.tv_quiz_grade))
        assertEquals(View.GONE, a.findViewById<View>(R.id.scroll_quiz).visibility)

        // Grades come in bands: 9 or 10, then 7 and 8, then 5 and 6, then 4. Restart is clicked
        // before each play.
        val grades = mapOf(9 to "防晒达人", 8 to "掌握良好", 7 to "掌握良好", 6 to "基本及格", 5 to "基本及格", 4 to "还需加油")
        grades.forEach { (score, grade) ->
            a.click(R.id.btn_quiz_restart)
            a.play(score)
            assertEquals("$score / 10 分", a.text(R.id.tv_quiz_score))
            assertEquals(grade, a.text(R.id.tv_quiz_grade))
        }
    }

    @Test
    fun weeklyGoalLogShowsAtOnceAndTargetIsKept() {
        var a = open<WeeklyGoalActivity>()
        // One log adds 15 minutes against the default 60-minute target.
        a.click(R.id.btn_goal_log)
        assertEquals("15 / 60 分钟", a.text(R.id.tv_goal_progress))
        assertEquals("已完成 15 分钟", a.text(R.id.tv_goal_completed))
        // goal_1 sets a 120-minute target. The new instance keeps both the target and the 15
        // minutes, and the bar shows 15.
        a.click(R.id.btn_goal_1)

        a = open()
        assertEquals("目标 120 分钟", a.text(R.id.tv_goal_target))
        assertEquals("15 / 120 分钟", a.text(R.id.tv_goal_progress))
        assertEquals(15, a.findViewById<ProgressBar>(R.id.pb_goal).progress)
    }

    @Test
    fun goalBarStopsFullWhileTextShowsTheRealTotal() {
        val a = open<WeeklyGoalActivity>()
        // Five logs make 75 minutes. The text shows the full 75 / 60, while the bar, whose max
        // equals the 60-minute target, stops at 60.
        repeat(5) { a.click(R.id.btn_goal_log) }
        assertEquals("75 / 60 分钟", a.text(R.id.tv_goal_progress))
        val bar = a.findViewById<ProgressBar>(R.id.pb_goal)
        assertEquals(60, bar.max)
        assertEquals(60, bar.progress)
    }
}
