/*
 * Checks ProtectionRecordRepository.update on records kept through MMKVStore. The store is cleared
 * before each test, so records from other tests don't change the list.
 */
package com.obnevia.travel.ui.profile

import com.obnevia.travel.util.MMKVStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProtectionRecordTest {

    @Before
    fun clear() = MMKVStore.clear()

    private fun record(id: String, title: String) = ProtectionRecord(
        id = id, timestamp = 1L, type = "trip", title = title,
        durationMinutes = 30, uvLevel = 3, checkedCount = 0, totalCount = 7,
    )

    @Test
    fun updateReplacesInPlaceAndIgnoresUnknownId() {
        val first = record("a", "行程防护 · 户外露营 · 30 分钟")
        ProtectionRecordRepository.add(first)
        ProtectionRecordRepository.add(record("b", "日常通勤"))
        // Known id a is replaced where it stands. Unknown id zz is dropped rather than added, so
        // readAll still lists b before a, the later add first.
        ProtectionRecordRepository.update(first.copy(checkedCount = 5))
        ProtectionRecordRepository.update(record("zz", "海边游玩"))
        val all = ProtectionRecordRepository.readAll()
        assertEquals(listOf("b", "a"), all.map { it.id })
        // The checkedCount set through copy is read back as checklistDone, 5.
        assertEquals(5, ProtectionRecordRepository.readById("a")!!.checklistDone)
    }
}
