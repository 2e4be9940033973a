/*
 * Kind 8: the exercise how-to screen's body (WorkoutSummaryComponents.ExerciseHowToScreen, inside
 * the screen frame's padding): the exercise's summary, its numbered steps and its tips in a scrolling
 * column, or a note when it has none of them. Nothing shows while no exercise is loaded.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

/**
 * exercise is the fallback for when the state has no exercise yet; kind is accepted but never
 * read.
 */
class ExerciseHowToBody(private val exercise: Exercise?, private val uiState: State<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Shows the state's exercise when uiState holds a HowToState whose b is set, otherwise the
     * constructor's exercise; with neither, the lambda emits nothing.
     */
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        val shown = (uiState.value as? HowToState)?.b ?: exercise
        if (shown != null) {
            // The frame's padding is applied before verticalScroll, so it stays fixed, while the
            // 20 by 16 dp padding after it scrolls with the text.
            Column(
                Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Missing steps or tips count as empty lists, so the checks and loops below need
                // no null handling.
                val steps = shown.steps.orEmpty()
                val tips = shown.tips.orEmpty()
                // The note shows only when all three are absent; any one of them suppresses it.
                if (shown.summary == null && steps.isEmpty() && tips.isEmpty()) {
                    Text(stringResource(R.string.ex_how_to_none), style = MaterialTheme.typography.bodyLarge)
                }
                shown.summary?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
                // Numbering counts from one: the step at index 2 is shown as "3. step".
                steps.forEachIndexed { index, step -> Text("${index + 1}. $step", style = MaterialTheme.typography.bodyMedium) }
                // The tips heading appears only above at least one tip, never alone.
                if (tips.isNotEmpty()) {
                    Text(stringResource(R.string.exercise_tips), style = MaterialTheme.typography.titleMedium)
                    tips.forEach { tip -> Text("• $tip", style = MaterialTheme.typography.bodyMedium) }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // A padding that is not a PaddingValues, or a composer that is not a Composer, fails the
        // casts here.
        callScoped(content, padding, composer as Composer, changed as Int)
        return Unit
    }
}
