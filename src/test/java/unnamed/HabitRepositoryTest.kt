/*
 * Tests HabitRepository on a Room database that is deleted and rebuilt before each test, using the
 * DAOs from AppModule. Each write is checked both through the repository's reads and through the
 * raw outbox table, read in seq order. One test ticks a new habit done today and checks what is
 * queued. The other reorders habits and checks that only the moved ones are queued after a
 * recorded seq mark.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Clock
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// HabitRepository over universalhelper.db, built with the DAOs the app's graph hands it
// (DependencyContainer.habitRepository).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HabitRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: UhDatabase
    private lateinit var habits: HabitRepository

    @Before
    fun open() {
        context.deleteDatabase("universalhelper.db")
        db = Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
        // The clock uses the system default zone, the same zone LocalDate.now() uses in the tests,
        // so both agree on today.
        habits = HabitRepository(AppModule.habitDao(db), AppModule.habitScheduleDao(db), AppModule.habitEntryDao(db), Clock.systemDefaultZone())
    }

    @After
    fun close() = db.close()

    /**
     * Returns the entity_type of every outbox row in seq order, that is, the order the writes were
     * queued.
     */
    private fun outbox(): List<String> = db.openHelper.readableDatabase.query("SELECT entity_type FROM outbox ORDER BY seq").use {
        generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
    }

    // A new daily habit ticked done today: the day reads DONE, and habit, schedule and entry wait in
    // the outbox. Tomorrow can't be ticked yet.
    @Test
    fun habitTickedTodayReadsDone() = runBlocking<Unit> {
        val today = LocalDate.now()
        // Surrounding spaces in the name are trimmed on save, as the next assert shows.
        val id = habits.createHabit(NewHabit("  Read ", null, null, HabitStyle.BUILD, HabitFrequency.DAILY, emptySet(), null))
        assertEquals("Read", habits.getHabit(id)!!.name)
        // A null day is taken as today, which the range read for today confirms.
        habits.saveHabitEntry(id, HabitStatus.DONE, null)
        val day = habits.entryDao.observeRange(today.toString(), today.toString()).first() as List<*>
        assertEquals("DONE", (day.single() as SnapshotRecord).status)
        // Creating the habit queues the habit and its schedule, and the tick queues the entry, in
        // that order.
        assertEquals(listOf("habit", "habit_schedule", "habit_entry"), outbox())
        // A future day is rejected with IllegalArgumentException. The inner runBlocking is needed
        // because assertThrows takes a plain lambda.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { habits.saveHabitEntry(id, HabitStatus.DONE, today.plusDays(1)) } }
    }

    // The manage screen's new order: only the habits whose place changes are written (and wait in the outbox).
    @Test
    fun reorderedHabitsListInTheirNewOrder() = runBlocking<Unit> {
        val ids = listOf("A", "B", "C").map { habits.createHabit(NewHabit(it, null, null, HabitStyle.BUILD, HabitFrequency.DAILY, emptySet(), null)) }
        // A first reorder in creation order settles the positions before the seq mark is taken.
        habits.reorderHabits(ids)
        fun queued(after: Long): List<String> = db.openHelper.readableDatabase.query("SELECT entity_id FROM outbox WHERE seq > ? ORDER BY seq", arrayOf<Any>(after)).use {
            generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
        }
        // The highest seq so far marks where the second reorder's writes begin.
        val last = db.openHelper.readableDatabase.query("SELECT MAX(seq) FROM outbox").use { it.moveToNext(); it.getLong(0) }
        habits.reorderHabits(listOf(ids[0], ids[2], ids[1]))
        assertEquals(listOf("A", "C", "B"), habits.observeHabitList().first().map { it.name })
        // Going from A, B, C to A, C, B leaves A at place 0, moves C from 2 to 1 and moves B from
        // 1 to 2. So only C and B are queued, in that order.
        assertEquals(listOf(ids[2], ids[1]), queued(last))
    }
}
