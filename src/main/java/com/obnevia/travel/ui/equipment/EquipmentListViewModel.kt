/*
 * Keeps the state of a carry checklist: which companion groups are on and which of nine rows are
 * ticked, each held as a Boolean array in LiveData. The toggle methods flip one slot in place and
 * reassign the same array. visibleRowCount and isAllChecked read the current people array to
 * decide which rows count: rows 0 to 2 always count, and people slots 1, 2 and 3 add the pairs
 * 3–4, 5–6 and 7–8.
 */
package com.obnevia.travel.ui.equipment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnevia.travel.R

/**
 * 紫外线防护 - 贴身清单 ViewModel
 * 职责：维护"是否同行"开关、各条目勾选状态、计算可见条目数
 */
class EquipmentListViewModel : ViewModel() {

    /**
     * The three arrays are parallel, with nine entries each, so one index names a row, its
     * checkbox, its divider and its slot in checked.
     */
    companion object {
        /** 全量 9 个条目行 ID（有序） */
        val rowIds: IntArray = intArrayOf(
            R.id.row_sunscreen_lotion,   // 0 必拿 - 防晒乳霜
            R.id.row_face_tissue,        // 1 必拿 - 脸部湿纸巾
            R.id.row_sunglasses,         // 2 必拿 - 太阳镜
            R.id.row_kid_hat,            // 3 同行时 - 儿童帽
            R.id.row_kid_sunscreen,      // 4 同行时 - 儿童防晒乳霜
            R.id.row_elder_umbrella,     // 5 同行时 - 老年伞
            R.id.row_elder_water,        // 6 同行时 - 老年人补水
            R.id.row_sensitive_cream,    // 7 同行时 - 敏感肌防晒乳
            R.id.row_sensitive_sunscreen // 8 同行时 - 敏感肌防晒喷
        )

        /** 全量 9 个复选框 ID（有序，与 rowIds 一一对应） */
        val cbIds: IntArray = intArrayOf(
            R.id.cb_sunscreen_lotion,
            R.id.cb_face_tissue,
            R.id.cb_sunglasses,
            R.id.cb_kid_hat,
            R.id.cb_kid_sunscreen,
            R.id.cb_elder_umbrella,
            R.id.cb_elder_water,
            R.id.cb_sensitive_cream,
            R.id.cb_sensitive_sunscreen
        )

        /** 全量 9 个分隔线 ID（有序） */
        val dividerIds: IntArray = intArrayOf(
            R.id.div_equipment_0,
            R.id.div_equipment_1,
            R.id.div_equipment_2,
            R.id.div_equipment_3,
            R.id.div_equipment_4,
            R.id.div_equipment_5,
            R.id.div_equipment_6,
            R.id.div_equipment_7,
            R.id.div_equipment_8
        )
    }

    // --------------------------------------------------------------------------------
    // People：boolean[4] = [成人, 儿童, 老年人, 敏感肌人群]
    // --------------------------------------------------------------------------------
    private val _people = MutableLiveData(booleanArrayOf(true, false, false, false))
    /**
     * Slot 0 is never read by visibleRowCount or isAllChecked, so toggling it changes neither
     * result.
     */
    val people: LiveData<BooleanArray> = _people

    // --------------------------------------------------------------------------------
    // Checked：boolean[9] 对应 rowIds 顺序
    // --------------------------------------------------------------------------------
    private val _checked = MutableLiveData(BooleanArray(9))
    val checked: LiveData<BooleanArray> = _checked

    init {
        _checked.value = _checked.value ?: BooleanArray(9)
    }

    fun togglePerson(index: Int) {
        val arr = _people.value ?: return
        // Indices outside the array are silently ignored.
        if (index < 0 || index >= arr.size) return
        arr[index] = !arr[index]
        // The array was changed in place, and assigning the same reference back is what makes
        // LiveData notify observers.
        _people.value = arr
    }

    fun toggleItem(rowIndex: Int) {
        val arr = _checked.value ?: return
        if (rowIndex < 0 || rowIndex >= arr.size) return
        arr[rowIndex] = !arr[rowIndex]
        // This uses the same in-place flip and reassignment as togglePerson; a row is flipped even
        // when its group is switched off.
        _checked.value = arr
    }

    /** 根据人群计算可见条目数：必拿 3 项，每选中一类同行人群另加 2 项 */
    fun visibleRowCount(arr: BooleanArray? = _people.value): Int {
        // A null array counts as no groups on, which gives 3; getOrNull skips any slot that a
        // shorter array lacks. Example: [true, true, false, true] gives 3 + 2 + 2 = 7.
        val p = arr ?: BooleanArray(4)
        var count = 0
        count += 3  // 必拿 3 项，始终可见
        // Indices 1..3 each add their 2 rows, the same rows that isAllChecked requires.
        if (p.getOrNull(1) == true) count += 2  // 儿童
        if (p.getOrNull(2) == true) count += 2  // 老年人
        if (p.getOrNull(3) == true) count += 2  // 敏感肌人群
        return count
    }

    /** 所有可见条目是否全部勾选 */
    fun isAllChecked(): Boolean {
        // Ticks on rows of a group that is off are ignored: with only the child group on, rows 0
        // to 4 must be ticked and rows 5 to 8 may be anything.
        val arr = _checked.value ?: BooleanArray(9)
        val p = _people.value ?: BooleanArray(4)
        // 必拿项全部勾选
        for (i in 0..2) {
            if (!arr[i]) return false
        }
        // 儿童
        if (p.getOrNull(1) == true) {
            if (!arr[3] || !arr[4]) return false
        }
        // 老年人
        if (p.getOrNull(2) == true) {
            if (!arr[5] || !arr[6]) return false
        }
        // 敏感肌人群
        if (p.getOrNull(3) == true) {
            if (!arr[7] || !arr[8]) return false
        }
        return true
    }
}
