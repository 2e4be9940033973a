/*
 * The pieces RestTimerComponents builds by name that are in no file: the rest countdown's finish
 * and per-second effects, its progress ring and semantics, the bodies of the exercise options sheet
 * and of the rest duration sheet (the set type sheet's body is ComposeRenderer kind 25, with
 * SetTypeLambda), and the options sheet's restart block.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/** A set type choice of the set type sheet: kinds 5-8 hand working, warm-up, drop or failure to onSelect. */
class SetTypeLambda(private val onSelect: Function1<Any?, Any?>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = onSelect(
        when (kind.toInt()) {
            5 -> SetType.WORKING
            6 -> SetType.WARMUP
            7 -> SetType.DROP
            else -> SetType.FAILURE
        }
    )
}

/** The countdown's finish effect: once nothing remains, a long-press buzz and the (latest) skip end the rest. */
class HapticOnFinish(private val haptics: HapticFeedback, private val remaining: State<*>, private val onSkip: State<*>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((remaining.value as Long) <= 0L) {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            @Suppress("UNCHECKED_CAST")
            (onSkip.value as () -> Any?).invoke()
        }
    }
}

/** The countdown's per-second effect: a light tick in each of the last three seconds. */
class RestCountdownTicker(private val secondsLeft: Int, private val haptics: HapticFeedback, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (secondsLeft in 1..3) haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
}

/** The countdown's ring: the whole track, then the remaining share clockwise from the top. */
class RestRingPainter(private val track: Long, private val ring: Long, private val progress: State<*>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val width = 4f * density
        val inset = width / 2
        val arcSize = Size(size.width - width, size.height - width)
        drawArc(Color(track.toULong()), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(width))
        drawArc(Color(ring.toULong()), -90f, 360f * (progress.value as Float), false, Offset(inset, inset), arcSize,
            style = Stroke(width, cap = StrokeCap.Round))
    }
}

/** The countdown's text column is a polite live region, so the time left is read out as it changes. */
class RestSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }
}

private fun restClock(seconds: Int): String =
    if (seconds >= 3600) String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    else String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)

/**
 * The rest duration sheet's body: the default (value null), no rest (0) and the preset durations,
 * the current one selected; a choice hands its seconds (or null) to onSelect.
 */
class RestLogTitleContent(
    private val value: Int?, private val defaultSeconds: Int, private val onSelect: Function1<Any?, Any?>, kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        val handle = ComposerHandle.wrap(currentComposer)
        UiKit.choiceRow(stringResource(R.string.log_rest, restClock(defaultSeconds)), value == null, { onSelect(null) }, null, null, null, 0,
            handle, 0, 120)
        UiKit.choiceRow(stringResource(R.string.log_rest_none), value == 0, { onSelect(0) }, null, null, null, 0, handle, 0, 120)
        for (seconds in RestTimerComponents.presetDurations) {
            seconds as Int
            UiKit.choiceRow(restClock(seconds), value == seconds, { onSelect(seconds) }, null, null, null, 0, handle, 0, 120)
        }
    }
}

/**
 * The exercise options sheet's body, one RestTimerComponents.exerciseHeader row each: replace
 * (first action), note (second), details (third), the rest (fourth; title is its current rest),
 * move up and down (when enabled; onValueChange gets -1 or 1) and remove (sixth, drawn as
 * destructive). The fifth action has no row: the plan editor's like menu has a weight step there,
 * which a workout's exercise doesn't have.
 */
