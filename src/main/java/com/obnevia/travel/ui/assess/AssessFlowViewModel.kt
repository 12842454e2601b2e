/*
 * Tracks the answers to three questions and turns them into a level. select stores a choice for
 * question index 0..2 and ignores any other index. It then advances question to the next index,
 * capped at 3, which means all three are answered. reset restores every choice to -1 and returns
 * to question 0.
 */
package com.obnevia.travel.ui.assess

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AssessFlowViewModel : ViewModel() {

    enum class Level { LEVEL_1, LEVEL_2, LEVEL_3 }

    private val _question = MutableLiveData(0)   // 当前题号 0..3
    val question: LiveData<Int> = _question

    private val _choices = MutableLiveData(IntArray(3) { -1 })
    val choices: LiveData<IntArray> = _choices

    fun getChoice(q: Int): Int = _choices.value?.get(q) ?: -1

    fun select(q: Int, c: Int) {
        if (q !in 0..2) return
        val arr = _choices.value ?: IntArray(3) { -1 }
        // Changes the current array in place and reassigns the same instance, so observers are
        // still notified.
        arr[q] = c
        _choices.value = arr
        _question.value = (q + 1).coerceAtMost(3)
    }

    fun reset() {
        _choices.value = IntArray(3) { -1 }
        _question.value = 0
    }

    /**
     * 综合评分规则。
     *
     * Q1：选项0 得2分，其余0分
     * Q2、Q3：选项0 得2分，选项1 得1分，其余0分
     * 总分 ≥5 为 LEVEL_1，≥3 为 LEVEL_2，否则 LEVEL_3
     */
    fun computeLevel(): Level {
        val arr = _choices.value ?: return Level.LEVEL_3
        // An unanswered -1 scores 0. For example, choices 0, 1, 1 give 2+1+1=4, which yields
        // LEVEL_2.
        val s0 = when (arr[0]) { 0 -> 2; else -> 0 }
        val s1 = when (arr[1]) { 0 -> 2; 1 -> 1; else -> 0 }
        val s2 = when (arr[2]) { 0 -> 2; 1 -> 1; else -> 0 }
        val total = s0 + s1 + s2
        return when {
            total >= 5 -> Level.LEVEL_1
            total >= 3 -> Level.LEVEL_2
            else -> Level.LEVEL_3
        }
    }
}
