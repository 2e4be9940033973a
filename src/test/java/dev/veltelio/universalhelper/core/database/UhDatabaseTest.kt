/*
 * Opens a fresh app database per test and writes and re-reads entity rows through each DAO.
 * roundTrip is the shared check; call hands a coroutine continuation to methods that take it
 * directly and casts the result; fields turns a row into a name-to-value map so rows compare by
 * field values. Besides round trips, the tests cover the expenses full-text index, water range
 * queries, streak anchors, catalog texts, local_state, the outbox sequence and clearAllTables.
 * open deletes the file before building, and close releases the instance after each test.
 */
package dev.veltelio.universalhelper.core.database

import org.robolectric.RuntimeEnvironment
import android.content.Context
import androidx.room.Room
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BudgetEntity
import unnamed.ChecklistRecord
import unnamed.DailyWaterTotal
import unnamed.EntityDao
import unnamed.ExerciseCard
import unnamed.ExerciseTextEntity
import unnamed.ExpenseCategoryEntity
import unnamed.ExpenseEntity
import unnamed.GoalRecord
import unnamed.HabitStreakAnchor
import unnamed.ItemEntity
import unnamed.JavaClient
import unnamed.LocalStateRecord
import unnamed.NoteRecord
import unnamed.OutboxEntity
import unnamed.ProgressionDecisionEntity
import unnamed.RecurringExpenseEntity
import unnamed.ReminderRecord
import unnamed.RoutineExerciseEntity
import unnamed.ScheduleCard
import unnamed.SettingEntity
import unnamed.SnapshotRecord
import unnamed.WorkoutSetEntity
import unnamed.TaskRecord
import unnamed.WaterEntryEntity
import unnamed.WaterGoalEntity
import unnamed.WorkoutEntity

