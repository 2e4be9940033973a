package unnamed

import android.content.Context
import androidx.room.Room
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Clock
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// WaterRepository over universalhelper.db, built as the app's graph builds it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WaterRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: UhDatabase
    private lateinit var water: WaterRepository

    @Before
    fun open() {
        context.deleteDatabase("universalhelper.db")
        db = Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
        val settings = PrivacySettings(db.getExerciseConfig(), db, Clock.systemUTC(), SettingsOptions())
        water = WaterRepository(db.getProgramSetDao(), db.getDataSyncer(), db.getExerciseConfig(), settings,
            CoroutineScope(Dispatchers.IO), IdGenerator(), settings, Dispatchers.IO)
    }

    @After
    fun close() = db.close()

    private fun outbox(): List<String> = db.openHelper.readableDatabase.query("SELECT entity_type FROM outbox ORDER BY seq").use {
        generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
    }

    // Two drinks today make the day's total; each waits in the outbox for sync. A drink on a future
    // day is refused.
    @Test
    fun drinksAddUpToTheDayTotal() = runBlocking<Unit> {
        val today = LocalDate.now()
        water.recordIntake(250)
        water.recordIntake(500, today)
        assertEquals(750, water.observeIntakes(today, today).first().single().amountMl)
        assertEquals(listOf("water_entry", "water_entry"), outbox())
        assertThrows(IllegalArgumentException::class.java) { runBlocking { water.recordIntake(250, today.plusDays(1)) } }
    }

    // A goal holds from its start day until a later one; setting a start day's goal again replaces it.
    @Test
    fun goalChangesFromItsStartDay() = runBlocking<Unit> {
        val day = LocalDate.of(2026, 3, 1)
        water.setDailyGoal(2000, day)
        water.setDailyGoal(2500, day.plusDays(2))
        water.setDailyGoal(3000, day.plusDays(2))
        val goals = water.observeIntakes(day.minusDays(1), day.plusDays(3)).first().map { it.goalMl }
        assertEquals(listOf(0, 2000, 2000, 3000, 3000), goals)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { water.setDailyGoal(50, day) } }
    }

    // A deleted drink leaves the day's total and is no longer found.
    @Test
    fun deletedDrinkLeavesTheTotal() = runBlocking<Unit> {
        val today = LocalDate.now()
        val id = water.recordIntake(300)
        water.recordIntake(200)
        water.deleteEntry(id)
        assertEquals(200, water.observeIntakes(today, today).first().single().amountMl)
        assertNull(water.findEntry(id))
    }

    // The all-time report over the stored days: eight goal days in a row earn the streak milestone,
    // a day under the goal breaks the run, and the headline counts the days from the first entry.
    @Test
    fun allTimeReportCountsGoalRuns() = runBlocking<Unit> {
        val first = LocalDate.now().minusDays(9)
        water.setDailyGoal(1000, first)
        for (offset in 0L..8L) water.recordIntake(1200, first.plusDays(offset))
        water.recordIntake(400, first.plusDays(9))
        val today = first.plusDays(9)
        val state = WaterReportState(Selection(WaterStatsRange.ALL, 0), today, java.time.DayOfWeek.MONDAY, first)
        val report = AllTimeWaterTransform(state, first, today, null)
            .invoke(water.targetsBetween(first, today).first(), List(24) { 0 }, VolumeUnit.METRIC, null) as WaterReportSummary
        val stats = report.allTime!!
        assertEquals(10, stats.trackedDays)
        assertEquals(9, stats.goalDays)
        assertEquals(9, stats.longestStreak)
        assertEquals(9 * 1200L + 400L, stats.totalMl)
        assertEquals(listOf(1, 7), stats.milestones.filterIsInstance<GoalDaysMilestone>().map { it.count })
        assertEquals(first.plusDays(8), stats.milestones.filterIsInstance<StreakMilestone>().single().date)
    }
}
