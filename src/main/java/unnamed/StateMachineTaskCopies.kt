/*
 * The bodies of StateMachineTask, none of which anything reaches under that name: every kind is
 * launched only from code nothing builds (MonthFunctionReference kind 7 is built only by
 * HabitEditActions, which nothing constructs; the other kinds from uncalled private functions of
 * DateRolloverWorker.kt, BranchInvokeCoroutine, and cases of MultiStepLambda, MultiActionTask and
 * MonthFunctionReference that nothing builds), moved out of it unchanged. Kept out of the build.
 */
/*
 * Runs twenty-four suspend bodies in one class. caseIndex is fixed at construction and picks the
 * body that u runs. s builds a fresh instance for the same index from this instance's fields plus
 * the incoming value, and invoke then starts it by calling u. Each body is a label-driven state
 * machine: before any call that can hand back the suspended marker, it parks the locals it will
 * need in stateId, receiver and payload and sets label, so the next u call re-enters at the
 * matching branch. Most bodies rewrite one stored entity and then call ChangeContext.recordChange,
 * or update a view model's state through retry loops on i.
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
import kotlinx.coroutines.async
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body shared by several suspend lambdas. [caseIndex] selects the lambda that runs,
 * [label] holds the point to resume from, and the remaining fields keep captured values and
 * locals across suspensions.
 */
class StateMachineTaskCopies : yq6, Function2<Any?, Any?, Any?> {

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
   * The only constructor that fixes caseIndex itself (to 22) instead of taking it as an argument.
   * s uses it to copy the workout-save case, so the argument order here must match what
   * submitWorkout reads: receiver, stateId, captured, then payload.
   */
  constructor(
    times: WorkoutTimeInput,
    zone: ZoneId,
    viewModel: WorkoutEditViewModel,
    workoutId: String,
    completion: pl0,
  ) : super(2, completion) {
    caseIndex = 22
    receiver = times
    stateId = zone
    captured = viewModel
    payload = workoutId
  }

