package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import dev.veltelio.universalhelper.core.database.UhDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The exercise editor's Done over the graph's exercise repository. A strength exercise with no muscle
// is refused with NO_MUSCLE and writes nothing; with a muscle it is stored, and the editor opened on it
// loads it back and saves the edit under the same id.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExerciseEditorSaveTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun settle(until: () -> Boolean) {
        repeat(400) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    // The save resumes on the view model's scope (the main looper): wait for its event with the looper running.
    private fun nextEvent(model: ExerciseEditorViewModel): Any? {
        var event: Any? = null
        val job = model.viewModelScope.launch { event = model.eventChannel.first() }
        settle { job.isCompleted }
        assertEquals(true, job.isCompleted)
        return event
    }

    private fun form(model: ExerciseEditorViewModel) = (model.uiState.value as ReportInput).draft

    private fun edit(model: ExerciseEditorViewModel, change: (EditUiState) -> EditUiState) =
        model.updateState { change(it as EditUiState) }

    private fun filled(form: EditUiState, muscles: Set<Muscle>) = EditUiState(false, form.isNew, "Cable fly", null,
        Equipment.entries.first(), ExerciseCategory.STRENGTH, muscles, ProgressionKind.WEIGHT_REPS, null, false, emptySet<Muscle>(),
        null, null, false, null)

    @Test
    fun doneRefusesNoMuscleThenSavesAndReloadsUnderTheSameId() {
        context.deleteDatabase("universalhelper.db")
        val graph = DependencyContainer(EmojiTypefaceLoader(context, 2.toByte()))
        val db = graph.databaseProvider.get() as UhDatabase
        val repository = graph.exerciseRepositoryProvider.get() as WorkoutRepository2
        val editor = ExerciseEditorViewModel(ExerciseEditKey(null, ""), repository, graph.privacySettings())

        edit(editor) { filled(it, emptySet()) }
        editor.save()
        settle { form(editor).editability != null }
        assertEquals(NoteSaveError.NO_MUSCLE, form(editor).editability)
        fun customCount() = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM exercises WHERE is_builtin = 0").use {
            it.moveToFirst(); it.getInt(0)
        }
        assertEquals(0, customCount())

        edit(editor) { filled(it, setOf(Muscle.entries.first())) }
        editor.save()
        val id = nextEvent(editor) as String
        assertEquals(1, customCount())

        val reopened = ExerciseEditorViewModel(ExerciseEditKey(id, ""), repository, graph.privacySettings())
        settle { (reopened.uiState.value as ReportInput).loaded }
        assertEquals("Cable fly", form(reopened).name)
        assertNull(form(reopened).editability)
        edit(reopened) { EditUiState.copy(it, false, false, "Cable crossover", null, null, null, null, null, null, false, null, null, null, false, null, 32763) }
        reopened.save()
        assertEquals(id, nextEvent(reopened))
        assertEquals(1, customCount())
        db.close()
    }
}
