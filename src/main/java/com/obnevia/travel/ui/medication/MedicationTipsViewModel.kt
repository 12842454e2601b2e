/*
 * Keeps the selected index of four medication options, starting at 0, for parallel label and tip
 * arrays.
 */
package com.obnevia.travel.ui.medication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MedicationTipsViewModel : ViewModel() {
    private val _selected = MutableLiveData(0)
    val selected: LiveData<Int> = _selected

    fun setSelected(index: Int) {
        // Out-of-range indexes are dropped, keeping the value valid for both arrays.
        if (index in 0..3) _selected.value = index
    }

    companion object {
        val labels = arrayOf("未在使用光敏药物", "正在服用抗生素类", "使用维 A 类外用", "利尿剂或其他光敏药")
        val tips = arrayOf(
            "按常规防晒即可",
            "尽量避开 10:00-16:00 户外",
            "晚间使用，白天加强物理遮挡",
            "出门前确认遮阳与补涂间隔缩短"
        )
    }
}
