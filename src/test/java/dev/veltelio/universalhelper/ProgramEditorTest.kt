/*
 * Tests the workout program editor through the Compose semantics tree under Robolectric, with
 * extra helpers that reach past the main screen into every attached window, such as sheets,
 * dialogs and the tools popup. Each test taps labels in the order a user would, waits for the
 * expected labels, then checks the Room tables with raw SQL. Writes land asynchronously, so the
 * SQL checks first poll with until and then assert. seed puts in a program "Split" with "Day A"
 * and "Day B", which three of the tests open as a card labelled "Split" / "2 days".
 */
package dev.veltelio.universalhelper

import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.veltelio.universalhelper.MainScreen.Companion.all
import dev.veltelio.universalhelper.MainScreen.Companion.texts
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.DependencyContainer
import unnamed.RoutineApi
import unnamed.TaskRecord
import unnamed.save

// Workout tools > Programs: Create > New program opens the program editor (ProgramEditKey), which names and stores the
// program; a program card opens the editor on that program, where days are added, moved and deleted and the program
// is deleted; the Workout home's program button starts one of the program's days.
@RunWith(RobolectricTestRunner::class)
class ProgramEditorTest {
    /**
     * Reads WindowManagerGlobal's private mViews list by reflection, so dialog and popup roots are
     * reached as well as the activity's own.
     */
    private val views get() = WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> }
    private val db get() = ((RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer).database() as UhDatabase

    /**
     * Matches on the node's first text only, or on a content description of the node or one of its
     * direct children. An icon button whose child is described "Options for Day A" therefore
     * matches "Options for Day A".
     */
    private fun shows(n: SemanticsNode, label: String) =
        texts(n).firstOrNull() == label || (listOf(n) + n.children).any { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    /**
     * Keeps only the attached views in which MainScreen.root finds a semantics root, in mViews
     * order.
     */
    private fun windows() = views.filterIsInstance<View>().mapNotNull { MainScreen.root(it) }

    // Clicks [label] in the newest window that shows it (a sheet, a dialog, the tools popup), else waits on the screen.
    private fun MainScreen.tap(label: String) = click({
        // If no window has a clickable node showing the label yet, the search falls back to the
        // main screen.
        windows().lastOrNull { root -> all(root).any { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, label) } } ?: screen()
    }) { shows(it, label) }

    /**
     * The field is looked up inside the wait predicate, so it is the last SetText node across all
     * windows at the moment one first appears.
     */
    private fun MainScreen.type(text: String) {
        var field: SemanticsNode? = null
        idleUntil { field = windows().flatMap { all(it) }.lastOrNull { n -> n.config.contains(SemanticsActions.SetText) }; field != null }
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /**
     * Each row becomes one string with its columns joined by "|", and a SQL NULL becomes "null". A
     * row ("a", NULL) reads as "a|null".
     */
    private fun query(sql: String): List<String> = db.openHelper.readableDatabase.query(sql).use { c ->
        List(c.count) { c.moveToNext(); (0 until c.columnCount).joinToString("|") { i -> c.getString(i) ?: "null" } }
    }

    /**
     * Gives up after 200 steps of 16 ms of looper time, about 3.2 s, without failing. The
     * assertEquals that follows each call then reports the mismatch.
     */
    private fun until(done: () -> Boolean) {
        for (step in 0 until 200) if (done()) return else ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    private fun MainScreen.openPrograms() {
        openTab("Workout")
        // Pauses the choreographer before the tools open, so frames advance only as the helpers
        // idle the looper.
        ShadowChoreographer.setPaused(true)
        tap("Workout tools")
        tap("Programs")
    }

    /**
     * Two days in program p1 make the card read "2 days" and the editor list them as "1. Day A"
     * and "2. Day B".
     */
    private fun seed() = runBlocking {
        db.getProgramDao().save(TaskRecord("p1", "Split", null, "1", null, 0L, 0L, null, null, true))
        RoutineApi(db).insert("a", "Day A", null, "p1")
        RoutineApi(db).insert("b", "Day B", null, "p1")
    }

    @Test
    fun aNewProgramIsNamedAndStored() {
        MainScreen.prepare()
        MainScreen.run {
            openPrograms()
            tap("Create")
            tap("New program")
            // A fresh editor shows the placeholder title "New program" beside the "Program name"
            // entry.
            assertTrue(idleUntil { "Program name" in it }.contains("New program"))
            tap("Program name")
            type("Push Pull")
            // The first Done closes the name entry; the second leaves the editor.
            tap("Done")
            idleUntil { "Push Pull" in it }
            tap("Done")
            assertTrue(idleUntil { "Programs" in it && "Push Pull" in it }.contains("Push Pull"))
            until { query("SELECT name FROM programs WHERE deleted_at IS NULL") == listOf("Push Pull") }
            assertEquals(listOf("Push Pull"), query("SELECT name FROM programs WHERE deleted_at IS NULL"))
        }
    }

    @Test
    fun theEditorAddsMovesAndDeletesDays() {
        MainScreen.prepare()
        MainScreen.run {
            seed()
            openPrograms()
            click(screen) { texts(it).take(2) == listOf("Split", "2 days") }
            idleUntil { "Day B" in it }
            tap("Add day")
            tap("New day")
            // The added day is named after its position, so the third day reads "3. Day 3".
            assertTrue(idleUntil { "3. Day 3" in it }.contains("3. Day 3"))
            tap("Options for Day A")
            tap("Move down")
            // Moving Day A down swaps it with Day B.
            assertTrue(idleUntil { "1. Day B" in it }.contains("2. Day A"))
            tap("Options for Day 3")
            tap("Delete day")
            idleUntil(dialog) { "Delete Day 3?" in it }
            click(dialog, "Delete")
            idleUntil { "3. Day 3" !in it }
            // The query filters on deleted_at, so the deleted Day 3 drops out, and sort_key
            // carries the swap made by Move down.
            until { query("SELECT name FROM routines WHERE program_id = 'p1' AND deleted_at IS NULL ORDER BY sort_key") == listOf("Day B", "Day A") }
            assertEquals(listOf("Day B", "Day A"), query("SELECT name FROM routines WHERE program_id = 'p1' AND deleted_at IS NULL ORDER BY sort_key"))
            tap("Options for Day B")
            tap("Edit day")
            assertTrue(idleUntil { "Add exercises" in it }.contains("Day B"))
        }
    }

    @Test
    fun theEditorDeletesTheProgram() {
        MainScreen.prepare()
        MainScreen.run {
            seed()
            openPrograms()
            click(screen) { texts(it).take(2) == listOf("Split", "2 days") }
            idleUntil { "Day B" in it }
            tap("Delete")
            idleUntil(dialog) { "Delete Split?" in it }
            click(dialog, "Delete")
            // Split leaves the Programs list, but Day A is still shown.
            assertTrue(idleUntil { "Programs" in it && "Split" !in it }.contains("Day A"))
            // The program row stays with deleted_at set, and SQLite returns the boolean as "1".
            assertEquals(listOf("1"), query("SELECT deleted_at IS NOT NULL FROM programs WHERE id = 'p1'"))
        }
    }

    @Test
    fun theHomesProgramButtonStartsADay() {
        MainScreen.prepare()
        MainScreen.run {
            seed()
            openTab("Workout")
            ShadowChoreographer.setPaused(true)
            tap("Split")
            idleUntil(dialog) { "Day B" in it }
            click(dialog, "Day B")
            // Choosing Day B opens a workout (no ended_at) whose routine_id is the seeded "b".
            until { query("SELECT routine_id FROM workouts WHERE ended_at IS NULL AND deleted_at IS NULL") == listOf("b") }
            assertEquals(listOf("b"), query("SELECT routine_id FROM workouts WHERE ended_at IS NULL AND deleted_at IS NULL"))
        }
    }
}
