package unnamed

import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.veltelio.universalhelper.MainScreen
import dev.veltelio.universalhelper.MainScreen.Companion.all
import dev.veltelio.universalhelper.MainScreen.Companion.texts
import dev.veltelio.universalhelper.UhApplication
import dev.veltelio.universalhelper.core.database.UhDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

// The exercise editor's Done, as a new user creates an exercise: Workout tools > Exercises, a search's Create opens the
// editor on the name; Done with the name cleared shows "Enter a name", with the name and no muscle "Pick at least one
// muscle", and with a main muscle and a tracking type (its card then selected, only the suggested card marked so) it
// stores the exercise (its tracking picked, other equipment and strength as a new form starts), which the library lists.
@RunWith(RobolectricTestRunner::class)
class ExerciseEditorSaveTest {
    private val views get() = WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> }

    // Clicks the clickable showing [label] in the newest window that shows it (the tools popup), else waits on the screen.
    private fun MainScreen.tap(label: String) = click({
        views.filterIsInstance<View>().mapNotNull { MainScreen.root(it) }
            .lastOrNull { root -> all(root).any { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) } } ?: screen()
    }) { label in texts(it) }

    private val db get() = ((RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer).database() as UhDatabase

    private fun MainScreen.type(text: String) =
        all(screen()).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    // Workout tools > Exercises, the search for [name] and its Create.
    private fun MainScreen.create(name: String) {
        openTab("Workout")
        ShadowChoreographer.setPaused(true)
        tap("Workout tools")
        tap("Exercises")
        idleUntil { "Push-up" in it }
        type(name)
        tap("Create \"$name\"")
    }

    private fun MainScreen.card(title: String) =
        all(screen()).first { it.config.getOrNull(SemanticsProperties.Selected) != null && texts(it).firstOrNull() == title }

    @Test
    fun doneShowsTheMissingNameThenCreatesTheExercise() {
        MainScreen.prepare()
        MainScreen.run {
            create("Cable row")
            // The library's search field stays in the tree until the editor's entry has come in.
            assertTrue(idleUntil { "New exercise" in it && "Starred" !in it }.contains("New exercise"))
            // The form scrolls in the frame.
            assertTrue(all(screen()).any { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) })
            type("")
            tap("Done")
            val missing = idleUntil { "Enter a name" in it }
            assertTrue("no name message: $missing", "Enter a name" in missing)
            type("Cable row")
            tap("Done")
            val noMuscle = idleUntil { "Pick at least one muscle" in it }
            assertTrue("no muscle message: $noMuscle", "Pick at least one muscle" in noMuscle)
            tap("Lats")
            tap("Reps")
            // The tapped card shows as selected; only the card suggested for other equipment and strength is marked so.
            val cards = idleUntil { card("Reps").config[SemanticsProperties.Selected] }
            assertTrue("Reps not selected: $cards", card("Reps").config[SemanticsProperties.Selected] && !card("Weight and reps").config[SemanticsProperties.Selected])
            assertEquals(1, cards.count { it == "Suggested" })
            assertEquals(listOf("Weight and reps", "Suggested"), texts(card("Weight and reps")).take(2))
            tap("Done")
            val library = idleUntil { "New exercise" !in it && "Cable row" in it }
            assertTrue("not listed: $library", "Cable row" in library && "4 exercises in the library" in library)
            db.openHelper.readableDatabase.query("SELECT tracking, equipment, category FROM exercises WHERE is_builtin = 0 AND name = ?", arrayOf("Cable row")).use {
                assertTrue(it.moveToFirst())
                assertEquals(listOf("REPS", "OTHER", "STRENGTH"), listOf(it.getString(0), it.getString(1), it.getString(2)))
            }
        }
    }

    // In lb, the cards read lb; a Time card picked while the form is strength is stored as Time once Stretch is picked,
    // the Stretch choice then suggesting Time; the library lists the exercise with its equipment.
    @Test
    fun theCategoryPickedSetsTheSuggestionAndTheStoredTracking() {
        MainScreen.prepare()
        runBlocking { db.exerciseConfig.upsert(SettingEntity("weight_unit", "LB", 1, 1, null, null)) }
        MainScreen.run {
            create("Wall sit")
            assertTrue(idleUntil { "Weight (lb) and reps" in it }.contains("Weight (lb) and reps"))
            tap("Time")
            tap("Lower back")
            tap("Stretch")
            assertEquals(listOf("Time", "Suggested"), idleUntil({ card("Time") }) { "Suggested" in it }.take(2))
            tap("Done")
            val library = idleUntil { "New exercise" !in it && "Wall sit" in it }
            assertTrue("not listed: $library", "Other · Lower back" in library)
            db.openHelper.readableDatabase.query("SELECT tracking, equipment, category FROM exercises WHERE is_builtin = 0 AND name = ?", arrayOf("Wall sit")).use {
                assertTrue(it.moveToFirst())
                assertEquals(listOf("DURATION", "OTHER", "STRETCH"), listOf(it.getString(0), it.getString(1), it.getString(2)))
            }
        }
    }
}
