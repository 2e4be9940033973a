/*
 * Runs one of five suspendable routines, chosen by the variant byte, as a resumable state machine.
 * call makes a fresh copy through copyWith that is bound to the given continuation, then starts it
 * with runStep; each later resume calls runStep again on that copy. The label field records where
 * to resume. Each variant reuses the shared untyped fields to keep its locals across suspensions,
 * so a field means something different in each variant. Variants 0 and 1 rebuild screen state and
 * retry a compare-and-swap until it succeeds, variants 2 and 3 write records and mark them changed
 * in a sync session, and variant 4 reacts to lifecycle events by checking access and sending an
 * event key.
 */
package unnamed

import android.content.Context
import java.io.Serializable
import java.time.LocalDate

/**
 * The constructors and copyWith must put each captured value into the same field that runStep
 * later casts it from, or the casts in runStep fail.
 */
class TransactionSyncCoroutine : SuspendBlock, BinaryFunction {
    /**
     * Holds the input bound by copyWith for variants 2 to 4 (session or lifecycle event). Variants
     * 0 and 1 reuse it to keep the expected state snapshot across a suspension.
     */
    @JvmField var argument: Any? = null
    /**
     * Resume point. It is 0 on first entry, and every suspending call sets it first so the next
     * runStep restores the matching locals. A value no branch knows ends in an illegal-state
     * failure.
     */
    @JvmField var label: Byte = 0
    /**
     * Fixed at construction. call, copyWith and runStep all branch on it; any value above 3
     * selects the lifecycle routine.
     */
    @JvmField val variant: Byte
    /**
     * Variant 1 keeps its view model here, variant 2 the fallback date, variant 3 a string,
     * variant 4 the scope that is cancelled, and variant 0 the previous list state saved at label
     * 4.
     */
    @JvmField var scopeRef: Any? = null
    /**
     * Variant 0 saves its view model here at label 4; variant 1 the chosen profile, variant 2 the
     * draft list, variant 3 the data sources, variant 4 the config provider.
     */
    @JvmField var provider: Any? = null
    /**
     * Variant 0 starts with its view model here, variant 1 stores settings, variant 2 the id list,
     * variant 3 the program id, variant 4 the event sink.
     */
    @JvmField var sink: Any? = null
    /**
     * Variants 0 and 1 receive their scope here from copyWith; variant 2 keeps repositories,
     * variant 3 the title, variant 4 the key to send. Variants 0 and 1 clear it once the scope is
     * no longer needed.
     */
    @JvmField var eventKey: Any? = null
    /**
     * Keeps the selected id, name, draft id or program id across suspensions, or the access
     * checker in variant 4.
     */
    @JvmField var checker: Any? = null
    /**
     * Keeps the details job, profile job, repositories or DAO across suspensions, or the session
     * counter in variant 4.
     */
    @JvmField var counter: Any? = null
    /**
     * Keeps the load outcome, settings job, fallback date or title across suspensions, or the
     * session tracker in variant 4.
     */
    @JvmField var tracker: Any? = null
    /**
     * Keeps the list state holder, previous summary, current draft or normalizer across
     * suspensions, or the enabled flag holder in variant 4.
     */
    @JvmField var enabledState: Any? = null
    /**
     * Keeps loaded details, the held summary state, the pair iterator or the details text across
     * suspensions, or the Android context in variant 4.
     */
    @JvmField var appContext: Any? = null

    /**
     * Builds the lifecycle routine (variant 4). The 2 passed to super matches the two arguments
     * call takes.
     */
    constructor(
        checker: AccessChecker?,
        counter: SessionCounter?,
        tracker: SessionTracker?,
        enabledState: MutableState?,
        appContext: Context?,
        provider: ValueProvider?,
        sink: EventSink?,
        eventKey: EventKey?,
        scopeRef: TaskScope?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 4
        this.checker = checker
        this.counter = counter
        this.tracker = tracker
        this.enabledState = enabledState
        this.appContext = appContext
        this.provider = provider
        this.sink = sink
        this.eventKey = eventKey
        this.scopeRef = scopeRef
    }

