package dev.veltelio.universalhelper

import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.veltelio.universalhelper.MainScreen.Companion.texts
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import unnamed.DependencyContainer

// Workout tools > History lists a finished workout and opens it in the log; with no workout running, its
// "Log a past workout" times' Continue logs the past hour's workout and opens it; with one running today, it asks
// "Workout in progress" and Open continues that workout in the log.
@RunWith(RobolectricTestRunner::class)
class WorkoutHistoryTest {
    private fun insert(id: String, name: String, day: LocalDate, ended: Boolean) {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        val db = (app.generatedComponent() as DependencyContainer).database() as UhDatabase
        val start = day.atTime(7, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO workouts (id, name, local_date, started_at, ended_at, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>(id, name, day.toString(), start, if (ended) start + 3_600_000 else null, start, start))
    }

    // The topmost window's nodes (the tools sheet's popup, a dialog), else the screen's.
    private val top: () -> SemanticsNode = {
        val views = WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> }
        views.filterIsInstance<View>().mapNotNull { MainScreen.root(it) }.last()
    }

    private fun MainScreen.openHistory() {
        openTab("Workout")
        // The tools sheet is a Popup: its window shows when frames are stepped by hand (MainScreen.run resumes them).
        ShadowChoreographer.setPaused(true)
        click(screen, "Workout tools")
        click(top, "History")
        idleUntil { "History" in it }
    }

    @Test
    fun historyOpensAPastWorkout() {
        MainScreen.prepare()
        MainScreen.run {
            insert("w1", "Morning lift", LocalDate.now().minusDays(3), ended = true)
            openHistory()
            click(screen) { "Morning lift" in texts(it) }
            val log = idleUntil { "History" !in it && "Morning lift" in it }
            assertTrue("past workout not opened: $log", "History" !in log && "Morning lift" in log)
        }
    }

    @Test
    fun historyLogsThePastHoursWorkout() {
        MainScreen.prepare()
        MainScreen.run {
            openHistory()
            click(screen) { "Log a past workout" in MainScreen.all(it).flatMap { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            click(top, "Continue")
            val log = idleUntil { "History" !in it }
            assertTrue("past workout not logged: $log", "History" !in log)
        }
    }

    @Test
    fun historyContinuesTheActiveWorkout() {
        MainScreen.prepare()
        MainScreen.run {
            insert("w1", "Morning lift", LocalDate.now().minusDays(3), ended = true)
            insert("w2", "Evening run", LocalDate.now(), ended = false)
            openHistory()
            // The action reads the loaded state (the listed workout shows with it): before that no workout is running.
            idleUntil { "Morning lift" in it }
            click(screen) { "Log a past workout" in MainScreen.all(it).flatMap { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            assertTrue(idleUntil(dialog) { "Workout in progress" in it }.contains("Workout in progress"))
            click(dialog, "Open")
            val log = idleUntil { "History" !in it && "Evening run" in it }
            assertTrue("active workout not opened: $log", "History" !in log && "Evening run" in log)
        }
    }
}
