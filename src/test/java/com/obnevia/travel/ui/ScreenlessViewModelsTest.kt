/*
 * Exercises the public rules of several view models that have no screen yet. It covers assessment
 * scoring and the question cursor, body-part coverage toggles and advice text, equipment rows per
 * companion, medication choice bounds, and achievement unlocking. Each test builds a fresh view
 * model and drives it only through its public calls, so the expected numbers record the scoring
 * and counting rules.
 */
package com.obnevia.travel.ui

import com.obnevia.travel.ui.achievement.AchievementViewModel
import com.obnevia.travel.ui.assess.AssessFlowViewModel
import com.obnevia.travel.ui.assess.AssessFlowViewModel.Level
import com.obnevia.travel.ui.coverage.CoverageViewModel
import com.obnevia.travel.ui.equipment.EquipmentListViewModel
import com.obnevia.travel.ui.medication.MedicationTipsViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * 作业 25：尚无页面的各 ViewModel 通过自身公开调用守住的规则。
 */
@RunWith(RobolectricTestRunner::class)
class ScreenlessViewModelsTest {

    @Test
    fun assessScoresAnswersIntoLevels() {
        val vm = AssessFlowViewModel()
        // An unanswered assessment already rates LEVEL_3, the same band as a score of 2.
        assertEquals(Level.LEVEL_3, vm.computeLevel())
        vm.select(0, 0); vm.select(1, 0); vm.select(2, 1)   // 2+2+1 = 5
        // Answering the third question moves the cursor to 3, one past the last question index.
        assertEquals(3, vm.question.value)
        assertEquals(Level.LEVEL_1, vm.computeLevel())
        vm.select(1, 1)                                      // 2+1+1 = 4
        assertEquals(Level.LEVEL_2, vm.computeLevel())
        vm.select(0, 1)                                      // Q1 只有选项 0 得分：0+1+1 = 2
        assertEquals(Level.LEVEL_3, vm.computeLevel())
        vm.select(3, 0)                                      // 越界题号被忽略，题号仍停在 Q2
        // Index 1 comes from the earlier select(0, 1), which set the cursor just past the first
        // question.
        assertEquals(1, vm.question.value)
        vm.reset()
        assertEquals(0, vm.question.value)
        // reset clears every answer, and -1 marks an unanswered question.
        assertEquals(-1, vm.getChoice(0))
    }

    @Test
    fun coverageTogglesPartsAndPicksAdvice() {
        val vm = CoverageViewModel()
        // Index 6 is outside the six parts, so only part 2 ends up set.
        vm.toggle(2); vm.toggle(6)
        assertArrayEquals(booleanArrayOf(false, false, true, false, false, false), vm.selected.value)
        vm.toggle(2)
        assertFalse(vm.selected.value!![2])
        assertTrue(CoverageViewModel.adviceText(2).startsWith("着装覆盖偏低（26%）"))
        assertTrue(CoverageViewModel.adviceText(3).startsWith("着装覆盖约 48%。建议"))
        assertTrue(CoverageViewModel.adviceText(5).startsWith("着装覆盖约 84%，裸露部位约 16%"))
    }

    @Test
    fun equipmentNeedsTheRowsOfEachCompanion() {
        val vm = EquipmentListViewModel()
        // Three base rows are visible before any companion is chosen, and each companion toggled
        // later adds two more.
        assertEquals(3, vm.visibleRowCount())
        (0..2).forEach(vm::toggleItem)
        // Index 9 lies beyond the visible rows and leaves the all-checked result unaffected.
        vm.toggleItem(9)
        assertTrue(vm.isAllChecked())
        vm.togglePerson(1)                                   // 儿童同行：多 2 行且须勾选
        assertEquals(5, vm.visibleRowCount())
        assertFalse(vm.isAllChecked())
        vm.toggleItem(3); vm.toggleItem(4)
        assertTrue(vm.isAllChecked())
        vm.togglePerson(2)                                   // 老年人
        assertEquals(7, vm.visibleRowCount())
        assertFalse(vm.isAllChecked())
        vm.toggleItem(5); vm.toggleItem(6)
        vm.togglePerson(3)                                   // 敏感肌
        assertEquals(9, vm.visibleRowCount())
        assertFalse(vm.isAllChecked())
        vm.toggleItem(7); vm.toggleItem(8)
        assertTrue(vm.isAllChecked())
        // Unticking a base row breaks the all-checked state again.
        vm.toggleItem(0)
        assertFalse(vm.isAllChecked())
    }

    @Test
    fun medicationKeepsOnlyKnownChoices() {
        val vm = MedicationTipsViewModel()
        // 3 is kept, while the later 4 and -1 leave it in place.
        vm.setSelected(3)
        vm.setSelected(4)
        vm.setSelected(-1)
        assertEquals(3, vm.selected.value)
    }

    @Test
    fun achievementsUnlockFromCountsAndStoredBadges() {
        val vm = AchievementViewModel()
        // With today's punch done, a two-day streak and four trips, only badge index 1 is
        // unlocked.
        vm.refresh(todayPunchDone = true, streakDays = 2, totalTrips = 4)
        assertArrayEquals(booleanArrayOf(false, true, false, false, false), vm.unlocked.value)
        vm.markFirstTrip()
        vm.markSunburnDone()
        assertFalse(vm.unlocked.value!![0])                  // 标记后要 refresh 才发布
        // A fresh view model still sees the first-trip and sunburn marks, so they are stored
        // beyond the instance. With a three-day streak and five trips, every badge except index 1
        // unlocks.
        AchievementViewModel().apply { refresh(false, 3, 5) }.let {
            assertArrayEquals(booleanArrayOf(true, false, true, true, true), it.unlocked.value)
        }
    }
}
