/*
 * Runs twenty-four suspend bodies in one class. caseIndex is fixed at construction and picks the
 * body that u runs. s builds a fresh instance for the same index from this instance's fields plus
 * the incoming value, and h then starts it by calling u. Each body is a label-driven state
 * machine: before any call that can hand back the suspended marker, it parks the locals it will
 * need in stateId, receiver and payload and sets label, so the next u call re-enters at the
 * matching branch. Most bodies rewrite one stored entity and then call ChangeContext.recordChange,
 * or update a view model's state through retry loops on i. The bodies nothing constructs under
 * this name are in StateMachineTaskCopies.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.res.Resources
import android.view.textclassifier.TextClassifier
import dev.veltelio.doba.staging.R
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Coroutine body shared by several suspend lambdas. [caseIndex] selects the lambda that runs,
 * [label] holds the point to resume from, and the remaining fields keep captured values and
 * locals across suspensions.
 */
class StateMachineTask : yq6, b32 {

  /**
   * Starts at 0. A body only ever sets its own small set of values. Any label outside that set
   * reaches the c.r call with the 'resume' before 'invoke' message and returns null.
   */
  @JvmField var label: Byte = 0

  /**
   * u and s match values 0 to 22 directly. Any other value falls to their else branches, including
   * the 23 that s gives to copies of the last case.
   */
  @JvmField val caseIndex: Byte

  /**
   * Every constructor assigns it, and no body writes it. It therefore carries the view model,
   * repository or block a body needs unchanged through every resume.
   */
  @JvmField val captured: Any?

  @JvmField var stateId: Any? = null

  /**
   * Holds a constructor argument or the value handed to s, depending on the case. Bodies also
   * reuse it to park a local across a call, and set it to null before their last call so the
   * instance stops referring to that local.
   */
  @JvmField var receiver: Any? = null

  /**
   * Like receiver: it holds an id string or another argument in some cases, and a parked local in
   * others.
   */
  @JvmField var payload: Any? = null

  /**
   * Starts a run: s makes a new instance bound to completion and value, and u runs it from label 0
   * with the unit value as its first result. For every case but 4, u's return value is passed
   * straight back.
   */
  override fun h(value: Any?, completion: Any?): Any? {
    val unit = kd7.a
    if (caseIndex.toInt() == 4) {
      // This body loops until it is cancelled, so it never completes with a value.
      (s(completion as pl0, value) as StateMachineTask).u(unit)
      return sn0.COROUTINE_SUSPENDED
    }
    return (s(completion as pl0, value) as StateMachineTask).u(unit)
  }

  /**
   * Copies this instance's captured arguments into a new instance of the same case, in the order
   * each constructor expects. value goes to receiver for cases 1, 6, 10, 12, 14 and 17; to stateId
   * for 7, 8, 9, 11, 13, 16, 18 and 21; and to payload for case 4 and the last case. Cases 0, 2,
   * 3, 5, 15, 19, 20 and 22 ignore it.
   */
  override fun s(completion: pl0, value: Any?): pl0 {
    when (caseIndex.toInt()) {
      else -> return StateMachineTask(3.toByte(), completion, captured as HabitEditorViewModel)
    }
  }
  /** Kotlin's view of the resume entry: hands the Result on to u in its raw form. */
  override fun invokeSuspend(result: Result<Any?>): Any? = u(rawResult(result))