// Opens universalhelper.db fresh through UhDatabase (as the app builds it) and checks, table family
// by table family, that each DAO reads back what it wrote, updates on a second upsert and keeps the
// server version a push sets.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UhDatabaseTest {
    /**
     * Rebuilt in open before every test and closed in close after it.
     */
    private lateinit var db: UhDatabase

    @Before
    fun open() {
        val context: Context = RuntimeEnvironment.getApplication()
        context.deleteDatabase("universalhelper.db")
        // The dependency graph opens it this way (DependencyProvider case 1).
        db = Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
    }

    @After
    fun close() = db.close()

    /**
     * Passes the caller's continuation into block and casts what it returns (a result, or the
     * suspension marker) to T. A wrong T surfaces as a ClassCastException where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(block: (Continuation<Any?>) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn { block(it) } as T

    /**
     * Reads only public fields via javaClass.fields. Two objects with no public fields would
     * compare as equal empty maps. A null row fails on !!.
     */
    private fun fields(row: Any?): Map<String, Any?> =
        row!!.javaClass.fields.associate { it.name to it.get(row) }

    // Upserts first, reads it back by id, upserts second over it (an update of the same key),
    // stamps a server version, and reads the final row.
    private suspend fun roundTrip(dao: EntityDao, id: String, first: Any, second: Any) {
        dao.upsert(first)
        // single() fails if getByIds returns zero rows or more than one for this id.
        assertEquals(fields(first), fields((dao.getByIds(listOf(id)) as List<Any>).single()))
        dao.upsert(second)
        // setServerVersion runs after the second upsert, so the stored row must combine second's
        // fields with the new version.
        dao.setServerVersion(id, 7L)
        val stored = fields(dao.getById(id))
        // Map plus replaces second's serverVersion entry with 7, so any other field that differs
        // fails the check.
        assertEquals(fields(second) + ("serverVersion" to 7L), stored)
        // One row total proves the second upsert updated the row under the same key rather than
        // adding one.
        assertEquals(1, (dao.getAll() as List<Any>).size)
    }

    @Test
    fun settingsMoneyAndWaterReadBackWhatTheirDaosWrote() = runBlocking {
        roundTrip(db.exerciseConfig, "weight_unit", SettingEntity("weight_unit", "KG", 1, 1, null, null),
            SettingEntity("weight_unit", "LB", 1, 2, null, null))
        roundTrip(db.cursorDao, "c1", ExpenseCategoryEntity("c1", "food", null, "fork", 0xFF00FF00, "a", null, 1, 1, null, null),
            ExpenseCategoryEntity("c1", "food", "Meals", "fork", null, "b", 5L, 1, 2, null, null))
        roundTrip(db.expenseDao, "e1",
            ExpenseEntity("e1", "c1", 1250, "EUR", "2026-01-02", 10L, "lunch", "Cafe Blue", "manual", "confirmed", null, null, null, 1, 1, null, null),
            ExpenseEntity("e1", "c1", 990, "EUR", "2026-01-02", 10L, "dinner", "Cafe Blue", "manual", "confirmed", "r1", "re1", "2026-01-02", 1, 2, null, null))
        // expenses_fts follows expenses through its triggers: the note of the update is found.
        val matches = call<List<Any>> {
            // The second expense changed the note from lunch to dinner, so one match for "dinner"
            // means the trigger reindexed the updated row.
            JavaClient.execute(it, db, true, false, { c: Any ->
                (c as androidx.sqlite.SQLiteConnection).prepare("SELECT rowid FROM expenses_fts WHERE expenses_fts MATCH ?").use { s ->
                    s.bindText(1, "dinner")
                    // Steps the statement until step() returns false, collecting column 0 of each
                    // row.
                    generateSequence { if (s.step()) s.getLong(0) else null }.toList()
                }
            } as Function1<Any, Any>)
        }
        assertEquals(1, matches.size)
        roundTrip(db.expenseDatabaseConfig, "r1",
            RecurringExpenseEntity("r1", "Rent", "c1", 90000, "EUR", null, "MONTHLY", 1, "2026-01-01", null, "2026-01-01", true, false, null, 1, 1, null, null),
            RecurringExpenseEntity("r1", "Rent", "c1", 95000, "EUR", "flat", "MONTHLY", 1, "2026-01-01", "2026-12-31", "2026-02-01", true, true, null, 1, 2, null, null))
        roundTrip(db.scheduleDao, "b1", BudgetEntity("b1", null, 50000, "EUR", "2026-01-01", 1, 1, null, null),
            BudgetEntity("b1", "c1", 60000, "EUR", "2026-02-01", 1, 2, null, null))
        roundTrip(db.dataSyncer.rows, "g1", WaterGoalEntity("g1", "2026-01-01", 2000, 1, 1, null, null),
            WaterGoalEntity("g1", "2026-01-01", 2500, 1, 2, null, null))
        // sync on a new id g2 inserts a row, which the read below finds by id.
        db.dataSyncer.sync(WaterGoalEntity("g2", "2026-03-01", 1800, 3, 3, null, null))
        assertEquals(1800, ((db.dataSyncer.getByIds(listOf("g2")) as List<Any>).single() as WaterGoalEntity).dailyMl)
        roundTrip(db.programSetDao, "w1", WaterEntryEntity("w1", 250, "2026-01-02", 100, 1, 1, null, null),
            WaterEntryEntity("w1", 300, "2026-01-02", 100, 1, 2, 9L, null))
        // The water part's range reads leave deleted entries (w1 now) and other days out.
        val water = db.programSetDao
        water.upsert(WaterEntryEntity("w2", 200, "2026-01-02", 200, 1, 1, null, null))
        water.upsert(WaterEntryEntity("w3", 500, "2026-01-03", 300, 1, 1, null, null))
        water.upsert(WaterEntryEntity("w4", 400, "2026-01-03", 400, 1, 1, null, null))
        water.upsert(WaterEntryEntity("w5", 700, "2026-01-05", 500, 1, 1, null, null))
        // Newest first within the two days: w4 and w3 on the later day, then w2. w5 lies outside
        // the range.
        assertEquals(listOf("w4", "w3", "w2"),
            (water.observeEntries("2026-01-02", "2026-01-03").first() as List<*>).map { (it as WaterEntryEntity).id })
        // First day: only w2 (200 ml, count 1), since w1 is excluded. Second day: w3 plus w4, 500
        // + 400 = 900 ml, count 2.
        assertEquals(listOf(Triple("2026-01-02", 200, 1), Triple("2026-01-03", 900, 2)),
            (water.totalsBetween("2026-01-02", "2026-01-03") as List<*>).map { (it as DailyWaterTotal).run { Triple(localDate, total, count) } })
    }

    @Test
    fun habitsReadBackWhatTheirDaosWrote() = runBlocking {
        roundTrip(db.habitDao, "h1", ChecklistRecord("h1", "Read", null, null, "BUILD", "2026-01-01", "a", null, 1, 1, null, null),
            ChecklistRecord("h1", "Read 20 pages", "book", 0xFF0000FF, "BUILD", "2026-01-01", "b", "2026-05-01", 1, 2, null, null))
        val schedules = db.habitScheduleRepository
        val schedule = NoteRecord("s1", "h1", "2026-01-01", "WEEKLY", 0b1010101, 1, 1, null, null)
        schedules.save(schedule)
        // query reads back by schedule id, and observeSchedules' first emission lists that one
        // schedule.
        assertEquals(fields(schedule), fields(schedules.query("s1")))
        assertEquals(listOf(fields(schedule)), (schedules.observeSchedules().first() as List<*>).map(::fields))
        // The schedule DAO's rows are checked with the same roundTrip as the other tables.
        roundTrip(schedules.rows, "s1", schedule, NoteRecord("s1", "h1", "2026-01-01", "DAILY", 127, 1, 2, null, null))
        roundTrip(db.syncDao, "he1", SnapshotRecord("he1", "h1", "2026-01-02", "DONE", 5, 1, 1, null, null),
            SnapshotRecord("he1", "h1", "2026-01-02", "SKIPPED", 6, 1, 2, 3L, null))
        val anchors = db.habitRecordDao
        anchors.upsert(HabitStreakAnchor("h1", "2026-01-05", 4))
        // Same habit id, so this replaces the first anchor, and the stored run is 5.
        anchors.upsert(HabitStreakAnchor("h1", "2026-01-06", 5))
        assertEquals(5, (anchors.getById("h1") as HabitStreakAnchor).run)
    }

    @Test
    fun workoutsConsentsAndSyncReadBackWhatTheirDaosWrote() = runBlocking {
        roundTrip(db.exerciseApi, "x1",
            ExerciseCard("x1", false, "Squat", "BARBELL", "LEGS", null, null, null, "REPS_WEIGHT", false, 3, 4, null, null, null, false, null, 1, 1, null, null, null),
            ExerciseCard("x1", false, "Back squat", "BARBELL", "LEGS", "COMPOUND", "PUSH", "INTERMEDIATE", "REPS_WEIGHT", false, 3, 4, 1, "squat", "deep", false, null, 1, 2, null, null, 60))
        val texts = db.exerciseDetailDao
        val text = ExerciseTextEntity("x1", "de", "Kniebeuge", "[]", null, "[]", "[]")
        texts.insertAll(listOf(text, ExerciseTextEntity("x1", "en", "Squat", "[]", "Legs", "[]", "[]")))
        // getByLangs with only de returns just the German row, even though an English row exists
        // for x1.
        assertEquals(listOf(fields(text)), (texts.getByLangs(listOf("de")) as List<Any>).map(::fields))
        // local_state holds the catalog's language key, one value a key.
        val catalog = db.exerciseCatalogDao
        // load returns null for a key never saved.
        assertNull(catalog.load("exercise_catalog_languages"))
        catalog.save(LocalStateRecord("exercise_catalog_languages", "en"))
        // Saving under the same key replaces the value, leaving one row.
        catalog.save(LocalStateRecord("exercise_catalog_languages", "en,de"))
        assertEquals("en,de", catalog.load("exercise_catalog_languages"))
        roundTrip(db.programDao, "p1", TaskRecord("p1", "5x5", null, "a", null, 1, 1, null, null, false),
            TaskRecord("p1", "5x5 strength", "base", "a", null, 1, 2, null, null, true))
        val routines = db.remoteDataSource
        val routine = ScheduleCard("rt1", "Day A", null, "a", null, 1, 1, null, null, "p1", true)
        routines.syncItems(routine)
        // queryByName with the routine's id returns the row syncItems just wrote.
        assertEquals(fields(routine), fields(routines.queryByName("rt1")))
        roundTrip(routines.rows, "rt1", routine, ScheduleCard("rt1", "Day A", "heavy", "b", null, 1, 2, null, null, null, false))
        roundTrip(db.routineExerciseDao, "re1", RoutineExerciseEntity("re1", "rt1", "x1", "a", null, 90, null, "[]", 1, 1, null, null, true),
            RoutineExerciseEntity("re1", "rt1", "x1", "a", "ss", null, "slow", "[5]", 1, 2, null, null, false))
        val workouts = db.workoutRepository
        val workout = WorkoutEntity("wk1", "rt1", "Day A", "2026-01-03", 100, 200L, null, 1, 1, null, null)
        workouts.saveWorkout(workout)
        // The workout's date lies inside the queried January range, so the first emission lists
        // exactly it.
        assertEquals(listOf(fields(workout)), (workouts.observeWorkouts("2026-01-01", "2026-01-31").first() as List<*>).map(::fields))
        roundTrip(workouts.rows, "wk1", workout, WorkoutEntity("wk1", null, null, "2026-01-03", 100, null, "note", 1, 2, null, null))
        roundTrip(db.workoutExerciseDao, "we1", ReminderRecord("we1", "wk1", "x1", "a", null, null, null, 1, 1, null, null),
            ReminderRecord("we1", "wk1", "x1", "b", "ss", 120, "tempo", 1, 2, null, null))
        roundTrip(db.workoutSetDao, "ws1", WorkoutSetEntity("ws1", "we1", "a", "WORK", 5, 100000, null, null, null, null, 1, 1, null, null),
            WorkoutSetEntity("ws1", "we1", "a", "WORK", 5, 102500, 30, 10, 8.5, 300L, 1, 2, null, null))
        roundTrip(db.progressionDecisionDao, "pd1", ProgressionDecisionEntity("pd1", "re1", "x1", "wk1", "WEIGHT", 100000, 102500, "PENDING", 5, 1, 1, null, null),
            ProgressionDecisionEntity("pd1", "re1", "x1", "wk1", "WEIGHT", 100000, 102500, "APPLIED", 5, 1, 2, null, null))
        roundTrip(db.bodyWeightDao, "bw1", ItemEntity("bw1", "2026-01-03", 80000, 1, 1, null, null),
            ItemEntity("bw1", "2026-01-03", 79500, 1, 2, null, null))
        roundTrip(db.consentDao, "cs1", GoalRecord("cs1", "PRIVACY", 2, "en", 5, null, 1, 1, null, null),
            GoalRecord("cs1", "PRIVACY", 2, "en", 5, 9L, 1, 2, null, null))
        // The outbox numbers queued changes itself; clearAllTables empties every table.
        val outbox = db.codedHolder
        call<Any?> {
            // Two inserts with seq 0 inside one write transaction; the outbox assigns each its own
            // number.
            JavaClient.execute(it, outbox.store, false, true, { c: Any ->
                outbox.buffer.insert(c as androidx.sqlite.SQLiteConnection, OutboxEntity(0, "exercise", "x1", 1))
                outbox.buffer.insert(c, OutboxEntity(0, "exercise", "x1", 2))
            } as Function1<Any, Any>)
        }
        // Reads MAX(seq). On an empty table that is NULL, which getLong reads as 0.
        val count = { call: Continuation<Any?> ->
            JavaClient.execute(call, db, true, false, { c: Any ->
                (c as androidx.sqlite.SQLiteConnection).prepare("SELECT MAX(seq) FROM outbox").use { s -> s.step(); s.getLong(0) }
            } as Function1<Any, Any>)
        }
        // Two queued changes end with the highest sequence at 2.
        assertEquals(2L, call<Long>(count))
        // Run on Dispatchers.IO because Room's clearAllTables refuses to run on the main thread,
        // which the blocking test body would be.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { db.clearAllTables() }
        assertNull(db.bodyWeightDao.getById("bw1"))
        // After clearing, the outbox is empty and the body-weight row is gone too.
        assertEquals(0L, call<Long>(count))
    }
}
