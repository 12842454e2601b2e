/*
 * Runs a ten-question true/false quiz as a three-stage state machine kept in quizStage: 0 while
 * waiting for an answer, 1 while the explanation shows, 2 on the score page. showQuestion rebuilds
 * the two option buttons for quizIndex and resets the stage to 0. A tap goes to onAnswerSelected,
 * which highlights the correct option, shows the explanation, updates the score and moves to stage
 * 1. The next button acts only in stage 1, going to the next question or to renderResult, and
 * restart zeroes the counters before showing question 1 again.
 */
package com.obnevia.travel.ui.workshop

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.obnevia.travel.R

/**
 * 知识小测验：每题两个选项（对 / 错），答题后显示解析。
 * 完成后显示成绩页 + "重新开始"按钮回到第 1 题。
 */
class QuizActivity : AppCompatActivity() {

    /**
     * correctAnswer is an option index (0 for the first option, 1 for the second) and is matched
     * against the option button ids.
     */
    private data class QuizQuestion(val question: String, val correctAnswer: Int, val explain: String)

    /**
     * The list size (10) feeds the progress text, the score denominator and the last-question
     * check. The grade thresholds in renderResult are fixed counts, so resizing the list changes
     * what they mean.
     */
    private val QUIZ_QUESTIONS = listOf(
        QuizQuestion("UV 指数在正午 12 点通常达到全天最高值，对吗？", 0, "正午太阳直射，UV 强度最高"),
        QuizQuestion("阴天时紫外线强度很低，不需要防晒，对吗？", 1, "80%紫外线可穿透薄云"),
        QuizQuestion("SPF 值越高，防晒效果越好，所以 SPF100 一定比 SPF50 好两倍，对吗？", 1, "SPF50 已阻挡 98% UVB，SPF100 仅多 1%，实际意义有限"),
        QuizQuestion("物理防晒剂（如氧化锌）通过反射紫外线起效，化学防晒剂通过吸收紫外线起效，对吗？", 0, "物理防晒剂靠反射/散射，化学防晒剂靠吸收"),
        QuizQuestion("开车时侧窗玻璃会自动阻挡全部紫外线，不需要戴墨镜，对吗？", 1, "普通玻璃无法阻挡 UVA"),
        QuizQuestion("深色皮肤的人因为黑色素多，完全不需要防晒，对吗？", 1, "黑色素仅降低晒伤风险，无法防护 UVA 光老化"),
        QuizQuestion("防晒霜早上涂一次，全天都不用再补涂，对吗？", 1, "出汗、摩擦、时间都会降低防护效果，建议 2-3 小时补涂"),
        QuizQuestion("海拔每升高 1000 米，紫外线强度约增加 10%，对吗？", 0, "海拔每升 1000 米，UV 强度约增 10%-12%"),
        QuizQuestion("带 SPF 值的粉底液可以替代防晒霜使用，对吗？", 1, "粉底用量远达不到防晒标准用量，实际防护力仅约 SPF10"),
        QuizQuestion("雪地和水面会反射紫外线，使实际 UV 强度比天气预报更高，对吗？", 0, "雪面反射约 80%，水面约 25%，会显著增加实际暴露量")
    )

