/*
 * Holds checked states for six clothing areas and turns a checked count into advice text. toggle
 * flips one index, ignores indices out of range, and republishes the same array. adviceText looks
 * up a percentage by count and picks one of three messages by range.
 */
package com.obnevia.travel.ui.coverage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 6 部位着装覆盖勾选与建议文案。
 */
class CoverageViewModel : ViewModel() {

    /** 6 部位勾选状态 */
    private val _selected = MutableLiveData(BooleanArray(6))
    val selected: LiveData<BooleanArray> = _selected

    init {
        submit()
    }

    /** 切换某部位的勾选状态 */
    fun toggle(index: Int) {
        val arr = _selected.value ?: BooleanArray(6)
        if (index !in arr.indices) return
        arr[index] = !arr[index]
        _selected.value = arr
    }

    /** 重新发布当前勾选状态 */
    private fun submit() {
        val arr = _selected.value ?: BooleanArray(6)
        _selected.value = arr
    }

    companion object {
        /** 覆盖率百分比表（按勾选数 0~6） */
        val percentTable: IntArray = intArrayOf(0, 18, 26, 48, 68, 84, 90)

        fun adviceText(selectedCount: Int): String {
            // A count outside the table's 0..6 yields 0 percent. For example, a count of 4 gives
            // 68 and the middle message, and 6 gives 90 with 10 percent bare.
            val p = percentTable.getOrNull(selectedCount) ?: 0
            return when {
                selectedCount in 0..2 -> "着装覆盖偏低（${p}%）。" +
                        "请至少选择帽子与墨镜，并对裸露皮肤使用防晒。"
                selectedCount in 3..4 -> "着装覆盖约 ${p}%。" +
                        "建议再增加遮阳伞或长裤，降低暴露面积。"
                else -> "着装覆盖约 ${p}%，裸露部位约 ${100 - p}%。" +
                        "仍需对面部与手背涂抹防晒。"
            }
        }
    }
}