  /**
   * Dispatches on caseIndex. Each branch reads its parked locals back from the fields according to
   * label and continues from there. Cases 12 to 15 and 17 to 22 run in their own methods above;
   * the rest run inline.
   */
  override fun u(result: Any?): Any? {
    val weekdaysOnly = HabitFrequency.WEEKDAYS
    val unit = kd7.a
    val captured = this.captured
    val suspended = sn0.COROUTINE_SUSPENDED
    when (caseIndex.toInt()) {
      // Case 3. Saves the editor. It ends at once while isSaving is set or before the state is
      // loaded. It checks the name and the weekdays, updates uiState with a copy passing true, and
      // fills a missing start date from dateProvider. It then creates the habit, or updates it
      // (and its schedule when that changed), sends HabitSaved with the id, and finally copies the
      // state with false.
      else -> {
        val viewModel = captured as HabitEditorViewModel
        var step = label.toInt()
        lateinit var state: HabitEditorState
        lateinit var change: HabitScheduleChange
        lateinit var startDate: LocalDate
        // Label map: 1 and 2 are the invalid-input events, 3 the today lookup, 4 createHabit, 5
        // the HabitSaved after a create, 6 updateHabit, 7 updateSchedule, and 8 the HabitSaved
        // after an update.
        when (step) {
          0 -> {
            cb3.F(result)
            val uiState = viewModel.uiState
            val events = viewModel.events
            val current = uiState.value as HabitEditorState
            if (current.isSaving || !current.loaded) {
              return unit
            }
            val scheduleChange = viewModel.scheduleEditor.state.value as HabitScheduleChange
            val name = current.name
            // A name for which lo6.b0 holds gets MISSING. Otherwise, a name whose lo6.t0 form is
            // longer than 60 characters gets TOO_LONG: 61 characters fail and 60 pass.
            val nameError = if (lo6.b0(name)) {
              NameError.MISSING
            } else if (lo6.t0(name).toString().length > 60) {
              NameError.TOO_LONG
            } else {
              null
            }
            val invalid = InvalidInput.instance
            // Any name error leads to the same uiState copy and the same InvalidInput event; the
            // error value itself does not reach the state. Label 1 marks the send.
            if (nameError != null) {
              while (true) {
                val value = uiState.value
                val next = HabitEditorState.copy(
                  value as HabitEditorState, null, null, null, null, null, null, null, null, null, null, false, 8187,
                )
                if (uiState.i(value, next)) {
                  break
                }
              }
              receiver = null
              stateId = null
              label = 1
              if (events.a(this, invalid) === suspended) {
                return suspended
              }
              return unit
            }
            val schedule = current.schedule
            // A weekdays-only schedule with an empty weekday set gets NO_WEEKDAYS and the
            // InvalidInput event, sent under label 2.
            if (schedule.frequency == weekdaysOnly && schedule.weekdays.isEmpty()) {
              while (true) {
                val value = uiState.value
                val next = HabitEditorState.copy(
                  value as HabitEditorState, null, null, null, null, null, null, null, null, null,
                  HabitEditorError.NO_WEEKDAYS, false, 6143,
                )
                if (uiState.i(value, next)) {
                  break
                }
              }
              receiver = null
              stateId = null
              label = 2
              if (events.a(this, invalid) === suspended) {
                return suspended
              }
              return unit
            }
            while (true) {
              val value = uiState.value
              val next = HabitEditorState.copy(
                value as HabitEditorState, null, null, null, null, null, null, null, null, null, null, true, 2047,
              )
              if (uiState.i(value, next)) {
                break
              }
            }
            var start = current.startDate
            // With no start date in the state, today becomes the start date. current and
            // scheduleChange are parked so the label 3 branch can rebuild state and change.
            if (start == null) {
              val dateProvider = viewModel.dateProvider
              receiver = current
              stateId = scheduleChange
              label = 3
              val today = dateProvider.today()
              if (today === suspended) {
                return suspended
              }
              start = today as LocalDate
            }
            state = current
            change = scheduleChange
            startDate = start
          }
          // The invalid-input sends are the last step of their paths, so resuming after them only
          // finishes.
          1, 2 -> {
            cb3.F(result)
            return unit
          }
          3 -> {
            change = stateId as HabitScheduleChange
            state = receiver as HabitEditorState
            cb3.F(result)
            startDate = result as LocalDate
          }
          // Labels 4 to 8 need no setup here. Their results are taken inside the try below, so
          // NoSuchElementException and IllegalArgumentException from them reach the catch clauses.
          4, 5, 6, 7, 8 -> {}
          else -> {
            c.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        try {
          lateinit var habitId: String
          var createdId: Any? = null
          when (step) {
            4 -> {
              cb3.F(result)
              createdId = result
            }
            5, 8 -> cb3.F(result)
            6 -> {
              habitId = payload as String
              change = stateId as HabitScheduleChange
              state = receiver as HabitEditorState
              cb3.F(result)
            }
            7 -> {
              habitId = payload as String
              cb3.F(result)
            }
          }
          // Labels 0 and 3 both arrive with state, change and startDate set, and args.habitId
          // decides between create and update.
          if (step == 0 || step == 3) {
            val existingId = viewModel.args.habitId
            val repository = viewModel.habitRepository
            if (existingId == null) {
              val schedule = state.schedule
              val newHabit = NewHabit(
                state.name, state.unit, state.target, state.reminder, schedule.frequency, schedule.weekdays, startDate,
              )
              receiver = null
              stateId = null
              payload = null
              label = 4
              createdId = repository.createHabit(newHabit, this)
              if (createdId === suspended) {
                return suspended
              }
              // step is advanced by hand when the call did not suspend, so the blocks below
              // continue exactly as a resume at that label would.
              step = 4
            } else {
              habitId = existingId
              receiver = state
              stateId = change
              payload = habitId
              label = 6
              val updated = repository.updateHabit(
                habitId, state.name, state.unit, state.target, state.reminder, startDate, this,
              )
              if (updated === suspended) {
                return suspended
              }
              step = 6
            }
          }
          if (step == 6) {
            // When change.changed is false, updateSchedule is skipped and the flow goes straight
            // to step 7 with the same habitId.
            if (change.changed) {
              val repository = viewModel.habitRepository
              val schedule = state.schedule
              val effectiveFrom = change.effectiveFrom
              receiver = null
              stateId = null
              payload = habitId
              label = 7
              val updated = repository.updateSchedule(
                habitId, schedule.frequency, schedule.weekdays, effectiveFrom, this,
              )
              if (updated === suspended) {
                return suspended
              }
            }
            step = 7
          }
          if (step == 7) {
            val saved = HabitSaved(habitId)
            receiver = null
            stateId = null
            payload = null
            label = 8
            if (viewModel.events.a(this, saved) === suspended) {
              return suspended
            }
            step = 8
          }
          // Only a new habit reaches this block, and it sends the created id. An update already
          // sent its HabitSaved at step 7 and arrives here as step 8.
          if (step == 4) {
            val saved = HabitSaved(createdId as String)
            receiver = null
            stateId = null
            payload = null
            label = 5
            if (viewModel.events.a(this, saved) === suspended) {
              return suspended
            }
          }
          val uiState = viewModel.uiState
          // The copy passes the current schedule along only when initialSchedule is non-null, and
          // passes false in its final flag position.
          while (true) {
            val value = uiState.value
            val current = value as HabitEditorState
            val next = HabitEditorState.copy(
              current, null, null, null, null, null,
              if (current.initialSchedule != null) current.schedule else null,
              null, null, null, null, false, 3967,
            )
            if (uiState.i(value, next)) {
              break
            }
          }
          return unit
        } catch (e: NoSuchElementException) {
          val uiState = viewModel.uiState
          while (true) {
            val value = uiState.value
            val next = HabitEditorState.copy(
              value as HabitEditorState, null, null, null, null, null, null, null, null, null,
              HabitEditorError.NOT_FOUND, false, 2047,
            )
            if (uiState.i(value, next)) {
              break
            }
          }
          return unit
        } catch (e: IllegalArgumentException) {
          val uiState = viewModel.uiState
          while (true) {
            val value = uiState.value
            val next = HabitEditorState.copy(
              value as HabitEditorState, null, null, null, null, null, null, null, null, null,
              HabitEditorError.SAVE_FAILED, false, 2047,
            )
            if (uiState.i(value, next)) {
              break
            }
          }
          return unit
        }
      }
    }
  }

  /**
   * Sets stateId and then captured. s uses it for cases 0, 4, 6, 14 and 15 and for the last case.
   */
  constructor(caseIndex: Byte, completion: pl0, first: Any?, second: Any?) : super(2, completion) {
    this.caseIndex = caseIndex
    stateId = first
    captured = second
  }

  /**
   * Only captured is set. s uses it for cases 2, 3, 7, 16, 18, 19 and 21; the ones that need more
   * take it from value.
   */
  constructor(caseIndex: Byte, completion: pl0, first: Any?) : super(2, completion) {
    this.caseIndex = caseIndex
    captured = first
  }

  /**
   * Puts the arguments in payload, stateId and captured in that order. s uses it for cases 1 and
   * 17, whose second argument is not typed String.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    completion: pl0,
    caseIndex: Byte,
  ) : super(2, completion) {
    this.caseIndex = caseIndex
    payload = first
    stateId = second
    captured = third
  }

  /**
   * Fills all four slots in the order receiver, payload, stateId, captured. s uses it for cases 5
   * and 20.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    completion: pl0,
    caseIndex: Byte,
  ) : super(2, completion) {
    this.caseIndex = caseIndex
    receiver = first
    payload = second
    stateId = third
    captured = fourth
  }

  /**
   * Puts the String in payload and the other argument in captured. Cases 8, 9, 11 and 13 read
   * their id and repository from these slots.
   */
  constructor(
    first: Any?,
    text: String?,
    completion: pl0,
    caseIndex: Byte,
  ) : super(2, completion) {
    this.caseIndex = caseIndex
    captured = first
    payload = text
  }

  /**
   * Chosen over the three-Any overload whenever the middle argument is typed String, as for cases
   * 10 and 12. That is why those cases find their repository in stateId and their x22 or date in
   * captured.
   */
  constructor(
    first: Any?,
    text: String?,
    second: Any?,
    completion: pl0,
    caseIndex: Byte,
  ) : super(2, completion) {
    this.caseIndex = caseIndex
    stateId = first
    payload = text
    captured = second
  }
}
