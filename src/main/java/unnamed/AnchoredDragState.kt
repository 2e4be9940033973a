/*
 * A copy of Compose foundation's AnchoredDraggableState, moved out of HabitRepository.kt as the
 * first commit wrote it: a drag offset clamped to anchor positions. Nothing in the app calls it.
 */
package unnamed

import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

class AnchoredDragState {
    val database: Any?
    val habitScheduleDao: Any?
    val calendarDao: Any?
    val workoutDao: Any?
    val progressionState: Any?
    val dispatcher: Any?
    val offsetState: Any?
    val dateProvider: Any?
    val coroutineScope: Any?

    constructor(initialValue: AnchorValue) {
        // Sets up drag state: both anchor states start at initialValue, offsetState starts at NaN
        // so offset() refuses reads until a value is stored, and the anchor set starts with no
        // positions.
        database = DragMutex()
        habitScheduleDao = StateFactory.mutableState(initialValue)
        calendarDao = StateFactory.mutableState(initialValue)
        dispatcher = DerivedStates.derived(TargetValueLambda(this, 0.toByte()))
        offsetState = ValueHolder(Float.NaN)
        DragScopeState(0)
        SnapshotObserver(Snapshots.current().id())
        dateProvider = ValueHolder(0.0f)
        workoutDao = StateFactory.mutableState(null)
        // An empty anchor list with an empty positions array, so clampOffset finds no minimum or
        // maximum and passes NaN bounds until this state is replaced.
        progressionState = StateFactory.mutableState(DragAnchors(emptyList<Any>(), FloatArray(0)))
        // Assigned last and given this instance, after every other slot is set.
        coroutineScope = DraggableScope(this)
    }

    fun offset(): Float {
        val g = offsetState as ValueHolder
        // The NaN that marks an unset offset is checked first and reported through
        // ErrorThrower.illegalState; the holder is then read again for the return value.
        if (g.floatValue().isNaN()) {
            ErrorThrower.illegalState(
                "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
            )
        }
        return g.floatValue()
    }

    fun clampOffset(value: Float): Float {
        val g = offsetState as ValueHolder
        // An unset (NaN) offset counts as 0 before the delta is added.
        val f1 = (if (g.floatValue().isNaN()) 0.0f else g.floatValue()) + value
        val b = getProgressionSpec().positions
        var f3 = Float.NaN
        if (b.size != 0) {
            f3 = b[0]
            for (i2 in 1 until b.size) {
                f3 = Math.min(f3, b[i2])
            }
        }
        val b1 = getProgressionSpec().positions
        var f2 = Float.NaN
        if (b1.size != 0) {
            f2 = b1[0]
            for (i in 1 until b1.size) {
                f2 = Math.max(f2, b1[i])
            }
        }
        // Clamps to the smallest and largest anchor positions: positions 0, 300, 600 with offset
        // 550 and value 100 give 650, clamped to 600. With no positions both bounds stay NaN.
        return FloatRanges.clamp(f1, f3, f2)
    }

    fun getProgressionSpec(): DragAnchors {
        // With the AnchorValue constructor this reads the mutable state holding DragAnchors; any
        // other object in progressionState fails one of the casts.
        return (progressionState as ObservableState).value as DragAnchors
    }
}
