/*
 * The bodies of CoroutineTask that nothing constructs under that name (jobs of view models, list
 * screens and the receipt pruning that build them under other names), moved out of it unchanged
 * (the class around them is repeated so each dispatch stands whole); the ids its callers build (12,
 * 21, 27) stay there. Id 4 is built only by FriendScreens.drawFriendScreen, which nothing calls
 * (its restart block aside). Kept out of the build.
 */
/*
 * Runs about thirty unrelated suspending jobs through one continuation class, picking the job by
 * stateId. The jobs include submitting and collecting flows for view models, loading pages into
 * list state, pruning stale widget configs and receipt files, building widget suggestions and
 * timing a message's dismissal. invoke builds a fresh task through s and drives
 * u. Each body runs its setup once, sets started and suspends at a single call; when
 * resumed with that call's result it skips the setup and finishes. Values that must outlive the
 * suspension are parked in the mutable receiver, and many bodies end with a compare-and-set retry
 * loop so concurrent state writers are not overwritten.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassifier
import dev.veltelio.universalhelper.feature.homewidget.impl.DobaBlocksReceiver
import java.io.File
import java.time.LocalDate
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Several suspending lambdas in one class: [stateId] selects the body, [receiver] and [payload]
 * hold the values each body captured, and [started] marks that the body has already been entered.
 */
