/*
 * Tests of OutdoorTimerRepository's weekly figures kept in MMKVStore. These are trip counts, timed
 * and manual minutes, high-UV trips and checklist completion. The figures reset when the stored
 * week start belongs to an earlier week. setUp clears the store, so each test starts from zero.
 */
package com.obnevia.travel.ui.outdoor

import com.obnevia.travel.util.MMKVStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutdoorTimerRepositoryTest {

    @Before
    fun setUp() {
        MMKVStore.clear()
    }

    @Test
    fun runsAndManualMinutesSumIntoTheWeek() {
        OutdoorTimerRepository.recordTripProtectionRun(30)
        OutdoorTimerRepository.addManualOutdoorMinutes(15)
        // 61 s rounds up to 2 minutes; the saved run's seconds are cleared, so a second save adds none.
        OutdoorTimerRepository.setTripCurrentSeconds(61)
        OutdoorTimerRepository.saveTripflowCurrentRun()
        OutdoorTimerRepository.saveTripflowCurrentRun()
        OutdoorTimerRepository.recordHighUvTrip()

        assertEquals(3, OutdoorTimerRepository.getWeeklyTrips())
        // The minutes add up as 30 from the run, 15 manual and 2 from the timed save: 47 in all.
        assertEquals(47, OutdoorTimerRepository.getWeeklyMinutes())
        assertEquals(1, OutdoorTimerRepository.getHighUvTrips())
    }

    @Test
    fun checklistPercentIsDoneOverTotalOfTheWeek() {
        // With nothing recorded the percent is 0.
        assertEquals(0, OutdoorTimerRepository.getChecklistCompletionPercent())
        OutdoorTimerRepository.recordChecklistProgress(3, 4)
        OutdoorTimerRepository.recordChecklistProgress(1, 4)
        // Done and total are summed across the week: (3 + 1) / (4 + 4) = 4 / 8 = 50%.
        assertEquals(50, OutdoorTimerRepository.getChecklistCompletionPercent())
    }

    @Test
    fun aNewWeekResetsTheWeeklyFigures() {
        OutdoorTimerRepository.recordTripProtectionRun(40)
        OutdoorTimerRepository.recordChecklistProgress(4, 4)
        OutdoorTimerRepository.recordHighUvTrip()
        // The figures were stored in an earlier week.
        MMKVStore.putInt("outdoor_week_start", 20000103)

        // bootstrap finds a stored week start that differs from the current week and zeroes every
        // weekly figure.
        OutdoorTimerRepository.bootstrap()

        assertEquals(0, OutdoorTimerRepository.getWeeklyTrips())
        assertEquals(0, OutdoorTimerRepository.getWeeklyMinutes())
        assertEquals(0, OutdoorTimerRepository.getChecklistCompletionPercent())
        assertEquals(0, OutdoorTimerRepository.getHighUvTrips())
        OutdoorTimerRepository.addManualOutdoorMinutes(15)
        // After the reset, new minutes count up from zero again.
        assertEquals(15, OutdoorTimerRepository.getWeeklyMinutes())
    }
}
