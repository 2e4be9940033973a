/*
 * The workout home's state (WorkoutScreen.showWorkoutScreen reads it from WorkoutViewModel.uiState)
 * and the small values around it: a program with its routines, the week shown, the start sheet's
 * choice, the AI plan that is ready, and the list's scroll anchor.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/**
 * What the workout home shows: [loading] until the first read; the routines (archived ones too, the
 * start sheet drops them) and programs; the workout in progress; the selected day and its week; the
 * sheet open over the list; the last start's problem ([status]); [startEnabled] is false while a
 * start is running; [isCurrentWeek] whether the week shown is today's; [account] the signed-in session
 * that the top bar shows (none: the bar shows its Account button).
 */
data class WorkoutUiState(
    @JvmField val loading: Boolean,
    @JvmField val routines: List<RoutineItem>,
    @JvmField val programs: List<ProgramEntry>,
    @JvmField val activeWorkout: ActiveWorkout?,
    @JvmField val selectedDate: LocalDate?,
    @JvmField val weekSelection: WeekSelection?,
    @JvmField val sheet: WorkoutSheet?,
    @JvmField val status: WorkoutStatus?,
    @JvmField val startEnabled: Boolean,
    @JvmField val isCurrentWeek: Boolean = true,
    @JvmField val account: Any? = null,
) {
    companion object {
        @JvmField
        val LOADING = WorkoutUiState(true, emptyList(), emptyList(), null, null, null, null, null, false)
    }
}

/** A program (its row) with its routines, in the routines' order. */
data class ProgramEntry(@JvmField val program: TaskRecord, @JvmField val routines: List<RoutineItem>)

/** The week shown on the workout home: Monday [start] to Sunday [end]. */
data class WeekSelection(@JvmField val start: LocalDate, @JvmField val end: LocalDate) {
    companion object {
        @JvmStatic
        fun of(date: LocalDate): WeekSelection {
            val start = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            return WeekSelection(start, start.plusDays(6))
        }
    }
}

/** The start sheet's choice (pendingStart): a program, whose routines the sheet offers. */
sealed interface StartSelection

data class ProgramSelection(@JvmField val programId: String) : StartSelection

/** An AI-built plan that is ready to open: the routine it made and its name. */
data class ReadyPlan(@JvmField val routineId: String, @JvmField val name: String)

/** The list's scroll target: the key of the item to bring into view once, then cleared. */
class ScrollAnchor {
    @JvmField
    var key: Any? = null
}

object ProgramLists {
    /** The program the start sheet offers first: the first one not archived that has routines. */
    @JvmStatic
    fun nextProgram(programs: List<ProgramEntry>): ProgramEntry? =
        programs.firstOrNull { it.program.archivedAt == null && it.routines.isNotEmpty() }
}