class CoroutineTaskCopies(
    val stateId: Byte,
    completion: Continuation<*>?,
    var receiver: Any?,
    val payload: Any?,
) : yq6(2, completion), BinaryFunction {
    /**
     * False until a body passes its setup. It is set just before the suspending call, so a
     * resumption with a result goes straight to the code after that call instead of repeating the
     * setup and its side effects.
     */
    var started = false

    /**
     * Leaves receiver null, for bodies that need none or that fill it themselves before
     * suspending.
     */
    constructor(stateId: Byte, completion: Continuation<*>?, payload: Any?) : this(stateId, completion, null, payload)

    /**
     * Entry point for a fresh run: scope becomes the receiver for the bodies that take one, and
     * completion receives the final result. The work is always done on a new task from s, so
     * this instance's started flag and receiver stay untouched and the same lambda can be invoked
     * again.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task = s(completion as Continuation<*>, scope) as CoroutineTaskCopies
        // Body 15 hands itself to a loop and never produces a value here, so the caller always
        // receives the suspended marker whatever the body returned.
        if (stateId.toInt() == 15) {
            task.u(UnitValue.INSTANCE)
            return SuspendState.COROUTINE_SUSPENDED
        }
        // Every other body's return is passed back unchanged: the suspended marker while waiting,
        // otherwise the body's result.
        return task.u(UnitValue.INSTANCE)
    }

    /**
     * Bodies 6, 19 and 24 take the invocation value as their receiver. Bodies 12, 13 and 16 start
     * with a null receiver because they store their own saved values there. Every other id copies
     * this task's receiver and payload unchanged.
     */
    override fun s(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (stateId.toInt()) {
            6 -> CoroutineTaskCopies(6, completion, payload).also { it.receiver = value }
            13 -> CoroutineTaskCopies(13, completion, payload)
            16 -> CoroutineTaskCopies(16, completion, payload)
            19 -> CoroutineTaskCopies(19, completion, payload).also { it.receiver = value }
            24 -> CoroutineTaskCopies(24, completion, payload).also { it.receiver = value }
            else -> CoroutineTaskCopies(stateId, completion, receiver, payload)
        }
    }
    /** Kotlin's view of the resume entry: hands the Result on to u in its raw form. */
    override fun invokeSuspend(result: Result<Any?>): Any? = u(rawResult(result))


    /**
     * Called once to start and again on each resumption with the value or failure produced by the
     * suspending call. It returns the suspended marker while waiting, the Unit marker or a
     * computed value when done, and null on a few early exits.
     */
    override fun u(result: Any?): Any? {
        // result2 is the normal completion value and result3 the marker that a callee suspended;
        // each callee's return is compared with result3 by identity to decide whether to return
        // and wait.
        val result2: Any = UnitValue.INSTANCE
        val result3: Any = SuspendState.COROUTINE_SUSPENDED

        // stateId is fixed at construction, so one task only ever runs one of these bodies, and
        // its started flag belongs to that body alone.
        when (stateId.toInt()) {
            0 -> {
                // The cast only checks the type; the same string is submitted and then recorded
                // below.
                payload as String
                val n = receiver as ToEditState
                // On resumption only the delivered result is checked; the submit call is not
                // repeated.
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val b = n.store
                    started = true
                    // If submit finished without suspending, control falls through to the state
                    // update at once.
                    if (b.submit(payload, this) === result3) return result3
                }

                val j = n.state
                // Runs only after the store has taken the payload, so the state never records a
                // submission that did not reach the store.
                j.updateState(null, SubmittedState(payload))
                return result2
            }
            1 -> {
                val payload = payload as UpdateSink
                val n = receiver as AccountState
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val o = n.updates
                    // The updates flow is wrapped and passed through distinctValues before
                    // collecting, so repeated equal values in a row are not delivered to the sink.
                    val t = ActionLambdaHelper.distinctValues(SuspendInvokeWrapper(o, payload, 1.toByte()))
                    started = true
                    // collect returns only when the flow ends; until then the body stays suspended
                    // and the code below waits.
                    if (t.collect(CollectorLambda(payload, 2.toByte()), this) === result3) return result3
                }

                return result2
            }
            2 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val n = receiver as AnimatedValueHolder
                    // The value read through ValueReader is turned into a flow; collectLatest runs
                    // CollectStep for each new value and drops the previous run when a newer value
                    // arrives.
                    val l = SnapshotFlows.observe(ValueReader(n, 0.toByte()))
                    val c = CollectStep(2, null, 0.toByte())
                    started = true
                    if (FlowTerminals.collectLatest(l, c, this) === result3) return result3
                }

                // Reached only after collection has ended, and it invokes whichever callback the
                // state holds at that moment, not the one held when the body started.
                val y = payload as MutableValueState
                (y.value as Callback).invoke()
                return result2
            }

            3 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    // This setup starts a list from the incoming result instead of first checking
                    // that result as the other bodies do.
                    val n = ResultLists.startList(result)
                    val e = receiver as EffectSize
                    val a7 = e.updates
                    val ai = ListAppender(n, payload as MutableValueState, 3.toByte())
                    started = true
                    // ListAppender receives that list and the mutable state, and each collected
                    // update goes through it.
                    a7.collect(ai, this)
                    return result3
                }

                return result2
            }
            5 -> {
                // receiver is the model: its source is fetched from and its state is rewritten
                // with the outcome.
                val n = receiver as LazyHolder
                val fetched = if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val b = n.source
                    started = true
                    // The fetch runs on the source's dispatcher. Its outcome arrives either
                    // directly here or later as the resumed result, and both paths lead to the
                    // same update code.
                    val i = ContextSwitch.withContext(b.dispatcher, FetchRequest(b, payload as String, null, 1.toByte()), this)
                    if (i === result3) return result3
                    i
                }

                val fetchResult = fetched as Outcome
                val it = n.state
                // Compare-and-set retry: each pass rebuilds the new state from the value just
                // read, so an update made by someone else between the read and the write is kept
                // instead of overwritten.
                while (true) {
                    val current = it.value
                    val e = current as ListScreenState
                    val stateTransform: ListScreenState

                    if (fetchResult is OutcomeSuccess) {
                        val page = fetchResult.value as Page
                        // Example: current items with ids [1, 2] plus page items with ids [2, 3]
                        // give [1, 2, 2, 3]; the filter below keeps [1, 2, 3], and the entry kept
                        // for id 2 is the existing one, not the page's.
                        val iterable1 = CollectionUtil.plus(e.items, page.items)

                        // Appends the new page, keeping only the first entry per id.
                        val set = HashSet<Any?>()
                        val list1 = ArrayList<Any?>()
                        for (element in iterable1) {
                            if (set.add((element as ListEntry).id)) {
                                list1.add(element)
                            }
                        }
                        // On success the merged list and the page's cursor replace the old ones in
                        // a copy of the state read on this pass.
                        stateTransform = ListScreenState.copyWith(
                            e,
                            null, false, null, list1, false,
                            page.cursor,
                            false, null, null, false, 919
                        )
                    } else {
                        // An outcome that is neither a success nor a failure calls
                        // Failures.noWhenBranchMatched and leaves the loop, so the body returns
                        // null.
                        if (fetchResult !is OutcomeFailure) {
                            Failures.noWhenBranchMatched()
                            break
                        }

                        // On failure the items are left as they are and only the outcome's error
                        // is recorded.
                        stateTransform = ListScreenState.copyWith(
                            e,
                            null, false, null, null, false,
                            null, false, null,
                            fetchResult.error, false, 703
                        )
                    }

                    // A lost race goes back to the top and reads the state again.
                    if (it.compareAndSet(current, stateTransform)) {
                        return result2
                    }
                }
                return null
            }
            6 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val n = receiver as TaskRegistry
                    // The registry is looked up with the value after KeyFormat.normalize, not the
                    // raw key value.
                    val it = KeyFormat.normalize((payload as TaskKey).value)
                    started = true
                    // Because the entry is removed first, a second call for the same key finds
                    // nothing and does nothing more.
                    val content2 = n.tasks.remove(it) as RegisteredTask?
                    if (content2 != null) {
                        // For a removed task the job is cancelled, the running flag cleared and
                        // the signal closed, in that order.
                        content2.job.cancel(null)
                        content2.running.set(false)
                        content2.signal.close(null)
                    }
                    if (result2 === result3) return result3
                }

                return result2
            }
            7 -> {
                // Holds a failure from rendering so it is logged once, whichever path caught it.
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        return result2
                    } catch (th: CancellationException) {
                        // Cancellation ends the body normally and is never logged.
                        return result2
                    } catch (th2: Throwable) {
                        error = th2
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val n = receiver as Context
                    val d = payload as WidgetDefinition
                    try {
                        val y = WidgetRenderer(n)
                        // The session key comes from the definition itself and is passed to render
                        // together with it.
                        val r = d.sessionKey()
                        started = true
                        if (y.render(d, r, this) === result3) return result3
                        return result2
                    } catch (th: CancellationException) {
                        return result2
                    } catch (th2: Throwable) {
                        error = th2
                    }
                }

                // Any failure other than cancellation ends here: it is logged and the body still
                // completes with Unit, so the error never reaches the caller.
                Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
                return result2
            }
            8 -> {
                val n = receiver as EntryListModel
                val m = n.state
                val fetched = if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = n.repository
                    val it = n.owner.id
                    started = true
                    // The next page is requested with the owner's id and the payload on the
                    // repository's dispatcher.
                    val i = ContextSwitch.withContext(c.dispatcher, RepositoryCall(c, it, payload as String, null, 1.toByte()), this)
                    if (i === result3) return result3
                    i
                }

                val outcome = fetched as Outcome
                if (outcome is OutcomeSuccess) {
                    // Same compare-and-set loop and first-per-id filter as the list body above; on
                    // success the page is appended and the cursor advanced.
                    do {
                        val current = m.value
                        val ua = current as EntryListState
                        val page = outcome.value as Page
                        val iterable1 = CollectionUtil.plus(ua.items, page.items)

                        // Appends the new page, keeping only the first entry per id.
                        val set = HashSet<Any?>()
                        val list = ArrayList<Any?>()
                        for (element in iterable1) {
                            if (set.add((element as Entry).id)) {
                                list.add(element)
                            }
                        }
                        val b = EntryListState.copyWith(ua, null, list, page.cursor, false, null, null, null, null, 497)
                    } while (!m.compareAndSet(current, b))
                } else {
                    if (outcome !is OutcomeFailure) {
                        Failures.noWhenBranchMatched()
                        return null
                    }

                    // On failure only the error is written; items and cursor stay as they were.
                    do {
                        val current = m.value
                        val b = EntryListState.copyWith(current as EntryListState, null, null, null, false, null, null, null, outcome.error, 247)
                    } while (!m.compareAndSet(current, b))
                }

                return result2
            }
            9 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val n = receiver as SyncModel
                    val rs = n.events
                    // Each sync event is handed to a collector around the payload target, and the
                    // body lasts as long as that collection.
                    val wc = CollectorLambda(payload as SyncTarget, 3.toByte())
                    started = true
                    if (rs.collect(wc, this) === result3) return result3
                }

                return result2
            }
            10 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same shape as the gauge body: prompt events go to a collector around the
                    // payload callback.
                    val n = receiver as PromptModel
                    val rs = n.events
                    val y = CallbackCollector(payload as Callback, 1.toByte())
                    started = true
                    if (rs.collect(y, this) === result3) return result3
                }

                return result2
            }
            11 -> {
                // The item is searched for in the store's current list state; nothing is fetched.
                val n = receiver as ItemDetailModel
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val iterable = (n.store.state.value as ItemListState).items
                    val it = payload as String
                    // A linear search for the first entry whose item id equals the payload; with
                    // duplicate ids the first one wins.
                    val element = run {
                        for (next in iterable) {
                            if ((next as ItemEntry).item.id == it) {
                                return@run next
                            }
                        }
                        null as Any?
                    } as ItemEntry?
                    if (element == null) {
                        // An unknown id ends quietly with Unit and performs no action.
                        return result2
                    }
                    // The action is resolved from the item's kind and its current progress status,
                    // then performed on that entry.
                    val ah = ActionResolver.resolve(element.item.kind, element.progress.status)
                    started = true
                    if (n.perform(element, ah, null, this) === result3) return result3
                    return result2
                }
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return result2
            }
            13 -> {
                val loaded = if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val gl = payload as InsightsModel
                    // The source is mapped through SuggestionLoader, and first takes a single
                    // mapped value.
                    val p = FlowMapping.map(gl.source, SuggestionLoader(null, gl, 0.toByte()))
                    this.receiver = WidgetMappers.suggestions
                    started = true
                    val i3 = FlowTerminals.first(p, this)
                    if (i3 === result3) return result3
                    i3
                }

                val q = loaded as SuggestionResult

                // Any result other than SuggestionsLoaded yields no items, so the widget gets an
                // empty list.
                val iterable2 = (q as? SuggestionsLoaded)?.items
                // At most three suggestions are converted; with five loaded, only the first three
                // appear.
                val list1 = CollectionUtil.take(iterable2 ?: EmptyListValue.INSTANCE, 3)
                val mMutableList = ArrayList<WidgetSuggestion>(CollectionSizes.sizeOrDefault(list1, 10))
                for (element in list1) {
                    element as Suggestion
                    var str1: String? = null
                    val q4 = element.reason
                    val w = element.category
                    // The reason becomes a fixed string; habit reasons split on whether their kind
                    // is AVOID. Any other reason calls noWhenBranchMatched and the whole body
                    // returns null.
                    val str = when {
                        q4 == WorkoutDay.INSTANCE -> "workout"
                        q4 == DayAfterWorkout.INSTANCE -> "day_after_workout"
                        q4 == Weekend.INSTANCE -> "weekend"
                        q4 == WaterGoal.INSTANCE -> "water_goal"
                        q4 is HabitReason -> if (q4.kind == HabitKind.AVOID) "habit_clean" else "habit_done"
                        else -> {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                    }
                    val q42 = element.reason as? HabitReason
                    // Only habit reasons carry a name, and it is passed through TextUtil.take with
                    // 60 before use.
                    var habitName = q42?.name
                    if (habitName != null) {
                        habitName = TextUtil.take(habitName, 60)
                    }
                    // The category string depends on the enum's ordinal, so reordering that enum's
                    // constants changes which string each category gets.
                    val str2 = when (w.ordinal) {
                        0 -> "water_goal"
                        1 -> "habits"
                        2 -> "workout"
                        3 -> "spending"
                        else -> {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                    }

                    val progress = element.progress
                    val goal = element.goal
                    // The amount label is filled in only for the spending category; for all others
                    // it stays null.
                    str1 = if (w == SuggestionCategory.SPENDING) element.amountLabel else str1

                    mMutableList.add(WidgetSuggestion(str, habitName, str2, progress, goal, str1))
                }

                // Unlike most bodies, this one returns the built list as its result instead of
                // Unit.
                return mMutableList
            }
            14 -> {
                val n = receiver as DayDetailModel
                val fetched = if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = n.repository
                    val it = n.owner.id
                    started = true
                    val i = ContextSwitch.withContext(c.dispatcher, DayLoadRequest(c, it, payload as LocalDate, null, 3.toByte()), this)
                    if (i === result3) return result3
                    i
                }

                // Only a success holding a non-null detail changes the state; a failure or a null
                // detail leaves it untouched.
                val success = fetched as? OutcomeSuccess
                if (success != null) {
                    val it = success.value as DayDetail?
                    if (it != null) {
                        val f = n.state
                        do {
                            val value = f.value
                            // Each retry copies the state just read, setting the loaded detail and
                            // clearing the flag passed as false.
                            val b = DayDetailState.copyWith(value as DayDetailState, null, null, null, it, false, null, 55)
                        } while (!f.compareAndSet(value, b))
                    }
                }

                return result2
            }
            15 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // A resumption reaches Failures.unreachable; this body is never expected
                        // to finish through invokeSuspend.
                        Failures.unreachable()
                    }
                    return null
                }

                ResultChecks.throwOnFailure(result)
                val n = receiver as ObservingModel
                val a = payload as ObservedTarget
                started = true
                // ObserveLoop.run receives this task as its continuation, and its return value is
                // not used here.
                ObserveLoop.run(n, a, this)

                return result3
            }
            16 -> {
                val n = payload as ReceiptStorage
                val oldFiles: List<File>

                val iterable = if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    oldFiles = receiver as List<File>
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val storedFiles = n.listStoredFiles()
                    // With no stored files there is nothing to compare, so the query is skipped
                    // and only the age-based cache cleanup runs.
                    if (storedFiles.isEmpty()) {
                        return finishReceipts(n)
                    }
                    val d = n.database
                    oldFiles = storedFiles
                    // Kept in receiver so the file list is still available when the query resumes
                    // this task.
                    receiver = storedFiles
                    started = true
                    // Runs QueryBlock against the database; its result is the set of keys the
                    // database still refers to.
                    val l = FlowTerminals.performQuery(this, d.db, true, false, QueryBlock(10.toByte()))
                    if (l === result3) return result3
                    l
                }

                // Deletes stored files that the database no longer references.
                val iterable2 = CollectionUtil.toSet(iterable as Iterable<*>)
                // Example: three files whose FileNames.key values are k1, k2 and k3, with the
                // query returning {k1, k3}, leave only the k2 file to delete.
                val mMutableList = ArrayList<File>()
                for (element in oldFiles) {
                    if (iterable2.contains(FileNames.key(element)).not()) {
                        mMutableList.add(element)
                    }
                }
                for (file in mMutableList) {
                    file.delete()
                }

                // Counts completed cleanups with a compare-and-set loop; a value of 2 becomes 3,
                // and an increment that loses a race is retried instead of lost.
                do {
                    val current = n.cleanups.value
                    val next = (current as Number).toInt() + 1
                } while (!n.cleanups.compareAndSet(current, next))

                // Both the empty-list path and this path end with the same age-based cleanup and
                // its Unit result.
                return finishReceipts(n)
            }
            17 -> {
                val profileState = (payload as ProfileModel).state
                val fetched = if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // receiver is the call to run; its outcome decides how the profile state
                    // changes.
                    val n = receiver as ResultCall
                    started = true
                    val i = n.execute(this)
                    if (i === result3) return result3
                    i
                }

                val outcome = fetched as Outcome
                if (outcome is OutcomeSuccess) {
                    do {
                        val getValue = profileState.value
                        val b24 = getValue as ProfileState
                        val profile = outcome.value as Profile
                        // On success both the profile and its name are written into the state in
                        // one copy.
                        val b = ProfileState.copyWith(b24, profile, null, profile.name, false, null, 18)
                    } while (!profileState.compareAndSet(getValue, b))
                } else {
                    if (outcome !is OutcomeFailure) {
                        Failures.noWhenBranchMatched()
                        return null
                    }

                    do {
                        val getValue = profileState.value
                        // On failure only the outcome's error is written, and the profile fields
                        // are left unchanged.
                        val b = ProfileState.copyWith(getValue as ProfileState, null, null, null, false, outcome.error, 7)
                    } while (!profileState.compareAndSet(getValue, b))
                }

                return result2
            }
            18 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val l = (receiver as MutationOwner).gate
                    started = true
                    // The payload block runs through the owner's gate at UserInput priority, and
                    // this body ends when that mutation ends.
                    if (l.mutate(MutationPriority.UserInput, payload as BinaryFunction, this) === result3) return result3
                }

                return result2
            }
            19 -> {
                val job: JobHandle
                var value: Any? = null

                // The launched job is cancelled once the source finishes or fails.
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the job is read back from receiver, where the setup stored it.
                    job = receiver as JobHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        // A failed result cancels the job before the error is rethrown.
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A background step is launched in the receiver scope before waiting on the
                    // source, so it runs during the wait.
                    job = ScopeLaunch.start(receiver as TaskScope, null, null, BackgroundStep(2, null, 0.toByte()), 3)
                    try {
                        val s = payload as SuspendingSource
                        // receiver is overwritten with the job; the scope is not needed after the
                        // launch.
                        this.receiver = job
                        started = true
                        value = s.await(this)
                        if (value === result3) return result3
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }

                // On success the job is cancelled and the awaited value is returned as the body's
                // result.
                job.cancel(null)
                return value
            }
            20 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val l = (receiver as SettingsModel).events
                    // Collected settings events go to a collector wrapping the payload's mutable
                    // state.
                    val wc = CollectorLambda(payload as MutableValueState, 5.toByte())
                    started = true
                    if (l.collect(wc, this) === result3) return result3
                }
                return result2
            }
            22 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val b = (receiver as SettingsModel).preferences
                    started = true
                    // The enum constant's name is the stored value, so renaming a VolumeUnit
                    // constant changes what is written under "volume_unit".
                    val c = b.putString("volume_unit", (payload as VolumeUnit).name, this)
                    return if (c === result3) result3 else result2
                }

                return result2
            }
            23 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val b = (receiver as SettingsModel).preferences
                    started = true
                    // Same as the volume write, with the WeightUnit constant's name stored under
                    // "weight_unit".
                    val c = b.putString("weight_unit", (payload as WeightUnit).name, this)
                    return if (c === result3) result3 else result2
                }

                return result2
            }
            24 -> {
                val b = payload as SearchModel
                // receiver is the optional string passed at invoke time; null and non-null take
                // different paths.
                val activity = receiver as String?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (activity != null) {
                        // A non-null value is observed from the model's source and collected into
                        // a collector built around the model.
                        val j = b.source.observe(activity)
                        val f = CollectorLambda(b, 6.toByte())
                        // Cleared before suspending; this body does not read it again after
                        // resumption.
                        receiver = null
                        started = true
                        if (j.collect(f, this) === result3) return result3
                    } else {
                        // A null value resets the search state through a compare-and-set loop and
                        // finishes without suspending.
                        do {
                            val getValue = b.state.value
                            val a5 = SearchState.copyWith(getValue as SearchState, false, false, false, null, null, null, null, null, null, null, 511)
                        } while (!b.state.compareAndSet(getValue, a5))
                    }
                }
                return result2
            }
            25 -> {
                // receiver is an optional text classifier supplied to this task.
                val matchers = receiver
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        // On resumption the callback's result is returned as this body's result.
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val n = matchers as TextClassifier?
                    if (n != null) {
                        val cb = payload as BinaryFunction
                        started = true
                        // If the callback did not suspend, its value is returned directly.
                        val j = cb.invoke(n, this)
                        return if (j !== result3) j else result3
                    }
                }

                // With no classifier the callback never runs and the body returns null.
                return null
            }
            26 -> {
                // A null handle means there is nothing to time or dismiss.
                val n = receiver as MessageHandle?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (n == null) {
                        return result2
                    }

                    val visuals = (n as MessageHandleImpl).visuals
                    val duration = visuals.duration
                    // Display time in milliseconds for each duration; the third one has no timeout.
                    val preProcessDelay: Long? = when (duration.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> null
                        else -> {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                    }
                    // A duration with no timeout ends the body and leaves the message shown.
                    if (preProcessDelay == null) {
                        return result2
                    }
                    // Whether an action label is shown is passed to the policy; with a policy,
                    // recommendedTimeout computes the wait from the default delay and that flag,
                    // and without one the first duration simply waits 4000 ms.
                    val hasAction = visuals.actionLabel != null
                    val policy = payload as TimeoutPolicy?
                    val timeout = if (policy != null) {
                        (policy as PlatformTimeoutPolicy).recommendedTimeout(preProcessDelay, hasAction)
                    } else {
                        preProcessDelay
                    }
                    started = true
                    // The message is dismissed only after this delay completes.
                    if (Timing.delay(timeout, this) === result3) return result3
                }

                (n as MessageHandleImpl).dismiss()
                return result2
            }
            28 -> {
                payload as String
                val n = receiver as CategoryModel
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flag starts true and is shared with the collector, together with the
                    // model and the key.
                    val flag = FlagHolder()
                    flag.value = true

                    // The repository's values for the payload key are collected, and the body
                    // lasts as long as that collection.
                    val j = n.repository.observe(payload)
                    val fe = KeyedCollector(flag, n, payload, 3.toByte())
                    started = true
                    if (j.collect(fe, this) === result3) return result3
                }
                return result2
            }
            else -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Every id without its own branch submits the payload call through the
                    // category model.
                    val n = receiver as CategoryModel
                    val x = payload as ResultCall
                    started = true
                    if (n.submit(x, this) === result3) return result3
                }
                return result2
            }
        }
    }

    // Removes cached receipt files older than one day.
    private fun finishReceipts(bm: ReceiptStorage): Any {
        // The cutoff is one day before now in milliseconds; at a current time of 100,000,000 it is
        // 13,600,000.
        val j = System.currentTimeMillis() - 86400000L
        // listFiles returns null when the receipts directory is missing or cannot be listed, and
        // then nothing is deleted.
        val listFiles = File(bm.context.cacheDir, "receipts").listFiles()
        if (listFiles != null) {
            for (element2 in listFiles) {
                val lastModified = element2.lastModified()
                // Only files strictly older than the cutoff go; a file modified exactly at the
                // cutoff is kept.
                if (lastModified < j) {
                    element2.delete()
                }
            }
        }

        // Returns the Unit marker so the receipt body can return this call directly as its result.
        return UnitValue.INSTANCE
    }
}
