/*
 * Runs one of many unrelated suspending operations behind a single zero-argument suspend function.
 * A constructor stores up to three untyped inputs and a case byte, and invoke casts those inputs
 * back to the types its branch expects before making one call. The four-argument constructor
 * supplies value1, while the three-argument one leaves it null, so it only fits branches that read
 * just arg1 and arg2 (5, 10, 13 and 14). Most branches return Unit, some return a mapped domain
 * object, and the validation branches return null after reporting a failure. A case byte paired
 * with the wrong inputs is not caught when the object is built; it shows up as a
 * ClassCastException when invoke runs.
 */
package unnamed

import androidx.glance.session.SessionWorker
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.withContext

// One suspending call chosen by caseIndex; value1, arg1 and arg2 carry that call's inputs.
class RepositoryCallContinuation : suspend () -> Any? {

  /**
   * Any value outside 0–17 falls to the final else branch, which saves edited workout times.
   */
  private val caseIndex: Byte

  /**
   * arg1 and arg2 receive the constructors' value2 and value3 parameters in that order.
   */
  private val arg1: Any?
  private val arg2: Any?

  private val value1: Any?

  constructor(value1: Any?, value2: Any?, value3: Any?, caseIndex: Byte) {
    this.caseIndex = caseIndex

    this.value1 = value1
    this.arg1 = value2
    this.arg2 = value3
  }

  constructor(caseIndex: Byte, value2: Any?, value3: Any?) {
    this.caseIndex = caseIndex

    this.value1 = null
    this.arg1 = value2
    this.arg2 = value3
  }

  /**
   * The casts in each branch define what the matching constructor call must pass for that
   * caseIndex.
   */
  override suspend fun invoke(): Any? {
    return when (caseIndex) {
      3.toByte() -> {
        val service = (value1 as SharedListViewModel).service
        val listId = (arg1 as ListRef).id

        service.updateList(listId, arg2 as Map<*, *>)
      }
      17.toByte() -> {
        val rawName = value1 as String

        // The update proceeds when the name is blank or its validation is anything but TOO_LONG.
        // Otherwise it reports "Name too long" and returns null.
        if (rawName.isBlank() || WorkoutNames.validate(rawName) != NameValidation.TOO_LONG) {
          val viewModel = arg1 as WorkoutViewModel
          val repository = viewModel.repository
          val workoutId = viewModel.workoutId.value
          val note = arg2 as String?

          val name = if (rawName.isBlank()) null else rawName

          // A trimmed name must be 1–60 characters. For example, "  Leg day  " becomes "Leg day"
          // (7 characters) and passes.
          val trimmedName = if (name != null) {
            val trimmed = name.trim()
            if (trimmed.length <= 0) {
              Preconditions.fail("A name is required")

              return null
            }
            if (trimmed.length > 60) {
              Preconditions.fail("Name longer than 60 characters")

              return null
            }
            trimmed
          } else null

          // A note that is blank after trimming is treated as no note. Only a non-blank note is
          // checked against the 2000-character limit.
          val trimmedNote = note?.trim()?.takeIf { it.length > 0 }
          if (trimmedNote != null && trimmedNote.length > 2000) {
            Preconditions.fail("Note longer than 2000 characters")

            return null
          }

          // The trimmed name and note, either of which may be null, are passed together with the
          // current workout id.
          repository.runner.run(WorkoutUpdateLambda(repository, workoutId, trimmedName, trimmedNote, null, 10))

          return Unit
        }

        Preconditions.fail("Name too long")

        null
      }
      else -> {
        val zone = arg2 as ZoneId
        val formatState = arg1 as TimesFormatState
        val viewModel = value1 as WorkoutViewModel

        // When there is no active workout, the branch logs the fact and returns null without
        // touching the repository.
        val workout = viewModel.activeWorkout()
        if (workout != null) {
          val now = viewModel.clock.instant()

          // Edits are applied only when timesError reports nothing. If the edited workout equals
          // the current one, no write happens but Unit is still returned.
          if (WorkoutTimeEdits.timesError(workout, formatState, zone, now) == null) {
            val updated = WorkoutTimeEdits.withTimes(workout, formatState, zone)

            if (updated != workout) {
              viewModel.repository.updateTimes(
                viewModel.workoutId.value, updated.start, updated.end, updated.date
              )
            }

            return Unit
          }

          Preconditions.fail("Times can't be saved")
        } else {
          Logger2.error("No workout")
        }

        null
      }
    }
  }
}
