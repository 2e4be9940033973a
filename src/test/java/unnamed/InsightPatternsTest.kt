package unnamed

import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The Today patterns as InsightSource asks for them: the first commit's correlation analysis
// (ReportPipeline kind 2).
class InsightPatternsTest {
    private fun analyse(input: CorrelationInput): Any? {
        var found: Any? = null
        runBlocking { ReportPipeline({ found = it }, 2.toByte()).emit(input) }
        return found
    }

    @Test
    fun workoutsOnWaterGoalDaysAreAPattern() {
        val days = (1..28).map { LocalDate.of(2026, 3, 1).plusDays(it.toLong()) }
        val workout = days.associateWith { it.dayOfMonth % 2 == 0 }
        val input = CorrelationInput(days, workout, workout, null, null, null)

        val patterns = (analyse(input) as PatternList).patterns.map { it as StatisticPattern }

        // Water goal reached exactly on the workout days: kept once per side of the pair (the workout
        // side goes to the day-after factor, the linked one with the smaller p-value).
        val pattern = patterns.single { it.condition == WaterGoalTarget.INSTANCE && it.outcome == PatternKind.WORKOUT }
        assertEquals(1.0, pattern.with, 0.0)
        assertEquals(0.0, pattern.without, 0.0)
        assertTrue(pattern.pValue < 0.05)
    }

    @Test
    fun tooFewDaysGiveNoPatterns() {
        val days = (1..8).map { LocalDate.of(2026, 3, 1).plusDays(it.toLong()) }
        val flags = days.associateWith { it.dayOfMonth % 2 == 0 }

        assertEquals(TooEarlyPatterns.INSTANCE, analyse(CorrelationInput(days, flags, flags, null, null, null)))
    }
}
