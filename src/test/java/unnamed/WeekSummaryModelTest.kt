/*
 * Each test starts from a universalhelper.db that is deleted and rebuilt. The test builds a
 * HabitRepository, PrivacySettings and an AccountState over it and creates a daily build habit. It
 * drives WeekSummaryModel by collecting its state and eventFlow in the view model's scope while
 * polling state on the main looper.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Clock
import java.time.LocalDate
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The habits home view model over universalhelper.db, built as ViewModelComponentImpl builds it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WeekSummaryModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: UhDatabase

    @Before
    fun open() {
        context.deleteDatabase("universalhelper.db")
        db = Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
    }

    @After
    fun close() = db.close()

    /**
     * Casts state to PlanStateCopy on each check. It runs 200 rounds, each idling the main looper
     * and sleeping 10 ms.
     */
    private fun WeekSummaryModel.awaitState(check: (PlanStateCopy) -> Boolean): PlanStateCopy {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(state.value as PlanStateCopy)) return state.value as PlanStateCopy
            Thread.sleep(10)
        }
        throw AssertionError("state never matched")
    }

    // A status picked on a habit row is written for the selected day, the day's state reads it, and
    // the undo event carries the new and the previous status.
    @Test
    fun pickedStatusIsWrittenAndAnnounced() {
        // The same system-default clock feeds the repository, the settings and the expected date.
        // That way LocalDate.now(clock) names the day the status is written for.
        val clock = Clock.systemDefaultZone()
        val habits = HabitRepository(AppModule.habitDao(db), AppModule.habitScheduleDao(db), AppModule.habitEntryDao(db), clock)
        val settings = PrivacySettings(db.exerciseConfig, db, clock, SettingsOptions())
        val model = WeekSummaryModel(habits, settings, AccountState(context.getSharedPreferences("session", 0), ConnectivityChecker(context)))
        // createHabit returns the new habit's id. The id is used both to set the status and in the
        // expected event.
        val id = runBlocking { habits.createHabit(NewHabit("Read", null, null, HabitStyle.BUILD, HabitFrequency.DAILY, emptySet(), null)) }
        model.viewModelScope.launch { model.state.collect { } }
        model.awaitState { !it.a && it.i.isNotEmpty() }

        val events = ArrayList<Any?>()
        // The event collector is launched before setHabitStatus, so the undo event is not missed.
        model.viewModelScope.launch { model.eventFlow.collect { events.add(it) } }
        // The call is launched in the view model's scope, so it runs on the main looper when
        // awaitState idles it.
        model.viewModelScope.launch { model.setHabitStatus(id, HabitStatus.DONE) }
        val day = model.awaitState { (it.i.single() as HabitDay).day.status != null }
        assertEquals(HabitStatus.DONE, (day.i.single() as HabitDay).day.status)
        // The event's last argument is the previous status. It is null because the habit had no
        // status for the day.
        assertEquals(listOf(TimeoutStep(id, LocalDate.now(clock), HabitStatus.DONE, null)), events)
    }
}