class ExerciseOptionsSheetContent(
    private val item: SetGroup, private val onFirstAction: () -> Any?, private val onSecondAction: () -> Any?,
    private val onThirdAction: () -> Any?, private val title: String, private val onFourthAction: () -> Any?,
    private val primaryEnabled: Boolean, private val onValueChange: Function1<Any?, Any?>, private val secondaryEnabled: Boolean,
    private val onFifthAction: () -> Any?, private val onSixthAction: () -> Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = runPlanComposable(composer) {
        val handle = ComposerHandle.wrap(currentComposer)
        fun row(icon: androidx.compose.ui.graphics.vector.ImageVector, label: Int, subtitle: String?, destructive: Boolean, onClick: () -> Any?) =
            RestTimerComponents.exerciseHeader(icon, stringResourceOf(label, handle), subtitle, onClick, destructive, null, handle, 0, 0x20)
        androidx.compose.material3.Text(item.exercise.name ?: "", androidx.compose.ui.Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
        row(AppIcons.repeat(), R.string.log_menu_replace, null, false, onFirstAction)
        row(AppIcons.noteIcon(), R.string.edit_note, item.exercise.notes, false, onSecondAction)
        row(AppIcons.info(), R.string.habits_sheet_details, null, false, onThirdAction)
        row(AppIcons.timer(), R.string.log_rest_title, title, false, onFourthAction)
        if (primaryEnabled) row(AppIcons.arrowUp(), R.string.log_menu_up, null, false) { onValueChange(-1) }
        if (secondaryEnabled) row(AppIcons.arrowDown(), R.string.log_menu_down, null, false) { onValueChange(1) }
        row(AppIcons.delete(), R.string.action_delete, null, true, onSixthAction)
    }
}

private fun stringResourceOf(id: Int, composer: ComposerHandle): String = HistoryStrings.stringResource(id, composer)

/** The restart block of RestTimerComponents.exerciseOptionsSheet: it calls the function again with the same arguments. */
class ExerciseOptionsSheetRestart(
    private val item: SetGroup, private val title: String, private val primaryEnabled: Boolean, private val secondaryEnabled: Boolean,
    private val onFirstAction: () -> Any?, private val onSecondAction: () -> Any?, private val onThirdAction: () -> Any?,
    private val onFourthAction: () -> Any?, private val onValueChange: Function1<Any?, Any?>, private val onFifthAction: () -> Any?,
    private val onSixthAction: () -> Any?, private val onSeventhAction: () -> Any?, private val onDismiss: () -> Any?,
    private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        RestTimerComponents.exerciseOptionsSheet(item, title, primaryEnabled, secondaryEnabled, onFirstAction, onSecondAction, onThirdAction,
            onFourthAction, onValueChange, onFifthAction, onSixthAction, onSeventhAction, onDismiss, ComposerHandle.wrap(composer),
            ChangedFlags.updateChangedFlags(changed or 1), ChangedFlags.updateChangedFlags(changed1))
        return Unit
    }
}

/**
 * The workout log's rest pieces: the countdown drawn at the log's foot while a rest runs (a set
 * ticked starts it; its caption names the exercise and the next one with a set left; add gives 30 s
 * more, skip ends it), and the rest duration sheet for one exercise (its choice is stored as the
 * exercise's rest).
 */
object RestTimerBlock {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun countdown(state: WorkoutLogUiState, model: RestTimerRepository, modifier: androidx.compose.ui.Modifier) {
        val timer = state.rest ?: return
        val groups = state.exercises.filterIsInstance<SetGroup>()
        val index = groups.indexOfFirst { it.exercise.id == timer.workoutExerciseId }
        val next = if (index < 0) null else (groups.drop(index + 1) + groups.take(index)).firstOrNull { group ->
            group.sets.any { !it.entry.isCompleted() }
        }
        val name = groups.getOrNull(index)?.exercise?.name ?: ""
        val caption = if (next != null) stringResource(R.string.log_rest_caption_next, name, next.exercise.name)
        else stringResource(R.string.log_rest_caption, name)
        val onAdd = androidx.compose.runtime.remember(model) { { model.extendRest() } }
        val onSkip = androidx.compose.runtime.remember(model) { { model.skipRest() } }
        RestTimerComponents.restCountdown(timer.endsAt, timer.totalSeconds, caption, onAdd, onSkip,
            modifier.padding(horizontal = 16.dp, vertical = 6.dp), ComposerHandle.wrap(currentComposer), 0)
    }

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun restPicker(group: SetGroup, defaultSeconds: Int, model: RestTimerRepository, onDismiss: () -> Unit) {
        RestTimerComponents.restLogTitle(group.exercise.restSeconds, defaultSeconds, { seconds: Any? ->
            model.setRest(group.exercise.id, seconds as Int?)
            onDismiss()
        }, onDismiss, ComposerHandle.wrap(currentComposer), 0)
    }
}
