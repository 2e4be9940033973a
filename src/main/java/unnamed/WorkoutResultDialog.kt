/*
 * jx7: the workout result's save-as-routine sheet content (WorkoutSummaryComponents.SaveRoutineDialog):
 * the workout's exercise count, the routine name field (focused on an error, which it shows under
 * it; typing clears the stored error) and the cancel and save buttons (save sends the typed name).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

/**
 * Compose calls this as a three-argument block with the column scope, the composer and the changed
 * flags. The colors and spacing arguments are accepted but not stored.
 */
class jx7(
    private val exerciseCount: Int, @Suppress("UNUSED_PARAMETER") colors: Any?, @Suppress("UNUSED_PARAMETER") spacing: Any?,
    private val focusRequester: FocusRequester, private val shownError: RoutineNameError?, private val fieldShape: Shape,
    private val nameState: MutableState<String>, private val onClearNameError: () -> Any?, private val onSave: (Any?) -> Any?,
    private val saving: Boolean, @Suppress("UNUSED_PARAMETER") onDismiss: () -> Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Keeps onDismiss as a field, because a plain constructor parameter could not be reached from
     * the cancel button's click lambda.
     */
    private val dismiss = onDismiss

    /**
     * Built once per instance and reads nameState.value on each composition, so typed text redraws
     * the field. The error state and its message come from shownError, which is fixed at
     * construction, so they change only when a new jx7 is built with a different error.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        Text(pluralStringResource(R.plurals.workout_exercises, exerciseCount, exerciseCount), style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(horizontal = 24.dp))
        OutlinedTextField(
            value = nameState.value,
            onValueChange = { nameState.value = it; onClearNameError() },
            placeholder = { Text(stringResource(R.string.plan_name_placeholder)) },
            isError = shownError != null,
            supportingText = if (shownError != null) ({ Text(stringResource(R.string.plan_name_missing)) }) else null,
            singleLine = true,
            shape = fieldShape,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp).focusRequester(focusRequester),
        )
        Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            // Cancel calls onDismiss directly and leaves the typed name in nameState.
            TextButton(onClick = { dismiss() }) { Text(stringResource(R.string.action_cancel)) }
            // Save is enabled only while nothing is saving and no error is shown. It sends the
            // field's current text as it stands, so typing "Push" sends "Push", and an empty field
            // sends an empty string.
            Button(onClick = { onSave(nameState.value) }, enabled = !saving && shownError == null) { Text(stringResource(R.string.fin_save_as_plan)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The composer argument must be a Composer and changed an Int, or the casts throw
        // ClassCastException.
        callScoped(content, scope, composer as Composer, changed as Int)
        // Unit is the block's result, and callers ignore it.
        return Unit
    }
}