    /**
     * Never runs the routine on this instance itself. It binds the first argument into a copy made
     * by copyWith and starts that copy with Unit as the first resumed result. The cast of the
     * first argument depends on the variant: a scope for 0 and 1, a sync session for 2 and 3, a
     * lifecycle event otherwise.
     */
    override fun call(first: Any?, second: Any?): Any? {
        val done = UnitValue.INSTANCE
        return when (variant.toInt()) {
            0, 1 -> {
                val scope = first as TaskScope?
                (copyWith(second as TaskContinuation?, scope) as TransactionSyncCoroutine).runStep(done)
            }
            2, 3 -> {
                val session = first as SyncSession?
                (copyWith(second as TaskContinuation?, session) as TransactionSyncCoroutine).runStep(done)
            }
            else -> {
                val event = first as LifecycleEvent?
                (copyWith(second as TaskContinuation?, event) as TransactionSyncCoroutine).runStep(done)
            }
        }
    }

    /**
     * Creates a new instance with the same variant and captured values and a label of 0, so the
     * copy starts from the beginning. For example, variant 2 copies the draft list, id list,
     * repositories and date, then puts the session into argument. Variants 0 and 1 put the value
     * into eventKey instead.
     */
    override fun copyWith(completion: TaskContinuation?, value: Any?): TaskContinuation {
        return when (variant.toInt()) {
            0 -> TransactionSyncCoroutine(sink as ListViewModel?, completion).also { it.eventKey = value }
            1 -> TransactionSyncCoroutine(scopeRef as SummaryViewModel?, completion).also { it.eventKey = value }
            2 -> TransactionSyncCoroutine(
                provider as List<*>?,
                sink as ArrayList<*>?,
                eventKey as Repositories?,
                scopeRef as LocalDate?,
                completion,
                2
            ).also { it.argument = value }
            3 -> TransactionSyncCoroutine(
                provider as DataSources?,
                sink as String?,
                eventKey as String?,
                scopeRef as String?,
                completion,
                3
            ).also { it.argument = value }
            else -> TransactionSyncCoroutine(
                checker as AccessChecker?,
                counter as SessionCounter?,
                tracker as SessionTracker?,
                enabledState as MutableState?,
                appContext as Context?,
                provider as ValueProvider?,
                sink as EventSink?,
                eventKey as EventKey?,
                scopeRef as TaskScope?,
                completion
            ).also { it.argument = value }
        }
    }

