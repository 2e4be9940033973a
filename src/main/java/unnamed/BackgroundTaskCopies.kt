/*
 * BackgroundTask.kt as the first commit gives it (seventeen coroutine bodies picked by kind: text-
 * input setup, caret reveal, month and day counts, history loading, streak alerts, event
 * collection, pointer gestures, drag scrolling, budget events), which nothing constructs in its
 * own form: GroupMemberRequest's BackgroundTask(8, null, imagePath, imageLoader) is an image-load
 * block and DnsLookupTask extends another BackgroundTask. Moved out unchanged and kept out of the
 * build.
 */
/*
 * Runs one of seventeen coroutine bodies picked by kind. They cover text-input setup, caret
 * reveal, month and day-count updates, parallel history loading, habit streak alerts, event-flow
 * collection for several view models, pointer gesture loops, a scoped block runner and drag
 * scrolling. A constructor fills the slots first to fifth and sets kind. invoke then uses create
 * to copy those slots into a fresh task, adding its argument as first where needed, and runs
 * invokeSuspend on the copy. On the first pass invokeSuspend sets flag, saves what it needs into
 * the slots and passes itself as the continuation to a suspending call. A later resume takes the
 * flag-true path and finishes.
 */
package unnamed

import android.content.res.Resources
import dev.veltelio.doba.staging.R
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.Temporal
import java.time.temporal.TemporalAccessor
import java.util.concurrent.atomic.AtomicReference

/**
 * Suspending lambda shared by several screens. [kind] selects which body runs;
 * the slot fields hold the captured values and the state kept across suspensions.
 */
class BackgroundTaskCopies : CoroutineLambda, TwoArgFunction {
    /**
     * Picks the branch in invoke, create and invokeSuspend. Values 0 to 15 have their own branches
     * in create and invokeSuspend. Any other value falls to the budget-event branch, and create
     * rebuilds such a task with kind 16, so 16 and unlisted values behave the same.
     */
    val kind: Byte
    /**
     * fourth and fifth are fixed at construction, and create copies them unchanged into every new
     * task, so each run sees the same captured values in these two slots.
     */
    val fourth: Any?
    val fifth: Any?
    var first: Any? = null
    /**
     * Holds a captured value for most kinds. Kinds 2, 5, 11 and 12 reuse it to carry a month, a
     * ChronoUnit or the shared ValueRef across a suspension.
     */
    var second: Any? = null
    /**
     * Holds a captured value for most kinds. Kinds 2, 5 and 12 reuse it to keep the holder or the
     * since date that the resume path reads back.
     */
    var third: Any? = null
    /**
     * Has two meanings. For kind 4 it is the notify switch passed to the constructor and copied by
     * create. For every other kind it starts false and is set to true just before the first
     * suspending call, so a resumed invokeSuspend skips the setup instead of running it twice.
     */
    var flag: Boolean = false

    /**
     * Kind 13 stores callback in third and setter in fourth, the reverse of the parameter order.
     * create's branch 13 passes fourth as setter and third as callback, so the crossing cancels
     * out. invokeSuspend builds its handler from second, fourth, third and fifth to match.
     */
    constructor(
        viewModel: TransferViewModel,
        haptics: Haptics,
        setter: ValueSetter,
        callback: UnaryFunction,
        controller: ScreenController,
        completion: TaskContinuation
    ) : super(2, completion) {
        kind = 13
        first = viewModel
        second = haptics
        fourth = setter
        third = callback
        fifth = controller
    }

    /**
     * Kind 11 leaves first and second empty here. create puts the ScrollTarget in first, and
     * invokeSuspend stores the target and the shared ValueRef there again before each wait for a
     * drag event.
     */
    constructor(
        session: ScrollDragSession,
        logic: ScrollLogic,
        ref: ValueRef,
        completion: TaskContinuation
    ) : super(2, completion) {
        kind = 11
        third = session
        fourth = logic
        fifth = ref
    }

