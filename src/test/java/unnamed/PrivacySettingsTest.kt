package unnamed

import android.content.Context
import androidx.room.Room
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Clock
import java.time.DayOfWeek
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// PrivacySettings over universalhelper.db as the graph builds it (UhDatabase, its settings DAO).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrivacySettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: UhDatabase

    private fun open(): PrivacySettings {
        db = Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
        return PrivacySettings(db.getExerciseConfig(), db, Clock.systemUTC(), SettingsOptions())
    }

    private suspend fun PrivacySettings.setTracker(type: HabitType, enabled: Boolean) {
        suspendCoroutineUninterceptedOrReturn<Any?> { updateTrackerFlag(type, enabled, it) }
    }

    @Before
    fun fresh() {
        context.deleteDatabase("universalhelper.db")
    }

    @After
    fun close() = db.close()

    // Week start and a tracker switched off are read back after the store and database reopen.
    @Test
    fun settingsStayAfterReopen() = runBlocking {
        val settings = open()
        settings.writeSetting("week_start", "SUNDAY")
        settings.setTracker(HabitType.WATER, false)
        db.close()

        val snapshot = open().settingsFlow.first()
        assertEquals(DayOfWeek.SUNDAY, snapshot.weekStart)
        assertEquals(setOf(HabitType.MONEY, HabitType.HABITS, HabitType.WORKOUT), snapshot.enabledTrackers)
    }

    // Units chosen in settings are read back after a reopen; unset ones follow the locale (en-US: imperial).
    @Test
    fun unitsStayAfterReopen() = runBlocking {
        val settings = open()
        assertEquals(WeightUnit.LB, settings.settingsFlow.first().weightUnit)
        settings.writeSetting("weight_unit", WeightUnit.KG.name)
        settings.writeSetting("volume_unit", VolumeUnit.METRIC.name)
        db.close()

        val snapshot = open().settingsFlow.first()
        assertEquals(WeightUnit.KG, snapshot.weightUnit)
        assertEquals(VolumeUnit.METRIC, snapshot.volumeUnit)
    }

    // The last tracker on can't be switched off; switching one back on stores it (trackerFlow is
    // what the view models read).
    @Test
    fun lastTrackerStaysOn() = runBlocking {
        val settings = open()
        settings.setTracker(HabitType.MONEY, false)
        settings.setTracker(HabitType.WATER, false)
        settings.setTracker(HabitType.HABITS, false)
        settings.setTracker(HabitType.WORKOUT, false)
        assertEquals(setOf(HabitType.WORKOUT), settings.trackerFlow.first().enabledTrackers)

        settings.setTracker(HabitType.WATER, true)
        assertEquals(setOf(HabitType.WATER, HabitType.WORKOUT), settings.settingsFlow.first().enabledTrackers)
    }
}
