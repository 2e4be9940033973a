/*
 * Plain JVM tests of ReminderTimes without Robolectric, all anchored at a Monday midnight. The
 * settings helper fixes the window at 08:00 to 22:00 and varies the water interval, habit times,
 * and the weekly and nudge switches. nextAlarm is checked against the earliest enabled time, and
 * isWaterDue is checked inside and outside the window.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ReminderTimesTest {
    private val monday = LocalDateTime.of(2026, 12, 14, 0, 0)

    private fun settings(every: Int? = null, habits: Map<String, LocalTime> = emptyMap(), weekly: Boolean = false, nudges: Boolean = false) =
        ReminderSettings(every, LocalTime.of(8, 0), LocalTime.of(22, 0), habits, weekly, nudges, false)

    private fun next(at: LocalDateTime, settings: ReminderSettings, weekStart: DayOfWeek = DayOfWeek.MONDAY) =
        ReminderTimes.nextAlarm(at, settings, weekStart)

    @Test
    fun waterSlotsStepFromTheWindowStartAndStopAtItsEnd() {
        val every90 = settings(every = 90)
        assertEquals(monday.withHour(8), next(monday.withHour(6), every90))
        // At 08:00 the result is 09:30, not 08:00: the next slot comes strictly after the given
        // moment.
        assertEquals(monday.withHour(9).withMinute(30), next(monday.withHour(8), every90))
        assertEquals(monday.withHour(21).withMinute(30), next(monday.withHour(21), every90))
        // From 21:30 the next 90-minute slot would be 23:00, past 22:00, so the alarm rolls to
        // 08:00 the next day.
        assertEquals(monday.plusDays(1).withHour(8), next(monday.withHour(21).withMinute(30), every90))
        // With a 60-minute step from 21:00, 22:00 is still returned, so the window end itself is a
        // valid slot.
        assertEquals(monday.withHour(22), next(monday.withHour(21), settings(every = 60)))
    }

    @Test
    fun earliestOfHabitWeeklyAndNudgeTimesWinsAndNothingOnGivesNull() {
        assertNull(next(monday.withHour(12), settings()))
        val habits = settings(habits = mapOf("walk" to LocalTime.of(7, 30), "read" to LocalTime.of(20, 0)))
        assertEquals(monday.withHour(20), next(monday.withHour(12), habits))
        // At 20:00 both habit times today have passed, so the earliest one tomorrow, 07:30, is
        // next.
        assertEquals(monday.plusDays(1).withHour(7).withMinute(30), next(monday.withHour(20), habits))
        assertEquals(monday.withHour(18), next(monday.withHour(12), settings(nudges = true)))
        assertEquals(monday.withHour(9), next(monday.withHour(8), settings(weekly = true)))
        // At exactly 09:00 on the week start, the weekly alarm moves to the next week's Monday at
        // 09:00.
        assertEquals(monday.plusDays(7).withHour(9), next(monday.withHour(9), settings(weekly = true)))
        // With Saturday as the week start, Monday plus five days is the next Saturday at 09:00.
        assertEquals(monday.plusDays(5).withHour(9), next(monday.withHour(9), settings(weekly = true), DayOfWeek.SATURDAY))
    }

    @Test
    fun waterIsDueOnlyWithinTheAlarmWindowAfterASlot() {
        val every60 = settings(every = 60)
        // With a 60-minute step, 10:05 is just after the 10:00 slot and is due, while 10:30 is
        // not; 23:00 is outside the window, and no interval means never due.
        assertTrue(ReminderTimes.isWaterDue(monday.withHour(10).withMinute(5), every60))
        assertFalse(ReminderTimes.isWaterDue(monday.withHour(10).withMinute(30), every60))
        assertFalse(ReminderTimes.isWaterDue(monday.withHour(23), every60))
        assertFalse(ReminderTimes.isWaterDue(monday.withHour(10), settings()))
    }
}