    /**
     * Serves kinds 2, 5 and 12, which capture only a view model and one date or month. first to
     * third stay null until invokeSuspend saves its working values there before suspending.
     */
    constructor(
        kind: Byte,
        completion: TaskContinuation,
        model: BaseViewModel,
        value: Any?
    ) : super(2, completion) {
        this.kind = kind
        fourth = model
        fifth = value
    }

    /**
     * Four-value form used by kinds 0, 3, 8, 9 and 10. The values go into second to fifth, leaving
     * first free for the scope that create assigns from the invoke argument.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: TaskContinuation,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        second = value1
        third = value2
        fourth = value3
        fifth = value4
    }

    /**
     * Five-value form used by kinds 1, 6, 7, 14, 15 and 16. These kinds take nothing from the
     * invoke argument, so all five slots hold captured values and create ignores its value
     * parameter.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        value5: Any?,
        completion: TaskContinuation,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
        fifth = value5
    }

    /**
     * The notify switch lives in flag, which is why kind 4 never uses flag as a resume marker. Its
     * body finishes without suspending.
     */
    constructor(
        previous: HashMap<String, HabitProgress>,
        entries: List<HabitProgress>,
        notify: Boolean,
        messages: HabitMessages,
        haptics: Haptics,
        completion: TaskContinuation
    ) : super(2, completion) {
        kind = 4
        second = previous
        third = entries
        flag = notify
        fourth = messages
        fifth = haptics
    }

