/*
 * Collects flow values and handles each one in a way picked by kind, which the constructor fixes.
 * The three untyped fields are cast back per branch, and so mean different things in each. The
 * branches handle exercise removal events, editor events, a photo lookup, a one-time sync
 * snapshot, forwarding to a downstream collector in a given context, and a workout ranking. Some
 * branches emit into a downstream collector held in owner, while others update UI state, show
 * snackbars or start repository tasks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.res.Resources
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import dev.veltelio.doba.staging.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class ArchiveEventHandler(
    private val owner: Any,
    private val projectproto: Any,
    private val proto: Any,
    private val kind: Byte,
) : FlowCollector<Any?> {

    // Forwards values to the downstream collector inside the given context without redispatching.
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        EmitForwarder(14, null, downstream),
        4,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> handleEvent(value as ExerciseRemovalEvent)
            // On a save, the haptic feedback is performed before the callback that the State
            // currently holds is called.
            1 -> when (value as EditorEvent) {
                is EditorSaved -> {
                    (owner as HapticFeedback).performHapticFeedback(HapticFeedbackType(16))
                    ((proto as State<*>).value as () -> Unit)()
                }
                EditorClosed -> (projectproto as EditorTheme).reset()
            }
            // The collected value is ignored here: each emission looks up the photo for the stored
            // name and emits its file URI, or null when no file is found.
            2 -> {
                val downstream = owner as FlowCollector<Any?>
                val backup = projectproto as ReceiptPhotoBackup
                val s = proto as String
                val scriptUri =
                    backup.findPhotoFile(s)?.let { Uri.fromFile(it).toString() }
                downstream.emit(scriptUri?.let { PhotoUri(it) })
            }
            3 -> handleSnapshot(value as SyncSnapshot?)
            // Passes the value to the stored block within the owner context, restoring the thread
            // context elements captured by the secondary constructor, without redispatching.
            4 -> withContextUndispatched(
                owner as CoroutineContext,
                value,
                projectproto,
                proto as suspend (Any?) -> Unit,
            )
            else -> {
                val downstream = owner as FlowCollector<Any?>
                val period = projectproto as WorkoutPeriodStats
                // The period bounds are inclusive: with start 1 and end 7, items dated 1 and 7 are
                // both kept.
                val inPeriod = (value as List<WorkoutItem>).filter {
                    val date = it.session.date
                    date >= period.start && date <= period.end
                }
                val sorted = inPeriod.sortedWith(EntryComparator(28))
                // The totals keep the sorted order, so they line up with the position computed
                // below.
                val totals = sorted.map { it.summary.total }
                val index = sorted.indexOfFirst {
                    it.session.id == (proto as WorkoutSelection).current.id
                }
                // Converts to a 1-based rank, so index 0 becomes 1, and a current session not
                // found in the period gives null.
                val position = if (index >= 0) index + 1 else null
                downstream.emit(WorkoutRanking(totals, position))
            }
        }
    }

    suspend fun handleSnapshot(snapshot: SyncSnapshot?) {
        val monitor = projectproto as Monitor
        val flag = owner as OnceFlag
        // Only the first snapshot is handled.
        if (!flag.armed) {
            return
        }
        // The flag is cleared before any work is done, so every later snapshot returns early even
        // if this call fails partway.
        flag.armed = false
        // The repository task starts only for a snapshot that exists and is not yet done; the view
        // state below is set in every case.
        if (snapshot != null && !snapshot.details.done) {
            val repository = monitor.repository
            (repository.runner as TaskRunner).run(RepositoryTask(repository, proto as String, null, 1))
        }
        val state = monitor.state
        // A null snapshot still gives a new view state, carrying no value.
        val next = if (snapshot == null) {
            ViewState(14, null, true)
        } else {
            ViewState(28, snapshot.details.value, true)
        }
        state.value = next
    }

    suspend fun handleEvent(event: ExerciseRemovalEvent) {
        when (event) {
            // The callback is read from the State when the event arrives, so the most recent
            // callback is the one called.
            ExerciseRemoved -> ((proto as State<*>).value as () -> Unit)()
            ExerciseArchived -> {
                val snackbar = owner as SnackbarHostState
                val string =
                    (projectproto as Resources).getString(R.string.exercise_archived_instead)
                snackbar.showSnackbar(string)
            }
        }
    }
}
