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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import unnamed.DependencyContainer

// Workout tools > Exercises > an exercise's detail: a built-in one's "How to do it" opens its how-to (the catalog's
// steps); a custom one's options > Edit opens the editor, whose Close with a changed name asks "Discard changes?",
// Keep editing stays, and Done saves the name, which the detail then shows; Delete (confirmed) takes it out of the library.
// Its options' Archive archives it; the archived one's options offer Restore, which brings it back to the library.
// The library: a detail's Star lists the exercise under Starred, the Starred filter keeps only it, a muscle filter that
// nothing matches offers Clear filters, the search narrows the list, and a name it doesn't find is created in the editor.
// A logged exercise's detail charts its progress: a metric and a range are picked.
@RunWith(RobolectricTestRunner::class)
class ExerciseDetailTest {
    private val views get() = WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> }

    private fun shows(node: SemanticsNode, label: String) =
        texts(node) == listOf(label) || all(node).any { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    // Clicks [label] in the newest window that shows it (the tools popup, a sheet, a dialog), else waits on the screen.
    private fun MainScreen.tap(label: String) = click({
        views.filterIsInstance<View>().mapNotNull { MainScreen.root(it) }
            .lastOrNull { root -> all(root).any { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, label) } } ?: screen()
    }) { shows(it, label) }

    private fun MainScreen.openLibrary() {
        openTab("Workout")
        // The tools sheet is a Popup: its window shows when frames are stepped by hand (MainScreen.run resumes them).
        ShadowChoreographer.setPaused(true)
        tap("Workout tools")
        tap("Exercises")
    }

    private fun MainScreen.openDetail(exercise: String) {
        openLibrary()
        click(screen) { exercise in texts(it) }
        idleUntil { exercise in it && "Exercises" !in it }
    }

    private fun insertCustom(id: String, name: String) {
        val db = ((RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer).database() as UhDatabase
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO exercises (id, is_builtin, name, equipment, category, tracking, unilateral, primary_muscles, " +
                "secondary_muscles, retired, created_at, updated_at) VALUES (?, 0, ?, 'BARBELL', 'STRENGTH', 'WEIGHT_REPS', 0, 1, 0, 0, 0, 0)",
            arrayOf<Any>(id, name))
    }

    private fun MainScreen.search(text: String) =
        all(screen()).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    @Test
    fun theLibraryStarsFiltersSearchesAndCreates() {
        MainScreen.prepare()
        MainScreen.run {
            insertCustom("c1", "Goblet squat")
            openLibrary()
            tap("Muscle")
            tap("Calves")
            tap("Done")
            tap("Clear filters")
            val cleared = idleUntil { "Goblet squat" in it && "Clear filters" !in it }
            assertTrue("filters not cleared: $cleared", "Goblet squat" in cleared && "Push-up" in cleared)
            search("gob")
            val found = idleUntil { "Push-up" !in it }
            assertTrue("search: $found", "Goblet squat" in found && "Push-up" !in found)
            search("")
            click(screen) { "Push-up" in texts(it) }
            tap("Star")
            tap("Back")
            assertTrue(idleUntil { "STARRED" in it }.contains("STARRED"))
            tap("Starred")
            val starred = idleUntil { "Goblet squat" !in it }
            assertTrue("starred filter: $starred", "Goblet squat" !in starred && "Push-up" in starred)
            tap("Starred")
            search("Zzz curl")
            tap("Create \"Zzz curl\"")
            val editor = idleUntil { "New exercise" in it }
            assertTrue("editor not opened: $editor", "New exercise" in editor &&
                all(screen()).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Zzz curl" })
        }
    }

    @Test
    fun aLoggedExercisesChartTakesTheMetricAndRange() {
        MainScreen.prepare()
        MainScreen.run {
            insertCustom("c1", "Goblet squat")
            val db = ((RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer).database() as UhDatabase
            for ((day, kg) in listOf(120L to 40000, 3L to 45000)) {
                val date = java.time.LocalDate.now().minusDays(day)
                val at = date.atTime(7, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
                db.openHelper.writableDatabase.execSQL("INSERT INTO workouts (id, name, local_date, started_at, ended_at, created_at, updated_at) " +
                    "VALUES (?, 'Legs', ?, ?, ?, ?, ?)", arrayOf<Any>("w$day", date.toString(), at, at + 3_600_000, at, at))
                db.openHelper.writableDatabase.execSQL("INSERT INTO workout_exercises (id, workout_id, exercise_id, sort_key, created_at, updated_at) " +
                    "VALUES (?, ?, 'c1', 'a', ?, ?)", arrayOf<Any>("we$day", "w$day", at, at))
                db.openHelper.writableDatabase.execSQL("INSERT INTO workout_sets (id, workout_exercise_id, sort_key, set_type, reps, weight_g, completed_at, " +
                    "created_at, updated_at) VALUES (?, ?, 'a', 'WORKING', 8, ?, ?, ?, ?)", arrayOf<Any>("s$day", "we$day", kg, at, at, at))
            }
            openDetail("Goblet squat")
            // Volume's best is the heavier day's 8 x 45 kg (794 lb); the Year range reaches back to the first workout.
            tap("Volume")
            val since = "since " + java.time.LocalDate.now().minusDays(120).format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH))
            val volume = idleUntil { "Best: 794 lb" in it }
            assertTrue("volume: $volume", "Best: 794 lb" in volume && volume.none { it.endsWith(since) })
            tap("Year")
            val chart = idleUntil { shown -> shown.any { it.endsWith(since) } }
            assertTrue("year range: $chart", chart.any { it.endsWith(since) })
        }
    }

    @Test
    fun aBuiltInExerciseOpensItsHowTo() {
        MainScreen.prepare()
        MainScreen.run {
            openDetail("Push-up")
            tap("How to do it")
            val howTo = idleUntil { "How to" in it && "1. Hands under shoulders." in it }
            assertTrue("how-to not shown: $howTo", "How to" in howTo && "1. Hands under shoulders." in howTo)
        }
    }

    @Test
    fun theEditorSavesACustomExercisesName() {
        MainScreen.prepare()
        MainScreen.run {
            val db = ((RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer).database() as UhDatabase
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO exercises (id, is_builtin, name, equipment, category, tracking, unilateral, primary_muscles, " +
                    "secondary_muscles, retired, created_at, updated_at) VALUES (?, 0, ?, 'BARBELL', 'STRENGTH', 'WEIGHT_REPS', 0, 1, 0, 0, 0, 0)",
                arrayOf<Any>("c1", "Goblet squat"))
            openDetail("Goblet squat")
            tap("Options for Goblet squat")
            tap("Edit")
            val editor = idleUntil { "Edit exercise" in it && "Name" in it }
            assertTrue("editor not shown: $editor", "Edit exercise" in editor && "Name" in editor)
            all(screen()).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Front squat"))
            tap("Close")
            assertTrue(idleUntil(dialog) { "Discard changes?" in it }.contains("Discard changes?"))
            click(dialog, "Keep editing")
            tap("Done")
            val detail = idleUntil { "Edit exercise" !in it && "Front squat" in it }
            assertTrue("name not saved: $detail", "Edit exercise" !in detail && "Front squat" in detail)
            tap("Options for Front squat")
            tap("Delete")
            click(dialog, "Delete")
            val library = idleUntil { "Exercises" in it && "Front squat" !in it }
            assertTrue("not deleted: $library", "Exercises" in library && "Front squat" !in library)
        }
    }

    @Test
    fun aCustomExerciseIsArchivedAndRestored() {
        MainScreen.prepare()
        MainScreen.run {
            insertCustom("c1", "Goblet squat")
            val db = ((RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer).database() as UhDatabase
            fun archived() = db.openHelper.readableDatabase.query("SELECT archived_at IS NOT NULL FROM exercises WHERE id = 'c1'")
                .use { it.moveToFirst(); it.getInt(0) == 1 }
            openDetail("Goblet squat")
            tap("Options for Goblet squat")
            tap("Archive")
            idleUntil { archived() }
            assertTrue(archived())
            tap("Options for Goblet squat")
            tap("Restore")
            idleUntil { !archived() }
            assertTrue(!archived())
            tap("Back")
            assertTrue(idleUntil { "Exercises" in it && "Goblet squat" in it }.contains("Goblet squat"))
        }
    }
}
