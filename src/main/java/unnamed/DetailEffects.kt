/*
 * Suspending bodies of the exercise detail, exercise editor and plan screens' launched effects, for
 * their Java effect blocks (each block's invoke(scope, continuation) hands its continuation on): run
 * an action for each value a flow emits, show a snackbar, scroll a form, and delete or archive an
 * exercise (the detail view model's delete), archive or restore one (its options' Archive/Restore).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

object DetailEffects {
    /** Runs action with each value the flow emits, for as long as the effect runs. */
    @JvmStatic
    fun collectEach(flow: Flow<*>, action: (Any?) -> Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { flow.collect { action(it) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Shows message on the host and waits until it is dismissed; then runs after (may be null). */
    @JvmStatic
    fun snackbar(host: SnackbarHostState, message: String, after: (() -> Any?)?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            host.showSnackbar(message)
            after?.invoke()
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * Deletes the exercise, or archives it while a workout or routine still uses it, in one
     * write transaction on the app's database; then runs done with true when it was archived.
     */
    @JvmStatic
    fun deleteExercise(database: androidx.room.RoomDatabase, id: String, done: (Boolean) -> Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val archived = performSuspending(database, false, true) { connection ->
                val now = System.currentTimeMillis()
                val inUse = connection.prepare(
                    "SELECT EXISTS (SELECT 1 FROM workout_exercises WHERE exercise_id = ? AND deleted_at IS NULL)" +
                        " OR EXISTS (SELECT 1 FROM routine_exercises WHERE exercise_id = ? AND deleted_at IS NULL)",
                ).use { st ->
                    st.bindText(1, id)
                    st.bindText(2, id)
                    st.step() && st.getLong(0) != 0L
                }
                val sql = if (inUse) "UPDATE exercises SET archived_at = COALESCE(archived_at, ?), updated_at = ? WHERE id = ?"
                else "UPDATE exercises SET deleted_at = ?, updated_at = ? WHERE id = ?"
                connection.prepare(sql).use { st ->
                    st.bindLong(1, now)
                    st.bindLong(2, now)
                    st.bindText(3, id)
                    st.step()
                }
                inUse
            }
            done(archived)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Archives the exercise (archived) or restores it, then puts it in the outbox. */
    @JvmStatic
    fun archiveExercise(database: RoomDatabase, id: String, archived: Boolean, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val now = System.currentTimeMillis()
            performSuspending(database, false, true) { connection ->
                connection.prepare("UPDATE exercises SET archived_at = ?, updated_at = ? WHERE id = ?").use { st ->
                    if (archived) st.bindLong(1, now) else st.bindNull(1)
                    st.bindLong(2, now)
                    st.bindText(3, id)
                    st.step()
                }
            }
            SyncTransaction(database, now).recordChange("exercise", id)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Scrolls to the offset (pixels), animated. */
    @JvmStatic
    fun scrollTo(scroll: androidx.compose.foundation.ScrollState, offset: Int, continuation: Any?): Any? {
        val body: suspend () -> Unit = { scroll.animateScrollTo(offset) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