    private var quizIndex = 0
    private var quizSelected = -1
    /**
     * Only onAnswerSelected increments this, and its stage guard limits that to one increment per
     * question.
     */
    private var quizScore = 0
    private var quizStage = 0 // 0=答题中, 1=显示解析, 2=成绩

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz)

        findViewById<TextView>(R.id.btn_back).setOnClickListener { finish() }
        findViewById<Button>(R.id.btn_quiz_next).setOnClickListener {
            // Taps are ignored outside stage 1; in stage 0 the button is also disabled, so an
            // answer must come before moving on.
            if (quizStage == 1) {
                // With 10 questions lastIndex is 9, so after the answer at index 9 the stage
                // becomes 2 and the score page shows instead of reading past the list.
                if (quizIndex < QUIZ_QUESTIONS.lastIndex) {
                    quizIndex++; showQuestion()
                } else {
                    quizStage = 2; renderResult()
                }
            }
        }
        findViewById<Button>(R.id.btn_quiz_restart).setOnClickListener {
            // The counters are reset before showQuestion because it reads quizIndex and
            // renderResult later reads quizScore.
            quizStage = 0; quizIndex = 0; quizSelected = -1; quizScore = 0
            showQuestion()
        }
        showQuestion()
    }

    /**
     * Progress is 1-based: index 0 shows question 1 of 10, and the bar sits at 1 of a max of 10.
     */
    private fun showQuestion() {
        val q = QUIZ_QUESTIONS[quizIndex]
        findViewById<TextView>(R.id.tv_quiz_progress)
            .text = getString(R.string.workshop_quiz_progress_format, quizIndex + 1, QUIZ_QUESTIONS.size)
        findViewById<ProgressBar>(R.id.pb_quiz).apply { max = QUIZ_QUESTIONS.size; progress = quizIndex + 1 }
        findViewById<TextView>(R.id.tv_quiz_question).text = q.question

        val optionsLayout = findViewById<LinearLayout>(R.id.layout_quiz_options)
        // The previous question's buttons are cleared here; without this, each question would
        // append two more.
        optionsLayout.removeAllViews()
        val options = listOf(
            getString(R.string.workshop_quiz_option_correct),
            getString(R.string.workshop_quiz_option_wrong)
        )
        // The option index becomes the button id through makeOptionBtn, and onAnswerSelected
        // matches that id against correctAnswer.
        options.forEachIndexed { idx, label ->
            val btn = makeOptionBtn(label, idx)
            optionsLayout.addView(btn)
            btn.setOnClickListener { onAnswerSelected(idx) }
        }
        findViewById<LinearLayout>(R.id.layout_quiz_explain).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layout_quiz_result).visibility = View.GONE
        // The scroll view is made visible again because renderResult hides it, which matters when
        // restarting from the score page.
        findViewById<NestedScrollView>(R.id.scroll_quiz).visibility = View.VISIBLE

        val nextBtn = findViewById<Button>(R.id.btn_quiz_next)
        nextBtn.isEnabled = false
        nextBtn.setBackgroundResource(R.drawable.bg_btn_disabled)
        nextBtn.setTextColor(ContextCompat.getColor(this, R.color.text_secondary))
        // Returning to stage 0 reopens onAnswerSelected for the new question.
        quizSelected = -1
        quizStage = 0
    }

    private fun makeOptionBtn(text: String, idx: Int): Button {
        val btn = Button(this)
        btn.text = text
        // The small ids 0 and 1 are what onAnswerSelected uses to tell the options apart.
        btn.id = idx
        btn.setBackgroundResource(R.drawable.bg_option_default)
        btn.setTextColor(ContextCompat.getColor(this, R.color.text_primary))
        btn.textSize = 14f
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.topMargin = dp(8)
        btn.layoutParams = lp
        btn.minHeight = dp(44)
        btn.setPadding(dp(16), dp(10), dp(16), dp(10))
        btn.isAllCaps = false
        return btn
    }

    private fun onAnswerSelected(selectedIdx: Int) {
        if (quizStage != 0) return
        val q = QUIZ_QUESTIONS[quizIndex]
        val optionsLayout = findViewById<LinearLayout>(R.id.layout_quiz_options)
        for (i in 0 until optionsLayout.childCount) {
            val btn = optionsLayout.getChildAt(i) as? Button ?: continue
            // The correct option is always highlighted. A wrong pick is dimmed, and the remaining
            // option is reset. For example, with correctAnswer 1 and a tap on 0, button 1 turns
            // teal and button 0 gets secondary text.
            when {
                btn.id == q.correctAnswer -> {
                    btn.setBackgroundResource(R.drawable.bg_option_selected)
                    btn.setTextColor(ContextCompat.getColor(this, R.color.brand_teal))
                }
                btn.id == selectedIdx && btn.id != q.correctAnswer -> {
                    btn.setBackgroundResource(R.drawable.bg_option_default)
                    btn.setTextColor(ContextCompat.getColor(this, R.color.text_secondary))
                }
                else -> {
                    btn.setBackgroundResource(R.drawable.bg_option_default)
                    btn.setTextColor(ContextCompat.getColor(this, R.color.text_primary))
                }
            }
        }
        findViewById<LinearLayout>(R.id.layout_quiz_explain).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_quiz_explain).text = q.explain
        if (selectedIdx == q.correctAnswer) quizScore++
        quizSelected = selectedIdx; quizStage = 1

        val nextBtn = findViewById<Button>(R.id.btn_quiz_next)
        nextBtn.isEnabled = true
        nextBtn.setBackgroundResource(R.drawable.bg_btn_green)
        nextBtn.setTextColor(ContextCompat.getColor(this, R.color.text_on_brand))
        // On the last question the label switches to the finish text, because the next tap leads
        // to the score page.
        nextBtn.text = if (quizIndex >= QUIZ_QUESTIONS.lastIndex)
            getString(R.string.workshop_quiz_finish)
        else
            getString(R.string.workshop_quiz_next)
    }

    private fun renderResult() {
        findViewById<NestedScrollView>(R.id.scroll_quiz).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layout_quiz_result).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_quiz_score)
            .text = getString(R.string.workshop_quiz_score_format, quizScore, QUIZ_QUESTIONS.size)
        // The branches are checked from the top. For example, 8 correct fails 9 but meets 7 and
        // gets grade_4, while 4 correct falls to grade_2.
        val grade = when {
            quizScore >= 9 -> R.string.workshop_quiz_grade_5
            quizScore >= 7 -> R.string.workshop_quiz_grade_4
            quizScore >= 5 -> R.string.workshop_quiz_grade_3
            else -> R.string.workshop_quiz_grade_2
        }
        findViewById<TextView>(R.id.tv_quiz_grade).setText(grade)
    }

    /**
     * The result is truncated toward zero. For example, 8 dp at density 2.625 gives 21 px.
     */
    private fun dp(v: Int): Int = (v * resources.displayMetrics.density).toInt()
}
