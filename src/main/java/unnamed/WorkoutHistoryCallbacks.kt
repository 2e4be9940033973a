/*
 * The workout history screen's callbacks (AppUtils.WorkoutHistoryScreen) over its
 * WorkoutHistoryViewModel: the event effect, the list content, and the times sheet's preview, confirm
 * and dismiss. The trailing arguments (null, kind) are the ones the screen passes.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope

/** The screen's effect: a logged past workout closes the times sheet and opens in the log. */
class HistoryEffect(
    private val viewModel: WorkoutHistoryViewModel,
    private val showTimes: Any?,
    private val latestOnOpen: Any?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * The suspend lambda with a receiver is called as a two-argument function: p1 becomes its
     * CoroutineScope receiver and p2 the continuation it resumes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // collect keeps running for as long as the events flow stays open. For each key it first
        // closes the times sheet, then reads the latest onOpen from its State at that moment, so a
        // callback replaced by recomposition is used without restarting collection.
        val body: suspend CoroutineScope.() -> Unit = {
            viewModel.events.collect { key ->
                (showTimes as MutableState<Any?>).value = false
                ((latestOnOpen as State<*>).value as Function1<Any?, Any?>).invoke(key)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}

/** The list: each month's header and totals, its workout cards, then the next month's load button. */
class HistoryListContent(
    private val uiState: State<*>,
    private val onOpenWorkout: Function1<Any?, Any?>,
    private val viewModel: WorkoutHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * p1 is the LazyListScope being filled. Every item is built from the uiState value read once
     * at the start of this call.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val state = uiState.value as WorkoutHistoryUiState
        // The empty placeholder appears only once loading has finished with no months. While the
        // first load runs with no months, the list stays blank.
        if (!state.isLoading && state.months.isEmpty()) {
            scope.item(key = "empty") {
                Column(Modifier.fillMaxWidth().padding(24.dp)) {
                    Text(stringResource(R.string.history_empty_title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.history_empty_body), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        for (month in state.months as List<HistoryMonth>) {
            // Item keys must be unique across the list. Months use "m" plus the month, workouts
            // their ids, and "empty" and "more" are fixed.
            scope.item(key = "m" + month.month) {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                    Text(month.month.format(DateTimeFormatter.ofPattern("LLLL yyyy")), style = MaterialTheme.typography.titleMedium)
                    // The month's volume is divided by 1,000,000 to get tonnes and formatted to
                    // one decimal without stripping, so 2,000,000 g shows "2.0" and 2,340,000 g
                    // shows "2.3". The training time goes through WorkoutCardTexts.h0.
                    Text(
                        stringResource(R.string.history_month_totals,
                            pluralStringResource(R.plurals.history_workouts, month.workouts.size, month.workouts.size),
                            stringResource(R.string.history_tonnes, "%.1f".format(month.volumeG / 1_000_000.0)),
                            WorkoutCardTexts.h0(month.trainingSeconds, currentComposer, 0)),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            // Each card opens its workout in the log through a WorkoutLogKey built from the
            // workout's id.
            scope.items(month.workouts as List<WorkoutSummary>, key = { it.workout.id }) { summary ->
                AppUtils.WorkoutSummaryCard(summary, state.weightUnit, { onOpenWorkout.invoke(WorkoutLogKey(summary.workout.id)) },
                    ComposerHandle.wrap(currentComposer), 0)
            }
        }
        // When the next month is known, the button names it in the same "LLLL yyyy" form as the
        // headers. Otherwise it shows the plain loading text.
        val next = state.nextMonth
        // The load button is added only while canLoadMore holds, and each tap asks the view model
        // for one more load.
        if (state.canLoadMore) {
            scope.item(key = "more") {
                TextButton(onClick = { viewModel.loadMore() }, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                    Text(if (next != null) stringResource(R.string.history_loading_month, next.format(DateTimeFormatter.ofPattern("LLLL yyyy")))
                    else stringResource(R.string.history_loading))
                }
            }
        }
        return Unit
    }
}

/** The times sheet's confirm: logs the past workout over the range with the routine picked. */
class HistoryLogPast(
    private val viewModel: WorkoutHistoryViewModel,
    private val zone: ZoneId,
    private val selection: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * p1 must be a DayTimeRange. The selection may hold null, and it is passed on as it is to
     * logPast.
     */
    override fun invoke(p1: Any?): Any? = viewModel.logPast(p1 as DayTimeRange, zone, selection.value as SelectedTimes?)
}

/** The times sheet's preview of a range. */
class HistoryTimesPreview(
    private val viewModel: WorkoutHistoryViewModel,
    private val zone: ZoneId,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * The preview is worked out in the given zone from the range the sheet hands in.
     */
    override fun invoke(p1: Any?): Any? = viewModel.preview(p1 as DayTimeRange, zone)
}

/** The times sheet's dismiss. */
class HistoryTimesDismiss(
    private val viewModel: WorkoutHistoryViewModel,
    private val showTimes: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function0<Any?> {
    /**
     * The sheet is hidden through its state first, and then the view model is told about the
     * dismissal.
     */
    override fun invoke(): Any? {
        (showTimes as MutableState<Any?>).value = false
        viewModel.dismissTimes()
        return Unit
    }
}