    /**
     * Every call builds a fresh task through create, so the slots and flag of a running copy are
     * never shared with the next start. The copy is then started with Unit as its initial result.
     * Kind 0 answers the caller with the suspended marker and kind 4 answers with Unit. Kind 11
     * and the remaining kinds pass on whatever invokeSuspend returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val scope = value as TaskScope
                (create(completion as TaskContinuation, scope) as BackgroundTask).invokeSuspend(done)
                return SuspensionState.COROUTINE_SUSPENDED
            }
            4 -> {
                val scope = value as TaskScope
                (create(completion as TaskContinuation, scope) as BackgroundTask).invokeSuspend(done)
                return done
            }
            11 -> {
                // Kind 11 is started on a ScrollTarget rather than a TaskScope, so any other
                // argument fails this cast with ClassCastException.
                val scope = value as ScrollTarget
                return (create(completion as TaskContinuation, scope) as BackgroundTask).invokeSuspend(done)
            }
            else -> {
                val scope = value as TaskScope
                return (create(completion as TaskContinuation, scope) as BackgroundTask).invokeSuspend(done)
            }
        }
    }

    /**
     * Rebuilds a task of the same kind from the current slots. The value argument is stored in
     * first only for the kinds whose body reads a scope or target from first.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        return when (kind.toInt()) {
            0 -> {
                val task = BackgroundTask(
                    second as TextInputSession?,
                    third as UnaryFunction?,
                    fourth as TextInputAdapter?,
                    fifth as InputNode?,
                    completion,
                    0.toByte()
                )
                task.first = value
                task
            }
            // Kind 1 reads nothing from value, so the argument is dropped.
            1 -> BackgroundTask(
                first as RectRevealer?,
                second as EditorValue?,
                third as EditorState?,
                fourth as LayoutHolder?,
                fifth as OffsetMapper?,
                completion,
                1.toByte()
            )
            // Kinds 2, 5 and 12 carry only the model and date forward. The copy's first to third
            // start null and flag false, so the copy runs its setup from the start.
            2 -> BackgroundTask(2.toByte(), completion, fourth as CalendarViewModel, fifth as YearMonth?)
            3 -> {
                val task = BackgroundTask(
                    second as List<*>?,
                    third as HistoryRepository?,
                    fourth as LocalDate?,
                    fifth as LocalDate?,
                    completion,
                    3.toByte()
                )
                task.first = value
                task
            }
            4 -> {
                // flag is passed on so the copy keeps the same notify setting.
                @Suppress("UNCHECKED_CAST")
                val task = BackgroundTask(
                    second as HashMap<String, HabitProgress>,
                    third as List<HabitProgress>,
                    flag,
                    fourth as HabitMessages,
                    fifth as Haptics,
                    completion
                )
                task.first = value
                task
            }
            // Same form as kind 2, carrying a DaysSinceViewModel and the since date.
            5 -> BackgroundTask(5.toByte(), completion, fourth as DaysSinceViewModel, fifth as LocalDate?)
            6 -> BackgroundTask(
                first as EntryFormViewModel?,
                second as Haptics?,
                third as ScreenController?,
                fourth as StateValue?,
                fifth as StateValue?,
                completion,
                6.toByte()
            )
            7 -> BackgroundTask(
                first as EntryListViewModel?,
                second as Haptics?,
                third as ScreenController?,
                fourth as StateValue?,
                fifth as StateValue?,
                completion,
                7.toByte()
            )
            // Kinds 8, 9 and 10 keep the captured values in second to fifth and receive the
            // launching scope in first.
            8 -> {
                val task = BackgroundTask(
                    second as PointerScope?,
                    third as DragState?,
                    fourth as DragConfig?,
                    fifth as PointerSession?,
                    completion,
                    8.toByte()
                )
                task.first = value
                task
            }
            9 -> {
                val task = BackgroundTask(
                    second as PointerScope?,
                    third as UnaryFunction?,
                    fourth as PressCallback?,
                    fifth as UnaryFunction?,
                    completion,
                    9.toByte()
                )
                task.first = value
                task
            }
            10 -> {
                val task = BackgroundTask(
                    second as TwoArgFunction?,
                    third as ParentCoroutine?,
                    fourth as TaskScope?,
                    fifth as AtomicReference<*>?,
                    completion,
                    10.toByte()
                )
                task.first = value
                task
            }
            // Only third to fifth are captured. first gets the ScrollTarget passed to invoke, and
            // second stays null until the body saves the ref there.
            11 -> {
                val task = BackgroundTask(
                    third as ScrollDragSession,
                    fourth as ScrollLogic,
                    fifth as ValueRef,
                    completion
                )
                task.first = value
                task
            }
            12 -> BackgroundTask(12.toByte(), completion, fourth as DaysElapsedViewModel, fifth as LocalDate?)
            // Goes through the kind-13 constructor, which writes each value back into the slot it
            // was read from.
            13 -> BackgroundTask(
                first as TransferViewModel,
                second as Haptics,
                fourth as ValueSetter,
                third as UnaryFunction,
                fifth as ScreenController,
                completion
            )
            // Kinds 14 to 16 pass all five slots through the five-value constructor with their
            // kind byte.
            14 -> BackgroundTask(
                first as Haptics?,
                second as MessageHost?,
                third as Resources?,
                fourth as StateValue?,
                fifth as StateValue?,
                completion,
                14.toByte()
            )
            15 -> BackgroundTask(
                first as WalletViewModel?,
                second as Haptics?,
                third as StateValue?,
                fourth as StateValue?,
                fifth as StateValue?,
                completion,
                15.toByte()
            )
            else -> BackgroundTask(
                first as BudgetViewModel?,
                second as Haptics?,
                third as StateValue?,
                fourth as StateValue?,
                fifth as DialogState?,
                completion,
                16.toByte()
            )
        }
    }

    /**
     * Returns the suspended marker whenever a called suspending function suspended. That function
     * later resumes this same object, which re-enters here with flag true. zero is the floor used
     * for the day counts in kinds 5 and 12.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val zero = 0L
        var done: Any? = UnitValue.INSTANCE
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Text input: builds an input-method wrapper and an AndroidTextInput service around
            // the session's view. It may launch a setup task, hands the service to the listener
            // and the adapter, then passes control to session.startInput.
            0 -> {
                val adapter = fourth as TextInputAdapter
                val session = second as TextInputSession
                val started = flag
                val error: Throwable
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume this branch never returns normally. If throwOnFailure throws, that
                    // error is caught. Otherwise a NothingValueException is thrown and caught.
                    // Either way control reaches the cleanup below.
                    error = try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope
                    val manager = InputMethodManagerWrapper(session.view)
                    val service = AndroidTextInput(session.view, InputNodeCallback(fifth as InputNode), manager)
                    // The setup task is launched only while TextInputFlags.enabled is true. It
                    // receives the adapter and the same input manager that the service uses.
                    if (TextInputFlags.enabled) {
                        CoroutineBuilders.launch(scope, null, null, InputSetupTask(2.toByte(), null, adapter, manager), 3)
                    }
                    val listener = third as UnaryFunction?
                    listener?.invoke(service)
                    // The adapter holds the service only while startInput runs. Every exit of this
                    // branch passes the cleanup that sets it back to null.
                    adapter.activeService = service
                    error = try {
                        // flag is set before startInput, so when startInput resumes this object
                        // the resume path runs instead of building a second service.
                        flag = true
                        session.startInput(service, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The input session ended or failed: drop the service before rethrowing.
                adapter.activeService = null
                throw error
            }
            // Caret reveal: maps the end of the selection through the offset mapper, takes the
            // bounding box at that offset and asks the revealer to bring it into view.
            1 -> {
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val revealer = first as RectRevealer
                    val value = second as EditorValue
                    val params = (third as EditorState).layoutParams
                    val layout = (fourth as LayoutHolder).layout
                    val mapping = fifth as OffsetMapper
                    flag = true
                    val offset = mapping.toTransformed(RangeMath.end(value.selection))
                    // Choosing the box. For text of length 3 with transformed offset 3, offset 3
                    // is not below 3, so the box of character 2 is used. Offset 1 uses its own
                    // box. Offset 0 on empty text reaches the fallback.
                    val bounds: Bounds = if (offset < layout.input.text.value.length) {
                        layout.boundingBox(offset)
                    } else if (offset != 0) {
                        layout.boundingBox(offset - 1)
                    } else {
                        // Empty text: a one-pixel-wide caret as tall as a default line.
                        val size = TextSizes.defaultSize(params.style, params.density, params.fontResolver)
                        // Only the low 32 bits of the packed size are kept. They are read as an
                        // integer and widened to float for the box's bottom edge.
                        Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // If reveal suspends, the marker is returned and the resume later ends with
                    // Unit. Any other outcome ends the task at once with Unit.
                    val outcome = revealer.reveal(bounds, this)
                    if (outcome == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Calendar month: reads today from the date provider, which may suspend. It then
            // stores the requested month in displayedMonth, or null when it matches today's month.
            2 -> {
                val started = flag
                val holder: StateHolder
                val current: YearMonth
                val month: YearMonth
                val today: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = third as StateHolder
                    current = second as YearMonth
                    month = first as YearMonth
                    ResultChecks.throwOnFailure(result)
                    today = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = fourth as CalendarViewModel
                    holder = model.displayedMonth
                    month = fifth as YearMonth
                    val dates = model.dateProvider
                    // The month is saved twice, as current in second and as month in first, along
                    // with the holder in third, so the resume path can rebuild all three. current
                    // and month are always the same value here.
                    first = month
                    second = month
                    third = holder
                    flag = true
                    today = dates.today()
                    if (today == suspended) {
                        return suspended
                    }
                    current = month
                }
                // The current month is stored as null.
                holder.setValue(if (!Equality.areEqual(current, YearMonth.from(today as TemporalAccessor))) month else null)
                return done
            }
            // History loading: starts one async DayLoadTask per id in the given scope, each with
            // the repository and the start and end dates, then waits for all of them together and
            // returns awaitAll's outcome.
            3 -> {
                val started = flag
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope
                    @Suppress("UNCHECKED_CAST")
                    val ids = second as List<Number>
                    val repository = third as HistoryRepository
                    val start = fourth as LocalDate
                    val end = fifth as LocalDate
                    // Jobs are added in the order of ids. An empty ids list starts no jobs and
                    // awaits an empty list.
                    val jobs = ArrayList<Any?>(CollectionSizes.sizeOrDefault(ids, 10))
                    for (number in ids) {
                        // Each id is narrowed with toInt, so a Long id outside the Int range wraps
                        // around.
                        val id = number.toInt()
                        jobs.add(CoroutineBuilders.async(scope, DayLoadTask(repository, start, id, end, null)))
                    }
                    // The scope is dropped once every job has started. The resume path needs only
                    // the awaited result.
                    first = null
                    flag = true
                    outcome = Deferreds.awaitAll(jobs, this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Habit alerts: records each new progress entry by habit id. For habits already known
            // it shows alerts when the streak grows, when the streak crosses 21 and when the
            // record becomes DONE. It never suspends. Alerts and the haptic pulse are launched in
            // the scope.
            4 -> {
                val scope = first as TaskScope
                ResultChecks.throwOnFailure(result)
                @Suppress("UNCHECKED_CAST")
                val previousById = second as HashMap<String, HabitProgress>
                // firstLoad is fixed before the loop fills the map, so on the first list every
                // entry is only recorded and no alert fires, even for ids that repeat within it.
                val firstLoad = previousById.isEmpty()
                @Suppress("UNCHECKED_CAST")
                val entries = third as List<HabitProgress>
                val notify = flag
                val messages = fourth as HabitMessages
                val haptics = fifth as Haptics
                for (entry in entries) {
                    val habit = entry.habit
                    val streak = entry.streak
                    val previous = previousById[habit.id]
                    val id = habit.id
                    // previous is read before this write, so comparisons use the prior entry. If
                    // the list holds one id twice, the second entry is compared against the first.
                    previousById[id] = entry
                    if (!firstLoad && previous != null) {
                        val previousStreak = previous.streak
                        // With notify false, entries are still recorded in the map, so the next
                        // list compares against them, but nothing is shown.
                        if (!notify) {
                            continue
                        }
                        if (streak > previousStreak) {
                            HabitAlerts.show(scope, messages.progress, id, 900)
                        }
                        // For example, a streak going from 20 to 21 shows the progress alert and
                        // then the milestone alert with a haptic pulse. A jump from 5 to 30 does
                        // the same. Going from 21 to 22 shows only the progress alert.
                        if (streak >= 21 && previousStreak < 21) {
                            HabitAlerts.show(scope, messages.milestone, id, 1800)
                            CoroutineBuilders.launch(scope, null, null, HapticPulseTask(1.toByte(), null, haptics), 3)
                        }
                        val state = entry.record.state
                        val doneState = CompletionState.DONE
                        // The completed alert fires only on the change into DONE. An entry that
                        // was already DONE does not alert again.
                        if (state == doneState && previous.record.state != doneState) {
                            HabitAlerts.show(scope, messages.completed, id, 900)
                        }
                    }
                }
                return done
            }
            // Days since: reads today, possibly suspending, then stores the whole days from the
            // since date to today in elapsedDays, never below zero.
            5 -> {
                val started = flag
                val since: LocalDate
                val unit: ChronoUnit
                val holder: StateHolder
                val today: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    since = third as LocalDate
                    unit = second as ChronoUnit
                    holder = first as StateHolder
                    ResultChecks.throwOnFailure(result)
                    today = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = fourth as DaysSinceViewModel
                    holder = model.elapsedDays
                    unit = ChronoUnit.DAYS
                    since = fifth as LocalDate
                    val dates = model.dateProvider
                    // holder, unit and since are saved in first to third so the resume path can
                    // finish the count with today taken from the result.
                    first = holder
                    second = unit
                    third = since
                    flag = true
                    today = dates.today()
                    if (today == suspended) {
                        return suspended
                    }
                }
                val between = unit.between(since, today as Temporal)
                // For example, a since date ten days before today stores 10. A since date three
                // days after today gives -3, which is stored as 0.
                val days = if (between >= 0L) between else zero
                holder.updateState(null, days)
                return done
            }
            // Collects the entry form's events with an EventCollector of variant 0, built from
            // haptics, the controller and two state values. The task ends when collect returns.
            6 -> {
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (first as EntryFormViewModel).events
                    val collector = EventCollector(
                        second as Haptics,
                        third as ScreenController,
                        fourth as StateValue,
                        fifth as StateValue,
                        0.toByte()
                    )
                    flag = true
                    if (events.collect(collector, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Same as kind 6 but collects the entry list view model's events with collector
            // variant 1.
            7 -> {
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (first as EntryListViewModel).events
                    val collector = EventCollector(
                        second as Haptics,
                        third as ScreenController,
                        fourth as StateValue,
                        fifth as StateValue,
                        1.toByte()
                    )
                    flag = true
                    if (events.collect(collector, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Drag gestures: runs forEachGesture on the pointer scope with a DragGestureTask. That
            // task gets the launching scope, drag state, config and pointer session.
            8 -> {
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope
                    val pointer = second as PointerScope
                    val task = DragGestureTask(scope, third as DragState, fourth as DragConfig, fifth as PointerSession, null)
                    flag = true
                    if (PointerInput.forEachGesture(pointer, task, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Tap gestures: runs forEachGesture with a TapGestureTask that gets the launching
            // scope, a pointer session and the three callbacks from third to fifth.
            9 -> {
                val pointer = second as PointerScope
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope
                    // The session is created once before forEachGesture, so every gesture in this
                    // run shares it.
                    val pointerSession = PointerSession(pointer)
                    val task = TapGestureTask(
                        scope,
                        pointerSession,
                        third as UnaryFunction,
                        fourth as PressCallback,
                        fifth as UnaryFunction,
                        null
                    )
                    flag = true
                    if (PointerInput.forEachGesture(pointer, task, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Calls the captured block with a ScopedRunner as its receiver. The runner is built
            // from the launching scope, the parent, the inner scope, the block itself and the
            // atomic reference. The block's result, or the suspended marker, is returned
            // unchanged.
            10 -> {
                val started = flag
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope
                    val runner = ScopedRunner(
                        scope,
                        third as ParentCoroutine,
                        fourth as TaskScope,
                        second as TwoArgFunction,
                        fifth as AtomicReference<*>
                    )
                    val block = second as TwoArgFunction
                    flag = true
                    outcome = block.invoke(runner, this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Drag scroll: scrolls by the current drag delta. Until a delta is marked final, it
            // then waits for the next event, records it for velocity, merges one queued event and
            // scrolls again.
            11 -> {
                val logic = fourth as ScrollLogic
                val ref = fifth as ValueRef
                val session = third as ScrollDragSession
                val started = flag
                val scope: ScrollTarget
                var target: ValueRef
                var received: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = second as ValueRef
                    scope = first as ScrollTarget
                    ResultChecks.throwOnFailure(result)
                    received = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = first as ScrollTarget
                    // The first delta is scrolled without being added to the velocity tracker.
                    // Only events received after a wait are tracked.
                    val delta = logic.reverseDelta(logic.axisValue((ref.element as DragDelta).offset))
                    val scrollLogic = session.scrollLogic
                    // The delta is converted to an offset and reversed, then scrolled. The amount
                    // scrollBy reports back is turned into an axis value and passed to onScrolled.
                    scrollLogic.onScrolled(scrollLogic.axisValue(scope.scrollBy(1, scrollLogic.reverseOffset(scrollLogic.toOffset(delta)))))
                    if ((ref.element as DragDelta).isFinal) {
                        return done
                    }
                    val events = session.events
                    first = scope
                    second = ref
                    flag = true
                    // first and second hold the target and ref so that a resume can continue the
                    // loop with the received event.
                    received = Suspensions.await(ReceiveTask(19.toByte(), null, events), this)
                    if (received == suspended) {
                        return suspended
                    }
                    target = ref
                }
                // Feed each drag event to the velocity tracker, coalesce a pending one, then scroll by it.
                while (true) {
                    target.element = received
                    val event = ref.element as DragDelta
                    val tracker = session.velocityTracker
                    val time = event.uptime
                    // offset packs two floats. The high 32 bits give the x value and the low 32
                    // bits the y value, each rebuilt with Float.fromBits.
                    val offset = event.offset
                    (tracker.xTracker as AxisTracker).addPoint(Float.fromBits((offset shr 32).toInt()), time)
                    (tracker.yTracker as AxisTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // At most one queued event is merged per pass, so a single scroll combines no
                    // more than two events. Both are fed to the tracker first.
                    val next = ScrollDragSession.pollEvent(session.events)
                    if (next != null) {
                        val nextTracker = session.velocityTracker
                        val nextTime = next.uptime
                        val nextOffset = next.offset
                        (nextTracker.xTracker as AxisTracker).addPoint(Float.fromBits((nextOffset shr 32).toInt()), nextTime)
                        (nextTracker.yTracker as AxisTracker).addPoint(Float.fromBits((nextOffset and 0xffffffffL).toInt()), nextTime)
                        ref.element = (ref.element as DragDelta).merge(next)
                    }
                    val delta = logic.reverseDelta(logic.axisValue((ref.element as DragDelta).offset))
                    val scrollLogic = session.scrollLogic
                    scrollLogic.onScrolled(scrollLogic.axisValue(scope.scrollBy(1, scrollLogic.reverseOffset(scrollLogic.toOffset(delta)))))
                    // isFinal is checked on the merged value, so a final queued event ends the
                    // task with Unit on this pass.
                    if ((ref.element as DragDelta).isFinal) {
                        return done
                    }
                    val events = session.events
                    first = scope
                    second = ref
                    flag = true
                    received = Suspensions.await(ReceiveTask(19.toByte(), null, events), this)
                    // If the wait suspends, the loop is left and the suspended marker returned. A
                    // resume re-enters through the started path with the event as the result and
                    // reruns the loop.
                    if (received == suspended) {
                        break
                    }
                    target = ref
                }
                done = suspended
                return done
            }
            // Same as kind 5 for DaysElapsedViewModel. The whole days from the since date to
            // today, clamped at zero, go to elapsedDays.
            12 -> {
                val started = flag
                val unit: ChronoUnit
                val since: LocalDate
                val holder: StateHolder
                val today: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    since = third as LocalDate
                    unit = second as ChronoUnit
                    holder = first as StateHolder
                    ResultChecks.throwOnFailure(result)
                    today = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = fourth as DaysElapsedViewModel
                    holder = model.elapsedDays
                    unit = ChronoUnit.DAYS
                    since = fifth as LocalDate
                    val dates = model.dateProvider
                    first = holder
                    second = unit
                    third = since
                    flag = true
                    today = dates.today()
                    if (today == suspended) {
                        return suspended
                    }
                }
                val between = unit.between(since, today as Temporal)
                val days = if (between >= 0L) between else zero
                holder.updateState(null, days)
                return done
            }
            // Collects TransferViewModel events with an EventHandler built from haptics, the value
            // setter, the callback and the controller. The task ends when collect returns.
            13 -> {
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (first as TransferViewModel).events
                    val handler = EventHandler(
                        second as Haptics,
                        fourth as ValueSetter,
                        third as UnaryFunction,
                        fifth as ScreenController
                    )
                    flag = true
                    if (events.collect(handler, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Saved notice: if the form state in fourth has a savedResult, it performs haptic 16,
            // sets the fifth state value to false and shows the saved string through the host.
            // Otherwise it ends at once with Unit.
            14 -> {
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (((fourth as StateValue).value as FormState).savedResult != null) {
                        (first as Haptics).perform(16)
                        (fifth as StateValue).value = false
                        val host = second as MessageHost
                        val message = (third as Resources).getString(R.string.fin_saved)
                        // flag is set only on the path that shows the message, so a null
                        // savedResult returns without touching flag.
                        flag = true
                        if (MessageHost.showMessage(host, message, null, this, 14) == suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }
            // Collects wallet events with handler variant 3, built from haptics and the three
            // state values in third to fifth.
            15 -> {
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (first as WalletViewModel).events
                    val handler = EventHandler(
                        second as Haptics,
                        third as StateValue,
                        fourth as StateValue,
                        fifth as StateValue,
                        3.toByte()
                    )
                    flag = true
                    if (events.collect(handler, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                // Kind 16 and any unlisted kind collect budget events with handler variant 4,
                // which takes a DialogState from the fifth slot.
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (first as BudgetViewModel).events
                    val handler = EventHandler(
                        second as Haptics,
                        third as StateValue,
                        fourth as StateValue,
                        fifth as DialogState,
                        4.toByte()
                    )
                    flag = true
                    if (events.collect(handler, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