    // Each variant is a separate suspend block; the fields hold captured values and state kept across suspensions.
    override fun runStep(result: Any?): Any? {
        // Any call that returns the suspended marker means the routine must return it at once and
        // wait to be resumed through runStep.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        when (variant.toInt()) {
            // Variant 0 reads the selected entry and starts a details job concurrently. It then
            // loads a page on the repository's dispatcher, awaits the details and today's date,
            // and merges all of these into the list UI state.
            0 -> {
                // Starts out read from sink. The resume at label 4 takes it from provider, where
                // step 4 saved it.
                var viewModel = sink as ListViewModel?
                val receiver = eventKey as TaskScope?
                var selectedId: String? = null
                // Locals are declared empty and are filled either by the resume branch below or by
                // the steps that run before the next suspension.
                var detailsJob: PendingResult? = null
                var outcome: Outcome? = null
                var details: ListDetails? = null
                var uiState: MutableState? = null
                var expected: Any? = null
                var previous: ListUiState? = null
                var value: Any? = result
                val step0: Int
                // Restores the locals saved before the suspension that set this label. Label 4
                // goes on at step 5 because the resumed value is already the date.
                when (label.toInt()) {
                    0 -> step0 = 0
                    1 -> step0 = 1
                    2 -> {
                        detailsJob = counter as DeferredTask?
                        selectedId = checker as String?
                        step0 = 2
                    }
                    3 -> {
                        outcome = tracker as Outcome?
                        selectedId = checker as String?
                        step0 = 3
                    }
                    4 -> {
                        previous = scopeRef as ListUiState?
                        expected = argument
                        viewModel = provider as ListViewModel?
                        uiState = enabledState as MutableState?
                        details = appContext as ListDetails?
                        outcome = tracker as Outcome?
                        selectedId = checker as String?
                        step0 = 5
                    }
                    else -> {
                        // Reached only for a label no branch knows.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every path, first entry or resume, runs this check on the resumed result before
                // using value.
                ResultChecks.ensureSuccess(result)
                var step = step0
                while (true) {
                    when (step) {
                        0 -> {
                            // Suspends for the first value of the selected-entry source; the label
                            // set next makes the resume continue at step 1.
                            val entries = viewModel!!.preferences.selectedEntry
                            eventKey = receiver
                            label = 1
                            value = SuspendHelpers.firstOf(entries, this)
                            if (value === suspended) return suspended
                            step = 1
                        }
                        1 -> {
                            // The safe cast makes the id null when the first value is null or not
                            // a SelectedEntry.
                            selectedId = (value as? SelectedEntry)?.id
                            // The details job is started in the receiver scope before the page
                            // load, so both run at the same time.
                            val job = CoroutineBuilders.startDeferred(receiver, AsyncBlock(14, null, viewModel))
                            detailsJob = job
                            val repository = viewModel!!.repository
                            val listId = viewModel.args.id
                            // The receiver is only needed to start the job, so the field is
                            // cleared before the next suspension.
                            eventKey = null
                            checker = selectedId
                            counter = job
                            label = 2
                            // Runs the page load on the repository's own dispatcher; the resumed
                            // value is an Outcome.
                            value = ContextSwitch.runIn(
                                repository.dispatcher,
                                LoadBlock(repository, listId, null, null, 1),
                                this
                            )
                            if (value === suspended) return suspended
                            step = 2
                        }
                        2 -> {
                            outcome = value as Outcome?
                            eventKey = null
                            checker = selectedId
                            counter = null
                            tracker = outcome
                            label = 3
                            // The page outcome is already stored in tracker, so a resume at label
                            // 3 can restore it while the details are awaited.
                            value = detailsJob!!.awaitResult(this)
                            if (value === suspended) return suspended
                            step = 3
                        }
                        3 -> {
                            details = value as ListDetails?
                            uiState = viewModel!!.uiState
                            // Step 4 is where the compare-and-swap loop starts; a failed swap
                            // jumps back here.
                            step = 4
                        }
                        4 -> {
                            // The snapshot taken here is both the base for the new state and the
                            // expected value for the swap.
                            expected = uiState!!.getValue()
                            previous = expected as ListUiState?
                            val dates = viewModel!!.clock
                            eventKey = null
                            checker = selectedId
                            counter = null
                            tracker = outcome
                            appContext = details
                            enabledState = uiState
                            provider = viewModel
                            argument = expected
                            scopeRef = previous
                            label = 4
                            value = dates.today()
                            if (value === suspended) return suspended
                            step = 5
                        }
                        else -> {
                            val date = value as LocalDate?
                            val tags = if (details != null) details.tags else previous!!.tags
                            val title = details?.title ?: previous!!.title
                            // Applies title, tags, selected id and date to the previous state; the
                            // trailing number is passed as given.
                            val base = ListUiState.copyOf(previous, title, null, null, false, tags, selectedId, date, null, 286)
                            val items = previous!!.items
                            val updated: ListUiState
                            val loaded = outcome
                            // A loaded page either merges with or replaces the current items.
                            if (loaded is OutcomeSuccess) {
                                val page = loaded.value as Page
                                val pageItems = page.items
                                val firstItem = ListOps.firstOrNullOf(items) as ListItem?
                                // True when another page exists and none of the loaded items matches the first shown item.
                                val missing = firstItem != null && page.nextCursor != null &&
                                    pageItems.none { ValueChecks.areSame((it as ListItem).id, firstItem.id) }
                                // The merge is used only when appending and the first shown item
                                // is found. Page items come first, then existing ones, and only
                                // the first item with each id is kept. For example, page [a,b]
                                // with shown [b,c] gives [a,b,c], with the page's b.
                                updated = if (previous.appending && !missing) {
                                    val seen = HashSet<Any?>()
                                    val distinct = ArrayList<Any?>()
                                    for (item in ListOps.plusAll(pageItems, items)) {
                                        if (seen.add((item as ListItem).id)) {
                                            distinct.add(item)
                                        }
                                    }
                                    ListUiState.copyOf(base, null, distinct, null, false, null, null, null, null, 237)
                                } else {
                                    // Otherwise the shown items are replaced by the page's items,
                                    // and the page's next cursor is stored.
                                    ListUiState.copyOf(base, null, pageItems, page.nextCursor, false, null, null, null, null, 233)
                                }
                            } else if (loaded is OutcomeFailure) {
                                // A failed load keeps the current items and records the error in
                                // the state.
                                updated = ListUiState.copyOf(base, null, null, null, false, null, null, null, loaded.error, 255)
                            } else {
                                // An outcome that is neither success nor failure is treated as
                                // unreachable.
                                Failures.unreachable()
                                return null
                            }
                            // The swap succeeds only if the state still equals the snapshot. If
                            // another writer changed it first, the loop goes back to step 4 and
                            // rebuilds from fresh state.
                            if (uiState!!.trySwap(expected, updated)) return done
                            step = 4
                        }
                    }
                }
            }
            // Variant 1 starts a profile job and a settings job, then awaits each twice: first for
            // its value, then to find a failure. It builds the summary state and swaps it in,
            // retrying until the swap succeeds.
            1 -> {
                val viewModel = scopeRef as SummaryViewModel?
                val receiver = eventKey as TaskScope?
                var profileJob: PendingResult? = null
                var settingsJob: PendingResult? = null
                var flowState: MutableState? = null
                var heldState: ReadableState? = null
                var expected: Any? = null
                var previous: SummaryState? = null
                var profile: Profile? = null
                var name: String? = null
                var settings: Preferences? = null
                var error: OutcomeError? = null
                // The resume label also sets the starting step below, because each step's resumed
                // value is handled by the step with the same number.
                val resumeAt = label.toInt()
                when (resumeAt) {
                    0 -> {}
                    1 -> {
                        previous = enabledState as SummaryState?
                        expected = argument
                        heldState = appContext as ReadableState?
                        settingsJob = tracker as PendingResult?
                        profileJob = counter as PendingResult?
                    }
                    2 -> {
                        profile = provider as Profile?
                        name = checker as String?
                        previous = enabledState as SummaryState?
                        expected = argument
                        heldState = appContext as ReadableState?
                        settingsJob = tracker as PendingResult?
                        profileJob = counter as PendingResult?
                    }
                    // Labels 3 and 4 restore the same locals, since settings are already known at
                    // both points.
                    3, 4 -> {
                        settings = sink as Preferences?
                        profile = provider as Profile?
                        name = checker as String?
                        previous = enabledState as SummaryState?
                        expected = argument
                        heldState = appContext as ReadableState?
                        settingsJob = tracker as PendingResult?
                        profileJob = counter as PendingResult?
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ResultChecks.ensureSuccess(result)
                var value: Any? = result
                var step = resumeAt
                // The two jobs are started only on first entry, so a retry awaits the same jobs
                // instead of starting new ones.
                if (resumeAt == 0) {
                    profileJob = CoroutineBuilders.startDeferred(receiver, SummaryBlock(viewModel, null, 0))
                    settingsJob = CoroutineBuilders.startDeferred(receiver, SummaryBlock(viewModel, null, 1))
                    flowState = viewModel!!.state
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val state = flowState!!
                            // The snapshot is the expected value for the swap at the end; every
                            // value saved below is for restoring after the await.
                            expected = state.getValue()
                            previous = expected as SummaryState?
                            eventKey = null
                            counter = profileJob
                            tracker = settingsJob
                            appContext = state
                            argument = expected
                            enabledState = previous
                            checker = null
                            provider = null
                            sink = null
                            label = 1
                            value = profileJob!!.awaitResult(this)
                            if (value === suspended) return suspended
                            // Set only when the await did not suspend; after a suspension the
                            // label 1 resume restores it from appContext instead.
                            heldState = state
                            step = 1
                        }
                        1 -> {
                            // A profile that did not load successfully falls back to the one
                            // already in the state.
                            val loaded = (value as? OutcomeSuccess)?.value as Profile?
                            profile = loaded ?: previous!!.profile
                            // The name is taken from the loaded profile only when the state had no
                            // profile yet, or is empty if nothing loaded. For example, no previous
                            // profile and loaded name "Ann" gives "Ann"; otherwise the previous
                            // name is kept.
                            name = if (previous!!.profile == null) loaded?.name ?: "" else previous.name
                            eventKey = null
                            counter = profileJob
                            tracker = settingsJob
                            appContext = heldState
                            argument = expected
                            enabledState = previous
                            checker = name
                            provider = profile
                            label = 2
                            value = settingsJob!!.awaitResult(this)
                            if (value === suspended) return suspended
                            step = 2
                        }
                        2 -> {
                            // Settings likewise fall back to the previous ones when their job did
                            // not succeed.
                            settings = ((value as? OutcomeSuccess)?.value as Preferences?) ?: previous!!.settings
                            eventKey = null
                            counter = profileJob
                            tracker = settingsJob
                            appContext = heldState
                            argument = expected
                            enabledState = previous
                            checker = name
                            provider = profile
                            sink = settings
                            label = 3
                            // The profile job is awaited a second time only to check whether it
                            // failed.
                            value = profileJob!!.awaitResult(this)
                            if (value === suspended) return suspended
                            step = 3
                        }
                        3 -> {
                            // A profile failure takes priority: its error is used and the settings
                            // job is not checked.
                            val failure = value as? OutcomeFailure
                            if (failure != null) {
                                error = failure.error
                                step = 5
                            } else {
                                eventKey = null
                                counter = profileJob
                                tracker = settingsJob
                                appContext = heldState
                                argument = expected
                                enabledState = previous
                                checker = name
                                provider = profile
                                sink = settings
                                label = 4
                                value = settingsJob!!.awaitResult(this)
                                if (value === suspended) return suspended
                                step = 4
                            }
                        }
                        4 -> {
                            // When the settings job did not fail, the error passed on is null.
                            error = (value as? OutcomeFailure)?.error
                            step = 5
                        }
                        else -> {
                            // The trailing number is passed as given; the flag argument is always
                            // false here.
                            val updated = SummaryState.copyOf(previous, profile, settings, name, false, error, 8)
                            // heldState is the same holder read in step 0. Putting it back in
                            // flowState lets the retry at step 0 read it again.
                            flowState = heldState as MutableState?
                            if (flowState!!.trySwap(expected, updated)) return done
                            step = 0
                        }
                    }
                }
            }
            // Variant 2 walks the drafts paired with their ids. For each one it looks up the
            // category, inserts an expense record, and marks the id changed in the session.
            2 -> {
                val session = argument as SyncSession?
                var repositories: Repositories? = null
                var fallbackDate: LocalDate? = null
                var pairs: Iterator<*>? = null
                var draft: ExpenseDraft? = null
                var draftId: String? = null
                val resumeAt = label.toInt()
                when (resumeAt) {
                    0 -> {}
                    1 -> {
                        draftId = checker as String?
                        draft = enabledState as ExpenseDraft?
                        pairs = appContext as Iterator<*>?
                        fallbackDate = tracker as LocalDate?
                        repositories = counter as Repositories?
                    }
                    2 -> {
                        draftId = checker as String?
                        pairs = appContext as Iterator<*>?
                        fallbackDate = tracker as LocalDate?
                        repositories = counter as Repositories?
                    }
                    3 -> {
                        pairs = appContext as Iterator<*>?
                        fallbackDate = tracker as LocalDate?
                        repositories = counter as Repositories?
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // From here on, value is the result of the suspension that the label points to.
                ResultChecks.ensureSuccess(result)
                var value: Any? = result
                // 0: take the next draft, 1: store it once its category is known, 2: mark the change.
                var step = when (resumeAt) {
                    1 -> 1
                    2 -> 2
                    else -> 0
                }
                if (resumeAt == 0) {
                    // Runs only on first entry: pairs the draft list with the id list and saves
                    // the iterator, so a resume continues with the next pair.
                    val entries = ListOps.zipWith(provider as List<*>?, sink as ArrayList<*>?)
                    repositories = eventKey as Repositories?
                    fallbackDate = scopeRef as LocalDate?
                    pairs = entries.iterator()
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val iterator = pairs!!
                            // When there are no pairs left the routine ends; an empty list
                            // finishes at once with no writes.
                            if (!iterator.hasNext()) return done
                            val pair = iterator.next() as ValuePair
                            draft = pair.first as ExpenseDraft?
                            draftId = pair.second as String?
                            val categories = repositories!!.categories as CategoryStore
                            val categoryId = draft!!.categoryId
                            argument = session
                            counter = repositories
                            tracker = fallbackDate
                            // Every value needed after the lookup is saved first, because findById
                            // may suspend.
                            appContext = pairs
                            enabledState = draft
                            checker = draftId
                            label = 1
                            value = categories.findById(categoryId, this)
                            if (value === suspended) return suspended
                            step = 1
                        }
                        1 -> {
                            val category = value as ExpenseCategoryEntity?
                            val current = draft!!
                            // A missing, removed or archived category stops the whole routine
                            // after a report. Expenses already stored by earlier pairs stay
                            // stored, and later pairs are never handled.
                            if (category == null || category.deletedAt != null || category.archivedAt != null) {
                                Diagnostics.report(TextParts.concat("Category ", current.categoryId, " is not available"))
                                return null
                            }
                            val expenses = repositories!!.expenses as ExpenseStore
                            val day = current.date
                            val amount = current.amount
                            // Uses the draft's date if set, or the fallback date passed in.
                            val dateText = (day ?: fallbackDate!!).toString()
                            // createdAt is filled only for drafts without a date. For example, a
                            // draft dated 3 March gets null here, while an undated draft gets
                            // session.now.
                            val createdAt: Long? = if (day == null) session!!.now else null
                            val now = session!!.now
                            // The same session time is used for both timestamps, and a draft
                            // without a mode is stored with AUTO; the trailing number is passed as
                            // given.
                            val entity = ExpenseEntity(
                                draftId,
                                current.categoryId,
                                amount.units,
                                amount.currency,
                                dateText,
                                createdAt,
                                Converters.format(current.startsAt),
                                Converters.format(current.endsAt),
                                current.type.name,
                                "CONFIRMED",
                                current.note,
                                null,
                                null,
                                now,
                                now,
                                (current.mode ?: EntryMode.AUTO).name,
                                98304
                            )
                            argument = session
                            counter = repositories
                            tracker = fallbackDate
                            appContext = pairs
                            // The draft is not needed after the insert, so it is not kept across
                            // this suspension.
                            enabledState = null
                            checker = draftId
                            label = 2
                            // Only the suspension marker is checked; the insert's returned value
                            // is not used.
                            if (expenses.insert(entity, this) === suspended) return suspended
                            step = 2
                        }
                        else -> {
                            argument = session
                            counter = repositories
                            tracker = fallbackDate
                            appContext = pairs
                            enabledState = null
                            checker = null
                            label = 3
                            // After marking the id changed, step 0 takes the next pair.
                            if (session!!.markChanged("expense", draftId, this) === suspended) return suspended
                            step = 0
                        }
                    }
                }
            }
            // Variant 3 runs a query on the program DAO's database and normalizes the resulting
            // text. It stores a program record with that text, then marks the program id changed
            // in the session.
            3 -> {
                val programId = sink as String?
                val session = argument as SyncSession?
                val resumeAt = label.toInt()
                var dao: ProgramDao? = null
                var title: String? = null
                var details: String? = null
                var storedId: String? = null
                var value: Any? = result
                when (resumeAt) {
                    0 -> {
                        ResultChecks.ensureSuccess(result)
                        // The DAO comes from the data sources captured as provider.
                        dao = (provider as DataSources).programs as ProgramDao?
                        title = eventKey as String?
                        details = scopeRef as String?
                        argument = session
                        counter = dao
                        checker = programId
                        tracker = title
                        appContext = details
                        enabledState = TextNormalizer.INSTANCE
                        label = 1
                        // The query's resumed value is the text that is normalized below.
                        value = SuspendHelpers.runQuery(this, dao!!.database, true, false, QueryBlock(22))
                        if (value === suspended) return suspended
                        // Set only when the query did not suspend; the label 1 resume restores it
                        // from checker.
                        storedId = programId
                    }
                    1 -> {
                        details = appContext as String?
                        title = tracker as String?
                        storedId = checker as String?
                        dao = counter as ProgramDao?
                        ResultChecks.ensureSuccess(result)
                    }
                    // Label 2 means the insert is already done, so only the change mark is left.
                    2 -> ResultChecks.ensureSuccess(result)
                    3 -> {
                        ResultChecks.ensureSuccess(result)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Labels 0 and 1 have not yet inserted the record.
                if (resumeAt < 2) {
                    val normalized = TextNormalizer.normalize(value as String?, null)
                    val now = session!!.now
                    // Creation and update times both use the same session time; the trailing
                    // number is passed as given.
                    val entity = ProgramEntity(storedId, title, details, normalized, now, now, 912)
                    argument = session
                    counter = null
                    checker = null
                    tracker = null
                    appContext = null
                    enabledState = null
                    label = 2
                    if (dao!!.insert(entity, this) === suspended) return suspended
                }
                // The session stays in the local, so argument can be cleared before the last
                // suspension.
                argument = null
                label = 3
                // programId is read from sink, which this variant never clears, so it is still
                // there after any resume.
                if (session!!.markChanged("program", programId, this) === suspended) return suspended
                return done
            }
            else -> {
                // Variant 4 handles one lifecycle event. Ordinal 0 cancels the captured scope,
                // ordinal 4 may check access, and any other event is ignored.
                val sessionTracker = tracker as SessionTracker?
                val sessionCounter = counter as SessionCounter?
                val enabled = enabledState as MutableState?
                val value: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.ensureSuccess(result)
                        val ordinal = (argument as LifecycleEvent).ordinal
                        if (ordinal == 0) {
                            ScopeOps.cancel(scopeRef as TaskScope?, null)
                            return done
                        }
                        if (ordinal != 4) return done
                        // When the counter is no newer than the last handled value and the flag is
                        // already true, the counter is recorded and no check is made. For example,
                        // counter 3, last handled 3 and flag true skips the check.
                        if (sessionCounter!!.value <= sessionTracker!!.lastHandled && enabled!!.getValue() as Boolean) {
                            sessionTracker.lastHandled = sessionCounter.value
                            return done
                        }
                        val accessChecker = checker as AccessChecker?
                        val ctx = appContext as Context?
                        val config = (provider as ValueProvider).get() as ClientConfig?
                        label = 1
                        // The check's result, resumed directly or at label 1, is the Boolean read
                        // below.
                        value = AccessChecker.check(accessChecker, ctx, config, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.ensureSuccess(result)
                        value = result
                    }
                    // A resume after the flag emit sends the key and records the counter.
                    2 -> {
                        ResultChecks.ensureSuccess(result)
                        (sink as EventSink).send((eventKey as EventKey).key)
                        sessionTracker!!.lastHandled = sessionCounter!!.value
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val granted = value as Boolean
                // The flag is set and the key sent only when the flag is currently false and
                // access was granted; otherwise only the counter is recorded.
                if (!(enabled!!.getValue() as Boolean) && granted) {
                    label = 2
                    // If the emit suspends, the resume at label 2 sends the key.
                    if (enabled.emitValue(true, this) === suspended) return suspended
                    (sink as EventSink).send((eventKey as EventKey).key)
                }
                // Records the counter so a later event with the same counter value can take the
                // early return above.
                sessionTracker!!.lastHandled = sessionCounter!!.value
                return done
            }
        }
    }

    /**
     * Builds variant 0; the view model goes into sink, which is where copyWith and runStep read
     * it.
     */
    constructor(viewModel: ListViewModel?, completion: TaskContinuation?) : super(2, completion) {
        variant = 0
        sink = viewModel
    }

    /**
     * Builds variant 1; the view model goes into scopeRef, which is where copyWith and runStep
     * read it.
     */
    constructor(viewModel: SummaryViewModel?, completion: TaskContinuation?) : super(2, completion) {
        variant = 1
        scopeRef = viewModel
    }

    /**
     * Shared by variants 2 and 3. The four values go into provider, sink, eventKey and scopeRef in
     * that order, matching the casts in copyWith and runStep.
     */
    constructor(
        first: Any?,
        second: Serializable?,
        third: Any?,
        fourth: Any?,
        completion: TaskContinuation?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        provider = first
        sink = second
        eventKey = third
        scopeRef = fourth
    }
}