  /**
   * Case 12. Loads the recurring expense with repository.get and passes it to the Function1 in captured.
   * If the result differs, it writes back a copy stamped with change.now through dao.update, then
   * records a "recurring_expense" change. Labels 1, 2 and 3 mark the returns from get, dao.update
   * and recordChange.
   */
  private fun updateRecurringExpense(result: Any?): Any? {
    val expenseId = payload as String
    val repository = stateId as RecurringExpenseRepository
    val change = receiver as ChangeContext
    val step = label.toInt()
    val suspended = COROUTINE_SUSPENDED
    // Label 3 means recordChange has already returned, so nothing is left but to finish.
    if (step == 3) {
      cb3.F(result)
      return Unit
    }
    if (step != 2) {
      val found: Any?
      if (step == 1) {
        cb3.F(result)
        found = result
      } else if (step == 0) {
        cb3.F(result)
        // change is parked in receiver even though it came from there: the label 1 resume reads it
        // back from receiver at the top of the method.
        receiver = change
        label = 1
        found = repository.get(expenseId, this)
        if (found === suspended) {
          return suspended
        }
      } else {
        c.r("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      val current = found as RecurringExpenseEntity
      val edited = (captured as Function1<Any?, Any?>).invoke(current) as RecurringExpenseEntity
      // When == holds for the edited and loaded entities, the body returns before any write, so
      // neither dao.update nor recordChange runs.
      if (edited == current) {
        return Unit
      }
      // The dao comes from the repository only after the load. A resume at label 2 never needs it,
      // since the update has already finished by then.
      val dao = repository.dao
      val updated = RecurringExpenseEntity.copy(
        edited, null, null, 0L, null, null, null, 0, null, null, null, false, false, change.now, null, 229375,
      )
      receiver = change
      label = 2
      if (dao.update(updated, this) === suspended) {
        return suspended
      }
    } else {
      cb3.F(result)
    }
    // receiver is cleared before the last call. The local change still serves recordChange, and a
    // label 3 resume needs nothing parked.
    receiver = null
    label = 3
    if (change.recordChange("recurring_expense", expenseId, this) === suspended) {
      return suspended
    }
    return Unit
  }

  /**
   * Case 13. Loads the water entry by the id in payload, writes back a copy stamped twice with
   * change.now, then records a "water_entry" change. The dao is read from repository.entryDao
   * before the load and parked in receiver, so the label 1 resume can update without touching the
   * repository again.
   */
  private fun deleteWaterEntry(result: Any?): Any? {
    val entryId = payload as String
    val change = stateId as ChangeContext
    val step = label.toInt()
    val suspended = COROUTINE_SUSPENDED
    if (step == 3) {
      cb3.F(result)
      return Unit
    }
    if (step != 2) {
      val dao: WaterEntryDao
      val found: Any?
      if (step == 1) {
        dao = receiver as WaterEntryDao
        cb3.F(result)
        found = result
      } else if (step == 0) {
        cb3.F(result)
        val repository = captured as WaterRepository
        dao = repository.entryDao as WaterEntryDao
        stateId = change
        receiver = dao
        label = 1
        found = repository.getEntry(entryId, this)
        if (found === suspended) {
          return suspended
        }
      } else {
        c.r("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      // The cast expects getEntry to have produced an entity; this path has no null branch.
      val entry = found as WaterEntryEntity
      val now = change.now
      val deleted = WaterEntryEntity.copy(entry, 0, null, 0L, now, now, 159)
      stateId = change
      receiver = null
      label = 2
      if (dao.update(deleted, this) === suspended) {
        return suspended
      }
    } else {
      cb3.F(result)
    }
    // stateId is cleared because only recordChange remains, and a label 3 resume ends straight
    // away without reading it.
    stateId = null
    label = 3
    if (change.recordChange("water_entry", entryId, this) === suspended) {
      return suspended
    }
    return Unit
  }

  /**
   * Case 14. Builds the goal id from the start date with StableIds.fromName on "water_goal:" plus
   * the date. It reads the goal inside a g00.Y call on the goal database with a KeyedQueryBlock
   * for that id, writes back a copy stamped with change.now, then records a "water_goal" change.
   * The id is computed rather than passed in, so it is parked in payload for labels 1 and 2.
   */
  private fun deleteWaterGoal(result: Any?): Any? {
    val repository = captured as WaterRepository
    val startDate = stateId as LocalDate
    val change = receiver as ChangeContext
    val step = label.toInt()
    val suspended = COROUTINE_SUSPENDED
    if (step == 3) {
      cb3.F(result)
      return Unit
    }
    val goalId: String
    if (step == 2) {
      goalId = payload as String
      cb3.F(result)
    } else {
      val found: Any?
      if (step == 1) {
        goalId = payload as String
        cb3.F(result)
        found = result
      } else if (step == 0) {
        cb3.F(result)
        goalId = StableIds.fromName("water_goal:$startDate")
        val goalDao = repository.goalDao as WaterGoalDao
        receiver = change
        payload = goalId
        label = 1
        found = g00.Y(this, goalDao.db, true, false, KeyedQueryBlock(goalId, 6.toByte()))
        if (found === suspended) {
          return suspended
        }
      } else {
        c.r("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      // A null result from the query and a goal with deletedAt set end up on the same throw.
      var goal = found as WaterGoalEntity?
      // A goal that is already deleted counts as missing.
      if (goal != null && goal.deletedAt != null) {
        goal = null
      }
      if (goal == null) {
        // The throw carries the requested date and ends the body before any write or recorded
        // change.
        throw NoSuchElementException("No goal starts on $startDate")
      }
      val goalDao = repository.goalDao as WaterGoalDao
      val now = change.now
      val deleted = WaterGoalEntity.copy(goal, 0, now, now, 79)
      receiver = change
      payload = goalId
      label = 2
      if (goalDao.update(deleted, this) === suspended) {
        return suspended
      }
    }
    receiver = null
    payload = null
    label = 3
    if (change.recordChange("water_goal", goalId, this) === suspended) {
      return suspended
    }
    return Unit
  }

  /**
   * Case 15. Calls f on holder.e, which it keeps as lock, and from then on every path calls
   * b(null) on it exactly once. It reuses holder.f as the classifier or obtains a new one through
   * cb3.L with an es block, then runs an oo1 block with the classifier and the captured Function2
   * through cb3.L. The values from zq8.j with 300 and 200 and MILLISECONDS go to the creation and
   * the final block, each through fb.g0.
   */
  private fun withTextClassifier(result: Any?): Any? {
    val step = label.toInt()
    val milliseconds = w61.MILLISECONDS
    val suspended = COROUTINE_SUSPENDED
    if (step == 3) {
      cb3.F(result)
      // Label 3 returns the final block's result unchanged, the same value the end of the method
      // returns when that block does not suspend.
      return result
    }
    val lock: o14
    var classifier: TextClassifier?
    if (step == 2) {
      lock = receiver as o14
      try {
        cb3.F(result)
        classifier = result as TextClassifier
      } catch (e: Throwable) {
        lock.b(null)
        throw e
      }
    } else {
      val holder: wz4
      // Label 1 resumes after f on the lock has returned. holder and lock are read back from
      // payload and receiver.
      if (step == 1) {
        holder = payload as wz4
        lock = receiver as o14
        cb3.F(result)
      } else if (step == 0) {
        cb3.F(result)
        holder = stateId as wz4
        val mutex = holder.e
        lock = mutex
        // lock and holder are parked before the call to f, so the label 1 branch can rebuild both.
        receiver = lock
        payload = holder
        label = 1
        if (mutex.f(this) === suspended) {
          return suspended
        }
      } else {
        c.r("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      try {
        classifier = holder.f
        // A missing or destroyed classifier is created again under the lock.
        if (classifier == null || classifier.isDestroyed) {
          s61.i
          val timeout = zq8.j(300L, milliseconds)
          // The es block receives holder, and its result is what the body uses as the classifier.
          val create = es(4.toByte(), null, holder)
          // Only lock is kept for label 2; payload is cleared because the created classifier
          // arrives as the resume result instead.
          receiver = lock
          payload = null
          label = 2
          val created = cb3.L(fb.g0(timeout), create, this)
          if (created === suspended) {
            return suspended
          }
          classifier = created as TextClassifier
        }
      } catch (e: Throwable) {
        lock.b(null)
        throw e
      }
    }
    // b(null) runs before the final block is built, so that block and its wait happen after the
    // lock is released.
    lock.b(null)
    s61.i
    val timeout = zq8.j(200L, milliseconds)
    val block = oo1(25.toByte(), null, classifier, captured as Function2<Any?, Any?, Any?>)
    // Both parked fields are cleared: after label 3 the body only returns the block's result.
    receiver = null
    payload = null
    label = 3
    val done = cb3.L(fb.g0(timeout), block, this)
    if (done !== suspended) {
      return done
    }
    return suspended
  }

  @Suppress("UNCHECKED_CAST")
  private fun runSession(result: Any?): Any? {
    val current = stateId as AtomicReference<Any?>
    val step = label.toInt()
    val suspended = COROUTINE_SUSPENDED
    val session: u86
    val outcome: Any?
    if (step == 2) {
      session = receiver as u86
      try {
        cb3.F(result)
      } catch (e: Throwable) {
        // Loops until compareAndSet(session, null) succeeds or get() no longer returns this
        // session. A newer session that replaced this one is left in place, and the loop ends
        // without touching it.
        while (!current.compareAndSet(session, null) && current.get() === session) {
        }
        throw e
      }
      outcome = result
    } else {
      if (step == 1) {
        session = receiver as u86
        cb3.F(result)
      } else if (step == 0) {
        cb3.F(result)
        val scope = receiver as rn0
        // The scope arrives in receiver because s stores the incoming value there for this case.
        session = u86(jw0.Q(scope.m()), (payload as Function1<Any?, Any?>).invoke(scope))
        // The previous session is cancelled and awaited before this one starts.
        val previous = current.getAndSet(session) as u86?
        if (previous != null) {
          val job = previous.a
          // The new session is parked in receiver so the label 1 resume can run the block with it
          // after waiting on the earlier job.
          receiver = session
          label = 1
          job.f(null)
          if (job.K(this) === suspended) {
            return suspended
          }
        }
      } else {
        c.r("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      try {
        val block = captured as Function2<Any?, Any?, Any?>
        val value = session.b
        receiver = session
        label = 2
        // The block's result becomes the body's result: it is returned after the reference is
        // cleared, or handed over by the label 2 branch on resume.
        outcome = block.h(value, this)
      } catch (e: Throwable) {
        while (!current.compareAndSet(session, null) && current.get() === session) {
        }
        throw e
      }
      if (outcome === suspended) {
        return suspended
      }
    }
    // The same conditional clearing on the normal path. outcome is returned after it, so a caller
    // sees the block's value only once the reference no longer names this session.
    while (!current.compareAndSet(session, null) && current.get() === session) {
    }
    return outcome
  }

  /**
   * Case 18. While jw0.V(scope.m()) holds, it receives the next n67 from target.f with s and
   * passes it, together with target.a, to target.d. Label 1 is the return from the receive and
   * label 2 the return from d. Whether the loop ends or a throw leaves it, target.g is set to null
   * before the body exits.
   */
  private fun processEvents(result: Any?): Any? {
    val target = captured as p67
    val step = label.toInt()
    val suspended = COROUTINE_SUSPENDED
    val scope: rn0
    // Only label 0 passes its result to cb3.F outside the try. Labels 1 and 2 do it inside the
    // try, so a failure they carry still clears target.g.
    if (step == 0) {
      cb3.F(result)
      scope = stateId as rn0
    } else if (step == 1 || step == 2) {
      scope = stateId as rn0
    } else {
      c.r("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    try {
      if (step == 1) {
        // target.a was read before the receive and parked in payload, so d is given the value seen
        // before waiting, not one read after the event arrived.
        val pending = payload as b16
        val handler = receiver as p67
        cb3.F(result)
        val event = result as n67
        stateId = scope
        receiver = null
        payload = null
        label = 2
        if (handler.d(pending, event, this) === suspended) {
          return suspended
        }
      } else if (step == 2) {
        cb3.F(result)
      }
      // The condition is rechecked after every handled event, so the loop stops at the next turn
      // once jw0.V stops holding for the scope.
      while (jw0.V(scope.m())) {
        val pending = target.a
        val channel = target.f
        stateId = scope
        receiver = target
        payload = pending
        label = 1
        val received = channel.s(this)
        if (received === suspended) {
          return suspended
        }
        val event = received as n67
        stateId = scope
        receiver = null
        payload = null
        label = 2
        if (target.d(pending, event, this) === suspended) {
          return suspended
        }
      }
    } catch (e: Throwable) {
      target.g = null
      throw e
    }
    target.g = null
    return Unit
  }

  /**
   * Case 19. Takes the settings with g00.G on the settings flow for the daily goal, asks
   * dateProvider for today, takes the entries with g00.G on observeEntries, and sums them for
   * today with DailyTotals.shared.totalFor. The total and goal become a GoalProgress inside a
   * DaySummary marked TODAY, which is given to uiState through k.
   */
  private fun loadDaySummary(result: Any?): Any? {
    val viewModel = captured as DaySummaryViewModel
    val step = label.toInt()
    val suspended = COROUTINE_SUSPENDED
    val totals: DailyTotals
    val today: LocalDate
    val goal: DailyGoal
    // Starts as result because a label 3 resume arrives with the entries list itself.
    var entries: Any? = result
    if (step == 3) {
      totals = stateId as DailyTotals
      today = payload as LocalDate
      goal = receiver as DailyGoal
      cb3.F(result)
    } else {
      val todayValue: Any?
      if (step == 2) {
        // Label 2 arrives with today as its result. Only goal had been parked before that call.
        goal = receiver as DailyGoal
        cb3.F(result)
        todayValue = result
      } else {
        var settings: Any? = result
        if (step == 1) {
          cb3.F(result)
        } else if (step == 0) {
          cb3.F(result)
          val settingsFlow = viewModel.settingsRepository.settings
          label = 1
          settings = g00.G(settingsFlow, this)
          if (settings === suspended) {
            return suspended
          }
        } else {
          c.r("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        goal = (settings as UserSettings).dailyGoal
        val dateProvider = viewModel.dateProvider
        receiver = goal
        label = 2
        todayValue = dateProvider.today()
        if (todayValue === suspended) {
          return suspended
        }
      }
      today = todayValue as LocalDate
      totals = DailyTotals.shared
      val entriesFlow = viewModel.entryRepository.observeEntries()
      // goal, today and totals are all parked before the last call, because the label 3 branch
      // rebuilds every one of them from these fields.
      receiver = goal
      payload = today
      stateId = totals
      label = 3
      entries = g00.G(entriesFlow, this)
      if (entries === suspended) {
        return suspended
      }
    }
    val list = entries as List<*>
    // The entries are cast to a plain List, so any element type is passed through to totalFor as
    // is.
    val total = totals.totalFor(list, today)
    val uiState = viewModel.uiState
    val summary = DaySummary(GoalProgress.of(total, goal), DayKind.TODAY, today, null)
    uiState.k(null, summary)
    return Unit
  }

  /**
   * Case 20. Gets an xx1 through nw7.a on worker.a(). It writes an "Updating notification" message
   * under tu7.a through zo3.d().a, then runs a w5 task for worker.b.a on the executor at
   * updater.a.a under the name "setForegroundAsync". Finally it waits on the resulting future with
   * wr8.o. Label 2 returns whatever that wait produced.
   */
  private fun updateForeground(result: Any?): Any? {
    // The worker class name is read on every entry, since both the error text and the log message
    // need it.
    val workerClassName = (payload as tv7).c
    val worker = receiver as vi3
    val step = label.toInt()
    val suspended = COROUTINE_SUSPENDED
    var info: Any? = result
    if (step != 0) {
      if (step != 1) {
        if (step == 2) {
          cb3.F(result)
          return result
        }
        c.r("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      cb3.F(result)
    } else {
      cb3.F(result)
      val future = worker.a()
      label = 1
      info = nw7.a(future, worker, this)
      if (info === suspended) {
        return suspended
      }
    }
    val foregroundInfo = info as xx1?
    if (foregroundInfo == null) {
      c.r("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
      return null
    }
    val tag = tu7.a
    zo3.d().a(tag, "Updating notification for $workerClassName")
    val updater = stateId as uu7
    val context = captured as Context
    val workId = worker.b.a
    val executor = updater.a.a
    val task = w5(updater, workId, foregroundInfo, context)
    val future = fb.R(ux0(executor, "setForegroundAsync", task, 1.toByte()))
    label = 2
    val done = wr8.o(future, this)
    if (done !== suspended) {
      return done
    }
    return suspended
  }

  /**
   * Case 21. Takes the parsed weight from the input state, returns at once if there is none, sets
   * saving to true through k, asks dateProvider for today, then calls saveWeight with the grams
   * and that date. Every call and resume sits inside a try, so any throw ends the body with the
   * unit value.
   */
  private fun submitWeight(result: Any?): Any? {
    val viewModel = captured as WeightEntryViewModel
    val step = label.toInt()
    val unit = Unit
    val suspended = COROUTINE_SUSPENDED
    val repository: BodyWeightRepository
    val weight: ParsedWeight
    var dateValue: Any? = result
    if (step != 0) {
      if (step != 1) {
        if (step == 2) {
          try {
            cb3.F(result)
          } catch (ignored: Throwable) {
            // A failed save clears the saving flag.
            viewModel.saving.k(null, false)
          }
          return unit
        }
        c.r("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      repository = payload as BodyWeightRepository
      weight = receiver as ParsedWeight
      try {
        cb3.F(result)
      } catch (ignored: Throwable) {
        viewModel.saving.k(null, false)
        return unit
      }
    } else {
      cb3.F(result)
      // A null parsed weight returns before saving is touched, so the state is left as it was.
      weight = (viewModel.input.state.value as WeightInputState).parsed ?: return unit
      val saving = viewModel.saving
      saving.k(null, true)
      repository = viewModel.weightRepository
      try {
        val dateProvider = viewModel.dateProvider
        stateId = null
        // weight and repository are parked because the label 1 resume only brings the date.
        receiver = weight
        payload = repository
        label = 1
        dateValue = dateProvider.today()
        if (dateValue === suspended) {
          return suspended
        }
      } catch (ignored: Throwable) {
        saving.k(null, false)
        return unit
      }
    }
    try {
      val date = dateValue as LocalDate
      val grams = weight.grams
      stateId = null
      receiver = null
      payload = null
      label = 2
      // Any result other than the suspended marker counts as done and returns unit; the marker
      // falls through to the final return.
      if (repository.saveWeight(grams, this, date) !== suspended) {
        return unit
      }
    } catch (ignored: Throwable) {
      viewModel.saving.k(null, false)
      return unit
    }
    return suspended
  }

  /**
   * Case 22. Checks the times with WorkoutTimes.validate against the clock's instant, resolves
   * them in the zone and requires an end. It saves with saveWorkout under the id in payload, sets
   * inputEnabled to false, and sends the saved id through savedEvents. Any RuntimeException except
   * cancellation sets inputEnabled back to true and ends normally, which includes the two
   * IllegalArgumentExceptions thrown here.
   */
  private fun submitWorkout(result: Any?): Any? {
    val zone = stateId as ZoneId
    val times = receiver as WorkoutTimeInput
    val viewModel = captured as WorkoutEditViewModel
    val inputEnabled = viewModel.inputEnabled
    val step = label.toInt()
    val suspended = COROUTINE_SUSPENDED
    if (step == 0) {
      cb3.F(result)
    } else if (step != 1 && step != 2) {
      c.r("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    try {
      if (step == 2) {
        cb3.F(result)
        return Unit
      }
      val savedId: Any?
      if (step == 1) {
        cb3.F(result)
        savedId = result
      } else {
        val now = viewModel.clock.instant()
        // Any non-null result from validate counts as a failure. The throw is caught by the
        // RuntimeException clause below, so it only turns inputEnabled back on.
        if (WorkoutTimes.validate(null, times, zone, now) != null) {
          throw IllegalArgumentException("Times can't be saved")
        }
        val resolved = WorkoutTimes.resolve(times, zone)
        val repository = viewModel.workoutRepository
        val date = resolved.date
        val start = resolved.start
        // A resolved time with no end throws the same way, so an open-ended workout is never
        // saved.
        val end = resolved.end ?: throw IllegalArgumentException("A past workout has an end")
        val workoutId = payload as String
        label = 1
        savedId = repository.saveWorkout(this, workoutId, start, end, date)
        if (savedId === suspended) {
          return suspended
        }
      }
      val id = savedId as String
      // Rereads inputEnabled until i accepts the value just read and false, so a change made in
      // between is retried rather than overwritten.
      while (true) {
        val value = inputEnabled.value
        value as Boolean
        if (inputEnabled.i(value, false)) {
          break
        }
      }
      val events = viewModel.savedEvents
      label = 2
      if (events.a(this, id) === suspended) {
        return suspended
      }
      return Unit
    } catch (e: CancellationException) {
      throw e
    } catch (e: RuntimeException) {
      while (true) {
        val value = inputEnabled.value
        value as Boolean
        if (inputEnabled.i(value, true)) {
          break
        }
      }
      return Unit
    }
  }

  /**
   * Starts a run: s makes a new instance bound to completion and value, and u runs it from label 0
   * with the unit value as its first result. For every case but 4, u's return value is passed
   * straight back.
   */
  override fun invoke(value: Any?, completion: Any?): Any? {
    val unit = Unit
    if (caseIndex.toInt() == 4) {
      // This body loops until it is cancelled, so it never completes with a value.
      (s(completion as pl0, value) as StateMachineTaskCopies).u(unit)
      return COROUTINE_SUSPENDED
    }
    return (s(completion as pl0, value) as StateMachineTaskCopies).u(unit)
  }

  /**
   * Copies this instance's captured arguments into a new instance of the same case, in the order
   * each constructor expects. value goes to receiver for cases 1, 6, 10, 12, 14 and 17; to stateId
   * for 7, 8, 9, 11, 13, 16, 18 and 21; and to payload for case 4 and the last case. Cases 0, 2,
   * 3, 5, 15, 19, 20 and 22 ignore it.
   */
  override fun s(completion: pl0, value: Any?): pl0 {
    when (caseIndex.toInt()) {
      0 -> return StateMachineTaskCopies(0.toByte(), completion, stateId as MonthViewModel, captured as MonthItem)
      1 -> {
        val task = StateMachineTaskCopies(
          payload as HabitEntry?,
          stateId as HabitDayViewModel,
          captured as LocalDate,
          completion,
          1.toByte(),
        )
        task.receiver = value
        return task
      }
      2 -> return StateMachineTaskCopies(2.toByte(), completion, captured as HabitEditorViewModel)
      3 -> return StateMachineTaskCopies(3.toByte(), completion, captured as HabitEditorViewModel)
      4 -> {
        val task = StateMachineTaskCopies(4.toByte(), completion, stateId as x04, captured as ox2)
        task.payload = value
        return task
      }
      5 -> return StateMachineTaskCopies(
        receiver as FriendsProfileState,
        payload as wb0,
        stateId as ih6,
        captured as Resources,
        completion,
        5.toByte(),
      )
      6 -> {
        val task = StateMachineTaskCopies(6.toByte(), completion, stateId as BodyWeightRepository, captured as String)
        task.receiver = value
        return task
      }
      7 -> {
        val task = StateMachineTaskCopies(7.toByte(), completion, captured as BodyWeightRepository)
        task.stateId = value
        return task
      }
      8 -> {
        // The String-typed second argument selects the two-argument-plus-text constructor, which
        // puts the repository in captured and the id in payload.
        val task = StateMachineTaskCopies(captured as ExpenseRepository, payload as String, completion, 8.toByte())
        task.stateId = value
        return task
      }
      9 -> {
        val task = StateMachineTaskCopies(captured as ExpenseRepository, payload as String, completion, 9.toByte())
        task.stateId = value
        return task
      }
      10 -> {
        // With a String in second place, this call resolves to the last constructor, so the
        // repository lands in stateId and the date in captured, which is where case 10 reads them.
        val task = StateMachineTaskCopies(
          stateId as HabitRepository,
          payload as String,
          captured as LocalDate,
          completion,
          10.toByte(),
        )
        task.receiver = value
        return task
      }
      11 -> {
        val task = StateMachineTaskCopies(
          captured as RecurringExpenseRepository,
          payload as String,
          completion,
          11.toByte(),
        )
        task.stateId = value
        return task
      }
      12 -> {
        val task = StateMachineTaskCopies(
          stateId as RecurringExpenseRepository,
          payload as String,
          captured as Function1<Any?, Any?>,
          completion,
          12.toByte(),
        )
        task.receiver = value
        return task
      }
      13 -> {
        val task = StateMachineTaskCopies(captured as WaterRepository, payload as String, completion, 13.toByte())
        task.stateId = value
        return task
      }
      14 -> {
        val task = StateMachineTaskCopies(14.toByte(), completion, stateId as LocalDate, captured as WaterRepository)
        task.receiver = value
        return task
      }
      15 -> return StateMachineTaskCopies(15.toByte(), completion, stateId as wz4, captured as Function2<Any?, Any?, Any?>)
      16 -> {
        val task = StateMachineTaskCopies(16.toByte(), completion, captured as SnapshotLoader)
        task.stateId = value
        return task
      }
      17 -> {
        val task = StateMachineTaskCopies(
          payload as Function1<Any?, Any?>,
          stateId as AtomicReference<*>,
          captured as Function2<Any?, Any?, Any?>,
          completion,
          17.toByte(),
        )
        task.receiver = value
        return task
      }
      18 -> {
        val task = StateMachineTaskCopies(18.toByte(), completion, captured as p67)
        task.stateId = value
        return task
      }
      19 -> return StateMachineTaskCopies(19.toByte(), completion, captured as DaySummaryViewModel)
      20 -> return StateMachineTaskCopies(
        receiver as vi3,
        payload as tv7,
        stateId as uu7,
        captured as Context,
        completion,
        20.toByte(),
      )
      21 -> {
        val task = StateMachineTaskCopies(21.toByte(), completion, captured as WeightEntryViewModel)
        task.stateId = value
        return task
      }
      22 -> return StateMachineTaskCopies(
        receiver as WorkoutTimeInput,
        stateId as ZoneId,
        captured as WorkoutEditViewModel,
        payload as String,
        completion,
      )
      else -> {
        // Any index outside 0 to 22 builds a copy with index 23, which u also routes to its else
        // branch.
        val task = StateMachineTaskCopies(23.toByte(), completion, stateId as SessionViewModel, captured as Function2<Any?, Any?, Any?>)
        task.payload = value
        return task
      }
    }
  }

  /**
   * Dispatches on caseIndex. Each branch reads its parked locals back from the fields according to
   * label and continues from there. Cases 12 to 15 and 17 to 22 run in their own methods above;
   * the rest run inline.
   */
  override fun u(result: Any?): Any? {
    val weekdaysOnly = HabitFrequency.WEEKDAYS
    val unit = Unit
    val captured = this.captured
    val suspended = COROUTINE_SUSPENDED
    when (caseIndex.toInt()) {
      // Case 0. Calls viewModel.loadMonth, then hands the item id, the repository and the returned
      // YearMonth to runBlock on repository.delegate inside a MonthRepositoryBlock. Labels 1 and 2
      // mark those two calls, and the selection step below runs after both.
      0 -> {
        val item = captured as MonthItem
        val viewModel = stateId as MonthViewModel
        val step = label.toInt()
        if (step != 2) {
          val itemId: String
          val repository: MonthRepository
          val month: Any?
          if (step != 0) {
            if (step != 1) {
              c.r("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            itemId = payload as String
            repository = receiver as MonthRepository
            cb3.F(result)
            month = result
          } else {
            cb3.F(result)
            repository = viewModel.repository
            itemId = item.id()
            // Repository and id are parked because the label 1 resume only brings the month.
            receiver = repository
            payload = itemId
            label = 1
            month = viewModel.loadMonth(this)
            if (month === suspended) {
              return suspended
            }
          }
          receiver = null
          payload = null
          label = 2
          val done = (repository.delegate as MonthRepository).runBlock(
            MonthRepositoryBlock(itemId, repository, month as YearMonth, null, null, 2.toByte()),
            this,
          )
          if (done === suspended) {
            return suspended
          }
        } else {
          cb3.F(result)
        }
        // Clears the selection if it still points at this item.
        val selection = viewModel.selection
        while (true) {
          val current = selection.value
          var next = current as MonthSelection?
          if (next?.item == item) {
            next = null
          }
          if (selection.i(current, next)) {
            break
          }
        }
        return unit
      }
      // Case 1. A null entry calls clearEntry for the habit and date (label 1), and a non-null one
      // calls setEntry (label 2). Either call's immediate return, its later resume, or a throw all
      // end with unit.
      1 -> {
        val step = label.toInt()
        if (step != 0) {
          if (step != 1 && step != 2) {
            c.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            cb3.F(result)
          } catch (ignored: Throwable) {
            // A failed change is dropped.
          }
          return unit
        }
        cb3.F(result)
        // The entry, view model and date come from the constructor's payload, stateId and
        // captured. The incoming value that s stored in receiver is not read.
        val entry = payload as HabitEntry?
        val viewModel = stateId as HabitDayViewModel
        val habit = viewModel.habit
        val date = captured as LocalDate
        val repository = viewModel.habitRepository
        try {
          if (entry == null) {
            val habitId = habit.id
            receiver = null
            label = 1
            if (repository.clearEntry(habitId, date, this) !== suspended) {
              return unit
            }
          } else {
            val habitId = habit.id
            receiver = null
            label = 2
            if (repository.setEntry(habitId, entry, date, this) !== suspended) {
              return unit
            }
          }
          return suspended
        } catch (ignored: Throwable) {
          // A failed change is dropped.
        }
        return unit
      }
      // Case 2. Fills the editor state for an existing habit. Without args.habitId, it only
      // updates uiState through a copy passing false and ends. An id with no stored habit sets
      // NOT_FOUND. Otherwise it asks for today, finds the schedule in force with
      // ScheduleResolver.shared, and builds a HabitEditorState with that schedule passed in two
      // positions.
      2 -> {
        val viewModel = captured as HabitEditorViewModel
        val uiState = viewModel.uiState
        val step = label.toInt()
        val schedules: List<*>
        val resolver: ScheduleResolver
        val details: HabitDetails
        val today: Any?
        if (step == 2) {
          schedules = stateId as List<*>
          resolver = payload as ScheduleResolver
          details = receiver as HabitDetails
          cb3.F(result)
          today = result
        } else {
          val loaded: Any?
          if (step == 1) {
            cb3.F(result)
            loaded = result
          } else if (step == 0) {
            cb3.F(result)
            val habitId = viewModel.args.habitId
            if (habitId == null) {
              while (true) {
                val value = uiState.value
                val next = HabitEditorState.copy(
                  value as HabitEditorState, null, null, null, null, null, null, null, null, null, null, false, 8190,
                )
                if (uiState.i(value, next)) {
                  break
                }
              }
              return unit
            }
            val repository = viewModel.habitRepository
            label = 1
            loaded = repository.getHabitWithSchedules(habitId, this)
            if (loaded === suspended) {
              return suspended
            }
          } else {
            c.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          val withSchedules = loaded as HabitWithSchedules?
          if (withSchedules == null) {
            while (true) {
              val value = uiState.value
              val next = HabitEditorState.copy(
                value as HabitEditorState, null, null, null, null, null, null, null, null, null,
                HabitEditorError.NOT_FOUND, false, 6142,
              )
              if (uiState.i(value, next)) {
                break
              }
            }
            return unit
          }
          details = withSchedules.habit
          resolver = ScheduleResolver.shared
          schedules = withSchedules.schedules
          val dateProvider = viewModel.dateProvider
          // details, resolver and schedules are parked together because the label 2 resume only
          // brings today.
          receiver = details
          payload = resolver
          stateId = schedules
          label = 2
          today = dateProvider.today()
          if (today === suspended) {
            return suspended
          }
        }
        // The schedule shown is the one in force today, or on the start day if that is later.
        val date = oe0.P(today as LocalDate, details.startDate) as LocalDate
        val entry = resolver.scheduleAt(schedules, date)
        val frequency = entry.frequency
        val noWeekdays = emptySet<Any?>()
        // A PAUSED frequency becomes DAILY with emptySet() weekdays. Only a weekdays-only frequency
        // keeps the entry's weekdays; every other frequency gets emptySet(). For example, WEEKDAYS
        // keeps its picked days, while DAILY drops any stored days.
        val schedule = if (frequency == HabitFrequency.PAUSED) {
          HabitSchedule(HabitFrequency.DAILY, noWeekdays)
        } else {
          HabitSchedule(frequency, if (frequency == weekdaysOnly) entry.weekdays else noWeekdays)
        }
        val state = HabitEditorState(
          details.name, details.description, details.unit, details.target, schedule, schedule, details.startDate, 7684,
        )
        uiState.k(null, state)
        return unit
      }
      // Case 3. Saves the editor. It ends at once while isSaving is set or before the state is
      // loaded. It checks the name and the weekdays, updates uiState with a copy passing true, and
      // fills a missing start date from dateProvider. It then creates the habit, or updates it
      // (and its schedule when that changed), sends HabitSaved with the id, and finally copies the
      // state with false.
      3 -> {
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
            // A name for which isBlank holds gets MISSING. Otherwise, a name whose trim form is
            // longer than 60 characters gets TOO_LONG: 61 characters fail and 60 pass.
            val nameError = if (name.isBlank()) {
              NameError.MISSING
            } else if (name.trim().toString().length > 60) {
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
      // Case 4. Keeps an mk5 whose h starts at 1.0. In a loop, it runs a cw frame built from the
      // x04, the ox2, that mk5 and the scope through fp8.h. After each frame, if h is 0.0, it
      // waits in g00.H on the flow jd3.A builds from vd(scope) with the nx2 test before looping
      // again.
      4 -> {
        val step = label.toInt()
        val scope: rn0
        val durationScale: mk5
        if (step != 0) {
          if (step != 1) {
            if (step != 2) {
              c.r("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            durationScale = receiver as mk5
            scope = payload as rn0
            cb3.F(result)
          } else {
            durationScale = receiver as mk5
            scope = payload as rn0
            cb3.F(result)
            // A label 1 resume makes the same check the loop makes after a frame that did not
            // suspend, so a zero scale always waits before the next frame.
            if (durationScale.h == 0.0f) {
              val scaleFlow = jd3.A(vd(scope, 17.toByte()))
              val isPositive = nx2(2, null)
              payload = scope
              receiver = durationScale
              label = 2
              if (g00.H(scaleFlow, isPositive, this) === suspended) {
                return suspended
              }
            }
          }
        } else {
          cb3.F(result)
          scope = payload as rn0
          durationScale = mk5()
          durationScale.h = 1.0f
        }
        // Runs frames forever; while animations are turned off it waits for a positive scale.
        while (true) {
          val transition = stateId as x04
          val state = captured as ox2
          val frame = cw(transition, state, durationScale, scope, 11.toByte())
          payload = scope
          receiver = durationScale
          label = 1
          if (fp8.h(frame, this) === suspended) {
            // break only leaves the loop to return the suspended marker. The next resume re-enters
            // the loop at the top, so the body never finishes with a value.
            break
          }
          if (durationScale.h == 0.0f) {
            val scaleFlow = jd3.A(vd(scope, 17.toByte()))
            val isPositive = nx2(2, null)
            payload = scope
            receiver = durationScale
            label = 2
            if (g00.H(scaleFlow, isPositive, this) === suspended) {
              break
            }
          }
        }
        return suspended
      }
      // Case 5. Formats the profile code, sets it as the primary clip in plain text with the same
      // string as label and text, then shows the friends_profile_code_copied string through ih6.b
      // on the snackbar. Label 1 is set before setPrimaryClip; a resume at 1 goes straight to the
      // message.
      5 -> {
        val step = label.toInt()
        if (step != 0) {
          if (step != 1) {
            if (step == 2) {
              cb3.F(result)
              return unit
            }
            c.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          cb3.F(result)
        } else {
          cb3.F(result)
          val code = ProfileCode.format((receiver as FriendsProfileState).profileCode)
          val clipboard = payload as wb0
          // ClipData.newPlainText takes a label and the text, and both are given the formatted
          // code.
          val data = ClipData.newPlainText(code, code)
          label = 1
          (clipboard as y9).a.o().setPrimaryClip(data)
        }
        val snackbar = stateId as ih6
        val message = (captured as Resources).getString(R.string.friends_profile_code_copied)
        label = 2
        if (ih6.b(snackbar, message, null, this, 14) !== suspended) {
          return unit
        }
        return suspended
      }
      // Case 6. Looks for an existing consent with a g00.Y query using ConsentQueryBlock(2). If
      // none is found, it stores a new ConsentEntity for "body_weight" with version 1, the
      // captured text, and change.now as grant, creation and update time, then records a "consent"
      // change. The new id comes from the repository's IdGenerator.
      6 -> {
        val repository = stateId as BodyWeightRepository
        val change = receiver as ChangeContext
        val step = label.toInt()
        if (step == 3) {
          cb3.F(result)
          return unit
        }
        val consentId: String
        if (step == 2) {
          consentId = payload as String
          cb3.F(result)
        } else {
          val existing: Any?
          if (step == 1) {
            cb3.F(result)
            existing = result
          } else if (step == 0) {
            cb3.F(result)
            val consentDao = repository.consentDao as ConsentDao
            receiver = change
            label = 1
            existing = g00.Y(this, consentDao.db, true, false, ConsentQueryBlock(2.toByte()))
            if (existing === suspended) {
              return suspended
            }
          } else {
            c.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // Consent is only stored once.
          if (existing != null) {
            return unit
          }
          consentId = (repository.idGenerator as IdGenerator).newId()
          val consentDao = repository.consentDao as ConsentDao
          val now = change.now
          val consent = ConsentEntity(consentId, "body_weight", 1, captured as String, now, null, now, now, null, null)
          receiver = change
          // The new id is parked in payload because the label 2 resume has to record the change
          // under it.
          payload = consentId
          label = 2
          if (consentDao.upsert(consent, this) === suspended) {
            return suspended
          }
        }
        receiver = null
        payload = null
        label = 3
        if (change.recordChange("consent", consentId, this) !== suspended) {
          return unit
        }
        return suspended
      }
      // Case 7. Loads every consent with ConsentQueryBlock(1) and, for each one, stores a copy
      // with revokedAt and updatedAt set to change.now and records a "consent" change. It then
      // loads the weights with QueryBlock(19), writes each one back as a copy stamped with
      // change.now, and records a "body_weight" change. The iterator is parked in receiver, so a
      // resume continues with the next item.
      7 -> {
        val repository = captured as BodyWeightRepository
        val weightDao = repository.weightDao as BodyWeightDao
        val consentDao = repository.consentDao as ConsentDao
        val change = stateId as ChangeContext
        var consents: Iterator<*>? = null
        var weights: Iterator<*>? = null
        // Labels 2 and 5 resume after an item's write and still owe the recordChange for the item
        // in payload, so they make that call here before rejoining the loops.
        when (label.toInt()) {
          0 -> {
            cb3.F(result)
            stateId = change
            label = 1
            val list = g00.Y(this, consentDao.db, true, false, ConsentQueryBlock(1.toByte()))
            if (list === suspended) {
              return suspended
            }
            consents = (list as List<*>).iterator()
          }
          1 -> {
            cb3.F(result)
            consents = (result as List<*>).iterator()
          }
          2 -> {
            val consent = payload as ConsentEntity
            consents = receiver as Iterator<*>
            cb3.F(result)
            val consentId = consent.id
            stateId = change
            receiver = consents
            payload = null
            label = 3
            if (change.recordChange("consent", consentId, this) === suspended) {
              return suspended
            }
          }
          3 -> {
            consents = receiver as Iterator<*>
            cb3.F(result)
          }
          4 -> {
            cb3.F(result)
            weights = (result as List<*>).iterator()
          }
          5 -> {
            val weight = payload as BodyWeightEntity
            weights = receiver as Iterator<*>
            cb3.F(result)
            val weightId = weight.id
            stateId = change
            receiver = weights
            payload = null
            label = 6
            if (change.recordChange("body_weight", weightId, this) === suspended) {
              return suspended
            }
          }
          6 -> {
            weights = receiver as Iterator<*>
            cb3.F(result)
          }
          else -> {
            c.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Revokes every consent first, then deletes every stored weight.
        if (consents != null) {
          val pending = consents
          while (pending.hasNext()) {
            val consent = pending.next() as ConsentEntity
            val revokedAt: Long = change.now
            val updatedAt = change.now
            // The copy keeps every other field, including grantedAt, createdAt, syncedAt and
            // remoteVersion. revokedAt and updatedAt each read change.now separately.
            val revoked = ConsentEntity(
              consent.id,
              consent.scope,
              consent.version,
              consent.text,
              consent.grantedAt,
              revokedAt,
              consent.createdAt,
              updatedAt,
              consent.syncedAt,
              consent.remoteVersion,
            )
            stateId = change
            receiver = pending
            payload = consent
            label = 2
            if (consentDao.upsert(revoked, this) === suspended) {
              return suspended
            }
            val consentId = consent.id
            stateId = change
            receiver = pending
            payload = null
            label = 3
            if (change.recordChange("consent", consentId, this) === suspended) {
              return suspended
            }
          }
          stateId = change
          receiver = null
          payload = null
          label = 4
          val list = g00.Y(this, weightDao.db, true, false, QueryBlock(19.toByte()))
          if (list === suspended) {
            return suspended
          }
          weights = (list as List<*>).iterator()
        }
        // weights is set on every path that gets here: either by the label 4 to 6 branches or by
        // the query just above.
        val remaining = weights!!
        while (remaining.hasNext()) {
          val weight = remaining.next() as BodyWeightEntity
          val now = change.now
          val deleted = BodyWeightEntity.copy(weight, 0, now, now, 79)
          stateId = change
          receiver = remaining
          payload = weight
          label = 5
          if (weightDao.update(deleted, this) === suspended) {
            return suspended
          }
          val weightId = weight.id
          stateId = change
          receiver = remaining
          payload = null
          label = 6
          if (change.recordChange("body_weight", weightId, this) === suspended) {
            return suspended
          }
        }
        return unit
      }
      // Case 8. Same shape as case 13, for an expense: load by id with getExpense, write back a
      // copy stamped twice with change.now, then record an "expense" change.
      8 -> {
        val expenseId = payload as String
        val change = stateId as ChangeContext
        val step = label.toInt()
        if (step == 3) {
          cb3.F(result)
          return unit
        }
        if (step != 2) {
          val dao: ExpenseDao
          val found: Any?
          if (step == 1) {
            dao = receiver as ExpenseDao
            cb3.F(result)
            found = result
          } else if (step == 0) {
            cb3.F(result)
            val repository = captured as ExpenseRepository
            dao = repository.expenseDao as ExpenseDao
            stateId = change
            receiver = dao
            label = 1
            found = repository.getExpense(expenseId, this)
            if (found === suspended) {
              return suspended
            }
          } else {
            c.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          val expense = found as ExpenseEntity
          val now = change.now
          val deleted = ExpenseEntity.copy(expense, null, 0L, null, null, null, null, null, now, now, null, 212991)
          stateId = change
          receiver = null
          label = 2
          if (dao.update(deleted, this) === suspended) {
            return suspended
          }
        } else {
          cb3.F(result)
        }
        stateId = null
        label = 3
        if (change.recordChange("expense", expenseId, this) !== suspended) {
          return unit
        }
        return suspended
      }
      // Case 9. Restores a deleted expense. A missing expense goes to gr5.f, and a missing or
      // deleted category goes to gr5.d; each returns null without writing. An expense that is not
      // deleted ends at once. Otherwise it writes a copy with change.now in one slot and records
      // an "expense" change.
      9 -> {
        val repository = captured as ExpenseRepository
        val dao = repository.expenseDao as ExpenseDao
        val expenseId = payload as String
        val change = stateId as ChangeContext
        val step = label.toInt()
        if (step == 4) {
          cb3.F(result)
          return unit
        }
        if (step != 3) {
          val expense: ExpenseEntity
          val categoryResult: Any?
          if (step == 2) {
            expense = receiver as ExpenseEntity
            cb3.F(result)
            categoryResult = result
          } else {
            val found: Any?
            if (step == 1) {
              cb3.F(result)
              found = result
            } else if (step == 0) {
              cb3.F(result)
              stateId = change
              label = 1
              found = dao.find(expenseId, this)
              if (found === suspended) {
                return suspended
              }
            } else {
              c.r("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            val existing = found as ExpenseEntity?
            if (existing == null) {
              gr5.f("Expense $expenseId not found")
              return null
            }
            // Only a deleted expense can be restored.
            if (existing.deletedAt == null) {
              return unit
            }
            val categoryDao = repository.categoryDao as CategoryDao
            val categoryId = existing.categoryId
            stateId = change
            // The expense is parked in receiver because the label 2 resume only brings the
            // category.
            receiver = existing
            label = 2
            categoryResult = categoryDao.find(categoryId, this)
            if (categoryResult === suspended) {
              return suspended
            }
            expense = existing
          }
          // The category is looked up by the id stored on the deleted expense, so an expense whose
          // category is gone stays deleted.
          val category = categoryResult as CategoryEntity?
          if (category == null || category.deletedAt != null) {
            gr5.d("Category of expense $expenseId was deleted")
            return null
          }
          val restored = ExpenseEntity.copy(
            expense, null, 0L, null, null, null, null, null, change.now, null, null, 212991,
          )
          stateId = change
          receiver = null
          label = 3
          if (dao.update(restored, this) === suspended) {
            return suspended
          }
        } else {
          cb3.F(result)
        }
        stateId = null
        receiver = null
        label = 4
        if (change.recordChange("expense", expenseId, this) !== suspended) {
          return unit
        }
        return suspended
      }
      // Case 10. Ends a habit on the captured date. A habit with endedOn already set is left as it
      // is and nothing is recorded. Otherwise it writes a copy carrying the date's toString form
      // and change.now, then records a "habit" change.
      10 -> {
        val habitId = payload as String
        val repository = stateId as HabitRepository
        val change = receiver as ChangeContext
        val step = label.toInt()
        if (step == 3) {
          cb3.F(result)
          return unit
        }
        if (step != 2) {
          val found: Any?
          if (step == 1) {
            cb3.F(result)
            found = result
          } else if (step == 0) {
            cb3.F(result)
            receiver = change
            label = 1
            found = repository.getHabit(habitId, this)
            if (found === suspended) {
              return suspended
            }
          } else {
            c.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          val habit = found as HabitEntity
          if (habit.endedOn != null) {
            return unit
          }
          val dao = repository.habitDao as HabitDao
          val ended = HabitEntity.copy(
            habit, null, null, null, null, null, null, (captured as LocalDate).toString(), change.now, null, 3455,
          )
          receiver = change
          label = 2
          if (dao.update(ended, this) === suspended) {
            return suspended
          }
        } else {
          cb3.F(result)
        }
        receiver = null
        label = 3
        if (change.recordChange("habit", habitId, this) !== suspended) {
          return unit
        }
        return suspended
      }
      // Case 11. Like case 8, for a recurring expense: the dao is taken from repository.dao and
      // kept in receiver across the load, and the recorded change is "recurring_expense".
      11 -> {
        val expenseId = payload as String
        val change = stateId as ChangeContext
        val step = label.toInt()
        if (step == 3) {
          cb3.F(result)
          return unit
        }
        if (step != 2) {
          val dao: RecurringExpenseDao
          val found: Any?
          if (step == 1) {
            dao = receiver as RecurringExpenseDao
            cb3.F(result)
            found = result
          } else if (step == 0) {
            cb3.F(result)
            val repository = captured as RecurringExpenseRepository
            dao = repository.dao
            stateId = change
            receiver = dao
            label = 1
            found = repository.get(expenseId, this)
            if (found === suspended) {
              return suspended
            }
          } else {
            c.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          val expense = found as RecurringExpenseEntity
          val now = change.now
          val deleted = RecurringExpenseEntity.copy(
            expense, null, null, 0L, null, null, null, 0, null, null, null, false, false, now, now, 163839,
          )
          stateId = change
          receiver = null
          label = 2
          if (dao.update(deleted, this) === suspended) {
            return suspended
          }
        } else {
          cb3.F(result)
        }
        stateId = null
        label = 3
        if (change.recordChange("recurring_expense", expenseId, this) !== suspended) {
          return unit
        }
        return suspended
      }
      12 -> return updateRecurringExpense(result)
      13 -> return deleteWaterEntry(result)
      14 -> return deleteWaterGoal(result)
      15 -> return withTextClassifier(result)
      // Case 16. Hands a SnapshotTask to async in the scope that s stored in stateId, and keeps
      // the returned py0 as deferred. It reads the store with a StoreReadBlock, then calls n on
      // deferred, and returns ao4 of the store value and n's value in that order.
      16 -> {
        val loader = captured as SnapshotLoader
        val step = label.toInt()
        val first: Any?
        val second: Any?
        if (step == 2) {
          first = payload
          cb3.F(result)
          second = result
        } else {
          val deferred: py0
          var loaded: Any? = result
          if (step == 1) {
            deferred = receiver as qy0
            cb3.F(result)
          } else if (step == 0) {
            cb3.F(result)
            // Both parts load at the same time.
            deferred = (stateId as rn0).async(block = SnapshotTask(loader, null, 1.toByte()))
            val store = loader.store
            stateId = null
            receiver = deferred
            label = 1
            loaded = store.read(StoreReadBlock(3.toByte(), null, store), this)
            if (loaded === suspended) {
              return suspended
            }
          } else {
            c.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          first = loaded
          stateId = null
          receiver = null
          // The store value is parked in payload so the label 2 resume can pair it with n's
          // result.
          payload = first
          label = 2
          second = deferred.n(this)
          if (second === suspended) {
            return suspended
          }
        }
        return ao4(first, second)
      }
      17 -> return runSession(result)
      18 -> return processEvents(result)
      19 -> return loadDaySummary(result)
      20 -> return updateForeground(result)
      21 -> return submitWeight(result)
      22 -> return submitWorkout(result)
      else -> {
        val viewModel = stateId as SessionViewModel
        val uiState = viewModel.uiState
        val scope = payload as rn0?
        val step = label.toInt()
        val request: StartRequest?
        val outcome: Any?
        if (step == 2) {
          // Label 2 wraps the resume result in the same try as the first call, so a failure
          // reported on resume also becomes a dp5.
          request = receiver as StartRequest?
          outcome = try {
            cb3.F(result)
            unit
          } catch (e: Throwable) {
            dp5(e)
          }
        } else {
          val active: Any?
          if (step == 1) {
            request = receiver as StartRequest?
            cb3.F(result)
            active = result
          } else if (step == 0) {
            cb3.F(result)
            // The request is read before the copy runs, so the value handed to restore later is
            // the one pending when the body started.
            request = (uiState.value as SessionUiState).pendingRequest
            while (true) {
              val value = uiState.value
              if (uiState.i(value, SessionUiState.copy(value as SessionUiState, null, 3))) {
                break
              }
            }
            val activeFlow = viewModel.sessions.observeActive()
            payload = scope
            receiver = request
            label = 1
            active = g00.G(activeFlow, this)
            if (active === suspended) {
              return suspended
            }
          } else {
            c.r("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          val session = active as ActiveSession?
          val sessionId = session?.id
          // With no active session, or one without an id, the start is skipped and the outcome
          // counts as success.
          if (sessionId != null) {
            val start = captured as Function2<Any?, Any?, Any?>
            outcome = try {
              payload = null
              receiver = request
              label = 2
              if (start.h(sessionId, this) === suspended) {
                return suspended
              }
              unit
            } catch (e: Throwable) {
              dp5(e)
            }
          } else {
            outcome = unit
          }
        }
        if (outcome is dp5) {
          while (true) {
            val value = uiState.value
            if (uiState.i(value, SessionUiState.copy(value as SessionUiState, SessionError.START_FAILED, 1))) {
              break
            }
          }
          return unit
        }
        if (request != null) {
          viewModel.restore(request)
        } else {
          while (true) {
            val value = uiState.value
            if (uiState.i(value, SessionUiState.copy(value as SessionUiState, null, 5))) {
              break
            }
          }
        }
        return unit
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
   * 10 and 12. That is why those cases find their repository in stateId and their Function1 or date in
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
