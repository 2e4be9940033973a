/*
 * The actions of ActionCoroutine, none of which anything reaches under that name: every kind is
 * launched only from code nothing builds (kind 0 from SwitchAction case 13, built only in ReceiptScanEntryContent
 * case 2, which nothing builds; kind 13 from MonthFunctionReference kind 4, built only in
 * LambdaDispatcher case 16, which nothing builds; kinds 6, 8, 23, 24 from cases of SuspendTask,
 * MonthFunctionReference and NotificationPermissionAction and RecordRegistry's channel constructor, all built
 * by nothing). Moved here unchanged. Kept out of the build.
 */
/*
 * Runs about thirty unrelated suspendable actions through one resumable class. caseIndex, fixed at
 * construction, picks the action: create builds a fresh instance carrying that action's captured
 * objects, invoke starts it, and invokeSuspend routes every first run and resume to the matching
 * private method. Each method is a state machine keyed on label. It sets label before each
 * suspending call, returns COROUTINE_SUSPENDED when that call suspends, and on resume jumps to the
 * branch for that label, where throwOnFailure rethrows a failed result. savedValue and input are
 * the only state carried across suspensions, and most actions end by updating a view model's state
 * flow with a compare-and-set retry loop and sending a one-shot event on the view model's channel.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcel

import androidx.glance.appwidget.AsyncRequestWorker
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver

import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/**
 * Coroutine body shared by many screens and workers; [caseIndex] selects which action runs,
 * [label] holds the resume point of the hand-written state machine.
 */
class ActionCoroutineCopies : CoroutineLambda, BinaryFunction {
    /**
     * Resume point inside the selected action. It is 0 on the first run, then the value stored
     * just before the last suspending call. Any value a method never sets leads to its
     * illegal-state branch. A Byte is enough because no action uses more than six labels.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed at construction and never changed. invoke, create and invokeSuspend all switch on it,
     * so one instance only ever runs one action. Values outside 0..28 fall to the else branches,
     * which run fetchInvite and rebuild with index 29.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Object captured when the action is built: a view model, a string, a URI and so on. Each
     * action casts it to its own type, so pairing the wrong type with a caseIndex fails with
     * ClassCastException the first time the action runs.
     */
    @JvmField
    val input: Any?

    @JvmField
    var savedValue: Any?

    constructor(caseIndex: Byte, completion: CoroutineFrame?, savedValue: Any?, input: Any?) : super(2, completion) {
        // Both constructors pass arity 2 and the completion frame to the base class. This form
        // takes a second captured object, which the action later reads from savedValue rather than
        // from input.
        this.caseIndex = caseIndex
        this.savedValue = savedValue
        this.input = input
    }

    /**
     * Used for actions with one captured object. savedValue starts null and is then either filled
     * by create with invoke's first argument or used as scratch storage for values that must
     * survive a suspension.
     */
    constructor(caseIndex: Byte, completion: CoroutineFrame?, input: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.input = input
        this.savedValue = null
    }

    /**
     * Called with the lambda's two arguments. p1 is the scope, or for case 25 the store message,
     * and p2 is the completion frame. Each call builds a new instance through create, so label
     * starts at 0 and the template's own label is never touched. The new instance is then run with
     * Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex.toInt()) {
            // Unlike the other branches, this one ignores what invokeSuspend returned and always
            // reports the suspended marker. blinkCursor returns only that marker on its normal
            // paths.
            6 -> {
                val scope = p1 as CoroutineScopeHandle?
                (create(p2 as CoroutineFrame?, scope) as ActionCoroutineCopies).invokeSuspend(unit)
                CoroutineMarker.COROUTINE_SUSPENDED
            }

            // Case 25 receives a store message instead of a scope. create puts it into savedValue,
            // where handleStoreMessage reads it.
            25 -> {
                val message = p1 as StoreMessage?
                (create(p2 as CoroutineFrame?, message) as ActionCoroutineCopies).invokeSuspend(unit)
            }

            else -> {
                val scope = p1 as CoroutineScopeHandle?
                (create(p2 as CoroutineFrame?, scope) as ActionCoroutineCopies).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs, with value being invoke's first argument. Most cases
     * copy savedValue and input from this template, and for those value is ignored. Cases 3, 12,
     * 16 and 25 instead put value into savedValue, because those actions need the scope or message
     * passed at invoke time.
     */
    override fun create(completion: CoroutineFrame?, value: Any?): CoroutineFrame {
        // Read once so every branch casts the same object. The casts also show which type each
        // caseIndex expects.
        val captured = input
        return when (caseIndex.toInt()) {
            0 -> ActionCoroutineCopies(0, completion, savedValue as CodeEntryViewModel?, captured as String?)
            1 -> ActionCoroutineCopies(1, completion, savedValue as ScrollNode?, captured as PackedVelocity?)
            2 -> ActionCoroutineCopies(2, completion, savedValue as FocusNode?, captured as ValueHandler?)
            3 -> {
                val coroutine = ActionCoroutineCopies(3, completion, captured as AsyncRequestWorker?)
                coroutine.savedValue = value
                coroutine
            }

            // Cases built with input alone start with savedValue null. Their actions use
            // savedValue as scratch space, for example the weight draft while preferences are
            // read.
            4 -> ActionCoroutineCopies(4, completion, captured as WeightEntryViewModel?)
            5 -> ActionCoroutineCopies(5, completion, savedValue as GoalEditorViewModel?, captured as GoalEditorState?)
            6 -> ActionCoroutineCopies(6, completion, savedValue as TaskHandle?, captured as CursorBlinker?)
            7 -> ActionCoroutineCopies(7, completion, savedValue as ImportViewModel?, captured as Uri?)
            8 -> ActionCoroutineCopies(8, completion, savedValue as List<*>?, captured as ShareTargetViewModel?)
            9 -> ActionCoroutineCopies(9, completion, savedValue as CodeLookupViewModel?, captured as String?)
            10 -> ActionCoroutineCopies(10, completion, savedValue as CommentViewModel?, captured as CommentUiState?)
            11 -> ActionCoroutineCopies(11, completion, savedValue as SyncAction?, captured as SyncActionViewModel?)
            12 -> {
                val coroutine = ActionCoroutineCopies(12, completion, captured as HomeViewModel?)
                coroutine.savedValue = value
                coroutine
            }

            13 -> ActionCoroutineCopies(13, completion, captured as SyncViewModel?)
            14 -> ActionCoroutineCopies(14, completion, captured as StatsViewModel?)
            15 -> ActionCoroutineCopies(15, completion, captured as WorkoutLogViewModel?)
            16 -> {
                val coroutine = ActionCoroutineCopies(16, completion, captured as IndicationController?)
                coroutine.savedValue = value
                coroutine
            }

            17 -> ActionCoroutineCopies(17, completion, captured as CatalogViewModel?)
            18 -> ActionCoroutineCopies(18, completion, savedValue as CatalogViewModel?, captured as CatalogQuery?)
            19 -> ActionCoroutineCopies(19, completion, savedValue as ShareLinkViewModel?, captured as String?)
            20 -> ActionCoroutineCopies(20, completion, captured as SettingsViewModel?)
            21 -> ActionCoroutineCopies(21, completion, savedValue as TagEditorViewModel?, captured as String?)
            22 -> ActionCoroutineCopies(22, completion, savedValue as WorkoutShareViewModel?, captured as String?)
            23 -> ActionCoroutineCopies(23, completion, captured as WorkoutShareViewModel?)
            24 -> ActionCoroutineCopies(24, completion, captured as BatchCollector?)
            25 -> {
                val coroutine = ActionCoroutineCopies(25, completion, captured as LocalDataStore?)
                coroutine.savedValue = value
                coroutine
            }

            26 -> ActionCoroutineCopies(26, completion, savedValue as FloatAnimator?, captured as BooleanState?)
            27 -> ActionCoroutineCopies(27, completion, savedValue as TaskHandle?, captured as PendingAction?)
            // Case 28 and the default branch both capture the active workout view model. The
            // default rebuilds with index 29, so any out-of-range index settles on fetchInvite,
            // matching the else branch of invokeSuspend.
            28 -> ActionCoroutineCopies(28, completion, savedValue as ConnectivityMonitor?, captured as ActiveWorkoutViewModel?)
            else -> ActionCoroutineCopies(29, completion, captured as ActiveWorkoutViewModel?)
        }
    }

    /**
     * Receives null or Unit on the first run and the result of the last suspending call on each
     * resume. Each branch hands off to the action's own state machine, which reads label to know
     * where to continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> submitEntryCode(result)
            1 -> dispatchFling(result)
            2 -> collectAfterFrame(result)
            3 -> runWidgetRequest(result)
            4 -> saveWeight(result)
            5 -> createGoal(result)
            6 -> blinkCursor(result)
            7 -> importFromUri(result)
            8 -> shareSelection(result)
            9 -> resolveCode(result)
            10 -> postComment(result)
            11 -> runSyncAction(result)
            12 -> refreshHasContent(result)
            13 -> syncAllScopes(result)
            14 -> loadStats(result)
            15 -> saveLoggedSets(result)
            16 -> processInteractions(result)
            17 -> refreshCatalog(result)
            18 -> requestCatalog(result)
            19 -> createShareLink(result)
            20 -> reapplySetting(result)
            21 -> saveTag(result)
            22 -> saveWorkout(result)
            23 -> shareWorkout(result)
            24 -> consumeChannel(result)
            25 -> handleStoreMessage(result)
            26 -> animatePulse(result)
            27 -> runAfterJoin(result)
            28 -> syncWhenOnline(result)
            else -> fetchInvite(result)
        }
    }

    /**
     * Submits the typed code through the repository. On SuccessOutcome it resets the entry state
     * and sends CodeAccepted with the result. On FailureOutcome it stores the error in the state
     * and sends nothing. Label 1 resumes with the repository outcome and label 2 after the event
     * send. Any other outcome type raises noWhenBranchMatched.
     */
    private fun submitEntryCode(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val viewModel = savedValue as CodeEntryViewModel
        val uiState = viewModel.uiState
        val outcome: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = viewModel.repository
                val code = input as String
                // label is set before the call. If submitCode suspends, the next resume enters
                // branch 1 with the outcome as result.
                label = 1
                outcome = repository.submitCode(code, this)
                // A result other than the marker means submitCode finished at once. outcome
                // already holds its value, and execution falls through to the handling below
                // without any resume.
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                outcome = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                // Reached only when label holds a value this action never sets, such as resuming
                // an instance that was never started through invoke.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (outcome is SuccessOutcome) {
            // Retry loop: read the current state, build a copy and swap only if no other writer
            // changed the state in between. After a lost race the copy is rebuilt from the fresh
            // value, so no concurrent update is overwritten. Every state update in this class
            // follows the same pattern.
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, CodeEntryUiState.copyWith(value as CodeEntryUiState, "", false, null, null, 12))) {
                    break
                }
            }
            val events = viewModel.events
            val event = CodeAccepted(outcome.value as CodeResult)
            label = 2
            // If the channel cannot take the event at once the send suspends and the action ends
            // later in branch 2. Otherwise it falls through to return Unit.
            if (events.send(this, event) === suspended) {
                return suspended
            }
        } else {
            if (outcome !is FailureOutcome) {
                Errors.noWhenBranchMatched()
                return null
            }
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, CodeEntryUiState.copyWith(value as CodeEntryUiState, null, false, outcome.error, null, 9))) {
                    break
                }
            }
        }
        return unit
    }

    /**
     * Turns a packed two-axis velocity into a single scroll delta for the node. The vector is
     * multiplied by -1 when the node is reversed, then the y part is taken for a vertical node and
     * the x part otherwise. Example: packed (3, -8) on a reversed vertical node becomes (-3, 8),
     * and 8 is dispatched.
     */
    private fun dispatchFling(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val node = savedValue as ScrollNode
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val packed = (input as PackedVelocity).packed
                val scaled = PackedVectors.times(if (node.isReversed()) -1.0f else 1.0f, packed)
                val delta = if (node.orientation === ScrollAxis.Vertical) PackedVectors.y(scaled) else PackedVectors.x(scaled)
                label = 1
                if (node.dispatchScroll(delta, this) === suspended) {
                    return suspended
                }
            }

            // After dispatchScroll resumes, the only work left is rethrowing a failure and
            // returning Unit.
            1, 2 -> ResultChecks.throwOnFailure(result)

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Waits for one frame from the frame clock in this coroutine's context. Then, if the focus
     * node exposes a state flow, it collects that flow into the captured value handler. A normal
     * resume at label 2 raises the nothing-value error. When the node has no flow, the action ends
     * with Unit right after the frame.
     */
    private fun collectAfterFrame(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val frameLambda = FrameLambda(8)
                label = 1
                val coroutineContext = context
                // The clock is looked up from this coroutine's own context, so the wait follows
                // whatever frame clock the caller's scope provides.
                if (FrameClocks.clockOf(coroutineContext).withFrame(this, FrameCallback(frameLambda, 8)) === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.throwOnFailure(result)

            2 -> {
                ResultChecks.throwOnFailure(result)
                Errors.nothingValue()
                return null
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The flow is read only after the frame, so the node is queried once the frame has been
        // handled.
        val observable = (savedValue as FocusNode).stateFlow()
        if (observable != null) {
            val collector = StateCollector(input as ValueHandler, 0)
            label = 2
            // Collecting never completes, so this coroutine stays suspended.
            SharedStateFlow.collectInto(observable as SharedStateFlow, collector, this)
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Handles one queued widget request. It checks the request kinds in a fixed order (update,
     * delete, keyed action, callback, refresh all, options change) and runs only the first one
     * present. Receiver and callback classes are created by name through their no-argument
     * constructor. A receiver that is not a WidgetReceiverHandler is skipped silently, while a
     * callback class that is not an ActionCallbackHandler raises an illegal-state error. Every
     * normal path ends with a success result.
     */
    private fun runWidgetRequest(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val worker = input as AsyncRequestWorker
        val appContext: Context = worker.a
        val request = worker.h
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The scope passed to invoke, stored by create for case 3, is handed on to every
                // receiver handler.
                val scope = savedValue as CoroutineScopeHandle?
                if (request.hasUpdate()) {
                    val update = request.update()
                    // Class.forName and newInstance throw when the named class is absent or has no
                    // accessible no-argument constructor. Such an exception propagates out of the
                    // coroutine.
                    val instance = Class.forName(update.receiverClass()).getDeclaredConstructor().newInstance()
                    val handler = instance as? WidgetReceiverHandler
                    if (handler != null) {
                        val widgetIds = CollectionOps.toIntArray(update.widgetIds())
                        label = 1
                        if (handler.onUpdate(scope, appContext, widgetIds, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (request.hasDelete()) {
                    val delete = request.delete()
                    val instance = Class.forName(delete.receiverClass()).getDeclaredConstructor().newInstance()
                    val handler = instance as? WidgetReceiverHandler
                    if (handler != null) {
                        val widgetIds = CollectionOps.toIntArray(delete.widgetIds())
                        label = 2
                        if (handler.onDelete(scope, appContext, widgetIds, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (request.hasKeyedAction()) {
                    val action = request.keyedAction()
                    val instance = Class.forName(action.receiverClass()).getDeclaredConstructor().newInstance()
                    val handler = instance as? WidgetReceiverHandler
                    if (handler != null) {
                        val widgetId = action.widgetId()
                        val actionKey = action.actionKey()
                        label = 3
                        if (handler.onKeyedAction(scope, appContext, widgetId, actionKey, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (request.hasCallback()) {
                    val callback = request.callback()
                    val callbackClassName = callback.callbackClass()
                    val parameters = callback.parameters()
                    val size = parameters.size()
                    val bytes: ByteArray
                    // An empty byte string uses the shared empty array instead of allocating a
                    // zero-length one. Otherwise all size bytes are copied out.
                    if (size == 0) {
                        bytes = EmptyArrays.BYTES
                    } else {
                        bytes = ByteArray(size)
                        parameters.copyTo(size, bytes)
                    }
                    ActionCallbackBroadcastReceiver.a
                    // The bytes hold a marshalled Bundle. They are loaded into a fresh Parcel,
                    // which is rewound to position 0 so reading starts at the beginning, read back
                    // as a Bundle, and the Parcel is recycled before the suspending call.
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(bytes, 0, bytes.size)
                    parcel.setDataPosition(0)
                    val bundle = Bundle.CREATOR.createFromParcel(parcel)
                    parcel.recycle()
                    // Converts the bundle into the parameter type that the callback's onAction
                    // expects.
                    val callbackParameters = ActionParameterConversions.fromBundle(bundle)
                    label = 4
                    val callbackType = ActionCallbackHandler::class.java
                    val callbackClass = Class.forName(callbackClassName)
                    // The class is checked before it is created, so a wrong class name fails with
                    // a clear message instead of a ClassCastException at the cast below.
                    if (!callbackType.isAssignableFrom(callbackClass)) {
                        Errors.illegalState("Provided class must implement ActionCallback.")
                        return null
                    }
                    val instance = callbackClass.getDeclaredConstructor().newInstance()
                    if ((instance as ActionCallbackHandler).onAction(appContext, callbackParameters, this) === suspended) {
                        return suspended
                    }
                } else if (request.hasRefreshAll()) {
                    // Refresh-all needs no receiver class; it works only from the context.
                    val refresher = WidgetRefresher(appContext)
                    label = 5
                    if (refresher.refreshAll(this) === suspended) {
                        return suspended
                    }
                } else if (request.hasOptionsChange()) {
                    val change = request.optionsChange()
                    val instance = Class.forName(change.receiverClass()).getDeclaredConstructor().newInstance()
                    val handler = instance as? WidgetReceiverHandler
                    if (handler != null) {
                        val widgetId = change.widgetId()
                        val options = change.options()
                        val size = options.size()
                        val bytes: ByteArray
                        if (size == 0) {
                            bytes = EmptyArrays.BYTES
                        } else {
                            bytes = ByteArray(size)
                            options.copyTo(size, bytes)
                        }
                        // Same Bundle decoding as for callbacks: the options bytes are
                        // unmarshalled, rewound to 0, read and the Parcel is recycled.
                        val parcel = Parcel.obtain()
                        parcel.unmarshall(bytes, 0, bytes.size)
                        parcel.setDataPosition(0)
                        val bundle = Bundle.CREATOR.createFromParcel(parcel)
                        parcel.recycle()
                        label = 6
                        if (handler.onOptionsChanged(scope, appContext, widgetId, bundle, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }

            // Each kind used its own label, but after resuming they all finish the same way.
            1, 2, 3, 4, 5, 6 -> ResultChecks.throwOnFailure(result)

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Success is reported even when no kind matched or the named receiver was not a handler.
        return WorkResults.success()
    }

    /**
     * Validates and stores the weight draft. It reads the measurement system from the first
     * preferences value and parses the text into grams, accepting 20000 to 400000 inclusive.
     * Invalid input writes the error into the draft and sends WeightInvalid. Valid input adds a
     * new entry when the draft has no original date, or updates the entry at that date. An
     * IllegalStateException from either call clears the draft and the saving flag without an
     * event. Success clears the draft and sends WeightSaved.
     */
    private fun saveWeight(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val viewModel = input as WeightEntryViewModel
        val events = viewModel.events
        val draftState = viewModel.draft
        var failed = false
        when (label.toInt()) {
            0, 1 -> {
                val draft: WeightDraft
                val preferences: Any?
                if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    // With no draft there is nothing to save, so the action ends at once.
                    draft = draftState.value as WeightDraft? ?: return unit
                    val preferencesFlow = viewModel.preferences.flow
                    // The draft goes into savedValue because the local variable does not survive
                    // the preferences suspension. Branch 1 reads it back.
                    savedValue = draft
                    label = 1
                    preferences = FlowOps.first(preferencesFlow, this)
                    if (preferences === suspended) {
                        return suspended
                    }
                } else {
                    draft = savedValue as WeightDraft
                    ResultChecks.throwOnFailure(result)
                    preferences = result
                }
                val system = (preferences as UserPreferences).measurementSystem
                WeightParsing.units
                val text = draft.text
                val date = draft.date
                val grams = WeightParsing.parseGrams(system, text)
                val inputError: WeightInputError?
                if (grams == null) {
                    inputError = WeightInputError.NOT_A_NUMBER
                } else {
                    WeightDefaults.entries
                    val value: Int = grams
                    // The check is 20000 <= grams < 400001, so both ends are inclusive. Example:
                    // 19999 gives OUT_OF_RANGE, while 20000 and 400000 pass.
                    inputError = if (20000 <= value && value < 400001) null else WeightInputError.OUT_OF_RANGE
                }
                // grams is null only together with NOT_A_NUMBER, so this branch is taken for any
                // input error.
                if (inputError != null || grams == null) {
                    while (true) {
                        val value = draftState.value
                        val current = value as WeightDraft?
                        if (draftState.compareAndSet(value, if (current != null) WeightDraft.copyWith(current, null, null, inputError, false, 23) else null)) {
                            break
                        }
                    }
                    // The draft is not needed after the send, so savedValue is cleared first.
                    // Branch 2 just finishes.
                    savedValue = null
                    label = 2
                    if (events.send(this, WeightInvalid.INSTANCE) === suspended) {
                        return suspended
                    }
                    return unit
                }
                val originalDate = draft.originalDate
                val repository = viewModel.repository
                // The try covers a synchronous throw from the repository call. A failure delivered
                // after a suspension arrives through branches 3 and 4 and is caught there.
                try {
                    if (originalDate == null) {
                        val value: Int = grams
                        savedValue = null
                        label = 3
                        if (repository.addEntry(value, this, date) === suspended) {
                            return suspended
                        }
                    } else {
                        val value: Int = grams
                        savedValue = null
                        label = 4
                        if (repository.updateEntry(originalDate, date, value, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: IllegalStateException) {
                    failed = true
                }
            }

            2, 5 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            // Resume after addEntry or updateEntry. A failed result that is rethrown as
            // IllegalStateException goes to the failure path below instead of ending the
            // coroutine.
            3, 4 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: IllegalStateException) {
                    failed = true
                }
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // On failure the draft is dropped and the saving flag reset, and no event is sent.
        if (failed) {
            draftState.setValue(null)
            val saving = viewModel.saving
            saving.updateState(null, false)
            return unit
        }
        // The draft is cleared before the event, so a screen reacting to WeightSaved already sees
        // no draft.
        draftState.setValue(null)
        savedValue = null
        label = 5
        if (events.send(this, WeightSaved.INSTANCE) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Creates a goal from the editor form. It asks the date provider for today, moves that to day
     * 1 of the month for MONTH goals, orders the tags and calls the repository with the trimmed
     * name. Success sends GoalCreated with the new id. Failure writes the error into the editor
     * state.
     */
    private fun createGoal(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val viewModel = savedValue as GoalEditorViewModel
        val form = input as GoalEditorState
        val selectedTags = form.tags
        val outcome: Any?
        when (label.toInt()) {
            0, 1 -> {
                val today: Any?
                if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    val provider = viewModel.dateProvider
                    label = 1
                    today = provider.today(this)
                    if (today === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    today = result
                }
                var date = today as LocalDate
                if (form.period === GoalPeriod.MONTH) {
                    // Example: a MONTH goal created on the 17th starts on day 1 of that month.
                    // Every other period starts on today.
                    date = date.withDayOfMonth(1)
                }
                val description = form.description
                val target = form.target()
                val allTags = GoalTags.defaults
                // Known tags keep their default order, custom ones follow sorted.
                val known = ArrayList<Any?>()
                for (tag in allTags) {
                    if (selectedTags.contains(tag as String)) {
                        known.add(tag)
                    }
                }
                // Custom tags are the selected ones minus the defaults, sorted and appended after
                // the known ones. Example: selected {legs, zz, aa} with defaults [arms, legs]
                // gives [legs, aa, zz].
                val tags = CollectionOps.plus(known, CollectionOps.sorted(SetOps.minus(selectedTags, CollectionOps.toSet(GoalTags.defaults))))
                val request = GoalRequest(description, target, tags)
                val repository = viewModel.repository
                // Only the name is trimmed; the description is passed as given.
                val name = TextOps.trim(form.name).toString()
                label = 2
                outcome = repository.create(name, request, date, this)
                if (outcome === suspended) {
                    return suspended
                }
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                outcome = result
            }

            3 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (outcome is SuccessOutcome) {
            val events = viewModel.events
            val event = GoalCreated((outcome.value as GoalRecord).id)
            label = 3
            if (events.send(this, event) === suspended) {
                return suspended
            }
        } else {
            if (outcome !is FailureOutcome) {
                Errors.noWhenBranchMatched()
                return null
            }
            val uiState = viewModel.uiState
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, GoalEditorState.copyWith(value as GoalEditorState, null, null, null, null, null, false, outcome.error, 31))) {
                    break
                }
            }
        }
        return unit
    }

    /**
     * Drives a cursor blink. It first cancels and joins the previous blink job held in savedValue
     * and sets alpha to 1. It then either waits until cancelled when blinking is disabled, or
     * alternates alpha between 0 and 1 with 500 ms waits. Its normal paths only suspend. From the
     * point alpha is first set, any exception, including cancellation, sets alpha to 0 before
     * being rethrown, so a cancelled cursor is left hidden.
     */
    private fun blinkCursor(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val blinker = input as CursorBlinker
        // 1: delay once before the loop, 2: enter the loop directly
        var stage = 1
        when (label.toInt()) {
            0, 1 -> {
                if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    val previousJob = savedValue as TaskHandle?
                    if (previousJob != null) {
                        label = 1
                        // Cancelling and then joining makes sure the old loop has finished before
                        // this one starts writing alpha.
                        previousJob.cancel(null)
                        if (previousJob.join(this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    blinker.alpha.update(1.0f)
                    if (!blinker.blinkEnabled) {
                        label = 2
                        // With blinking disabled the cursor stays fully visible until
                        // cancellation, at which point the catch hides it.
                        Delays.awaitCancellation(this)
                        return suspended
                    }
                } catch (e: Throwable) {
                    blinker.alpha.update(0.0f)
                    throw e
                }
            }

            2 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    // awaitCancellation can end only by throwing, so a normal resume here is
                    // treated as unreachable.
                    throw UnreachableBranchException()
                } catch (e: Throwable) {
                    blinker.alpha.update(0.0f)
                    throw e
                }
            }

            // Resume after a 500 ms wait while the cursor is shown. The initial delay is skipped
            // and the loop goes straight to hiding.
            3 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    blinker.alpha.update(0.0f)
                    throw e
                }
                stage = 2
            }

            // Resume after the hidden period. The cursor is shown, and because stage stays 1 the
            // code below waits 500 ms before hiding again.
            4 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    blinker.alpha.update(1.0f)
                } catch (e: Throwable) {
                    blinker.alpha.update(0.0f)
                    throw e
                }
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (stage == 1) {
                label = 3
                if (Delays.delay(500L, this) === suspended) {
                    return suspended
                }
            }
            // One cycle: hide, wait 500 ms under label 4, show, wait 500 ms under label 3. A delay
            // that completes without suspending keeps the loop running in place. Any suspension
            // leaves the loop and returns the marker, and the resume re-enters through branch 3 or
            // 4.
            do {
                blinker.alpha.update(0.0f)
                label = 4
                if (Delays.delay(500L, this) === suspended) {
                    break
                }
                blinker.alpha.update(1.0f)
                label = 3
            } while (Delays.delay(500L, this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            blinker.alpha.update(0.0f)
            throw e
        }
    }

    /**
     * Sets the loading flag, runs the repository import for the URI on the repository's
     * dispatcher, clears the flag and sends the Boolean result as the event.
     */
    private fun importFromUri(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val viewModel = savedValue as ImportViewModel
        val loading = viewModel.loading
        val imported: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                loading.updateState(null, true)
                val repository = viewModel.repository
                val uri = input as Uri
                label = 1
                // withContext runs the import task, which carries the repository and the URI, on
                // the repository's dispatcher. Its Boolean result comes back here or through
                // branch 1.
                imported = CoroutineBuilders.withContext(repository.dispatcher, BackgroundTask(28, null, repository, uri), this)
                if (imported === suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                imported = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The Boolean itself is sent as the event, so listeners receive true or false.
        val success = imported as Boolean
        loading.updateState(null, false)
        val events = viewModel.events
        label = 2
        if (events.send(this, success) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Shares the selected items with the view model's request target. It does nothing for an empty
     * list or while a send is already in progress. Otherwise it marks sending and calls the group
     * or friend repository: list targets share every item, single targets one. ShareTargetNone
     * counts as success without any call. Success empties the selection and sends ShareCompleted.
     * NoSuchElementException or IllegalArgumentException keep the selection and set the failure
     * flag.
     */
    private fun shareSelection(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val items = savedValue as List<*>
        val viewModel = input as ShareTargetViewModel
        val friends = viewModel.friends
        val groups = viewModel.groups
        val uiState = viewModel.uiState
        var succeeded: Boolean
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The sending flag guards against double submission: a second request while the
                // first is in flight returns at once.
                if (items.isEmpty() || (uiState.value as ShareUiState).sending) {
                    return unit
                }
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, ShareUiState.copyWith(value as ShareUiState, null, null, null, true, false, 7))) {
                        break
                    }
                }
                try {
                    val target = viewModel.request.target
                    if (!Equality.areEqual(target, ShareTargetNone.INSTANCE)) {
                        if (target is GroupListTarget) {
                            val id = target.id
                            label = 1
                            if (groups.shareItems(id, items, this) === suspended) {
                                return suspended
                            }
                        } else if (target is FriendListTarget) {
                            val id = target.id
                            label = 2
                            if (friends.shareItems(id, items, this) === suspended) {
                                return suspended
                            }
                        } else if (target is GroupSingleTarget) {
                            val id = target.id
                            // Single targets send one item taken with single(). The catches below
                            // turn NoSuchElementException or IllegalArgumentException into a
                            // failed share instead of ending the coroutine.
                            val item = CollectionOps.single(items) as String
                            label = 3
                            if (groups.shareItem(id, item, this) === suspended) {
                                return suspended
                            }
                        } else {
                            if (target !is FriendSingleTarget) {
                                throw UnreachableBranchException()
                            }
                            val id = target.id
                            val item = CollectionOps.single(items) as String
                            label = 4
                            if (friends.shareItem(id, item, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Also reached for ShareTargetNone, which makes no call at all.
                    succeeded = true
                } catch (e: NoSuchElementException) {
                    succeeded = false
                } catch (e: IllegalArgumentException) {
                    succeeded = false
                }
            }

            // Resume after any of the four share calls. A failure rethrown here is classified the
            // same way as a synchronous one.
            1, 2, 3, 4 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    succeeded = true
                } catch (e: NoSuchElementException) {
                    succeeded = false
                } catch (e: IllegalArgumentException) {
                    succeeded = false
                }
            }

            5 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val value = uiState.value
            val current = value as ShareUiState
            // On success the selection becomes the empty list and the error flag is false. On
            // failure the current selection is kept and the error flag is true. Sending is false
            // either way.
            if (uiState.compareAndSet(value, ShareUiState.copyWith(current, null, null, if (succeeded) EmptyCollections.LIST else current.selection, false, !succeeded, 3))) {
                // The event is sent only after the swap succeeded, inside the same loop iteration,
                // so it goes out once even if earlier swaps lost a race.
                if (succeeded) {
                    val events = viewModel.events
                    label = 5
                    if (events.send(this, ShareCompleted.INSTANCE) === suspended) {
                        return suspended
                    }
                }
                break
            }
        }
        return unit
    }

    /**
     * Looks up a code through the lookup service, ignoring the returned value, and sends
     * LookupResolved with the code when no exception occurs. A NoSuchElementException from the
     * lookup, from its resumed result or from the event send sets the state status to NOT_FOUND
     * instead. notFound and emitted record which outcome reached the shared tail.
     */
    private fun resolveCode(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val code = input as String
        val viewModel = savedValue as CodeLookupViewModel
        var notFound = false
        var emitted = false
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val service = viewModel.lookupService
                    label = 1
                    if (service.resolve(code, this) === suspended) {
                        return suspended
                    }
                } catch (e: NoSuchElementException) {
                    notFound = true
                }
            }

            1 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: NoSuchElementException) {
                    notFound = true
                }
            }

            2 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    emitted = true
                } catch (e: NoSuchElementException) {
                    notFound = true
                }
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // emitted is true only when resuming after the send, which keeps the event from being sent
        // a second time. notFound skips it entirely.
        if (!notFound && !emitted) {
            try {
                val events = viewModel.events
                val event = LookupResolved(code)
                label = 2
                if (events.send(this, event) === suspended) {
                    return suspended
                }
            } catch (e: NoSuchElementException) {
                notFound = true
            }
        }
        // A not-found result only changes the state; no event is sent.
        if (notFound) {
            val uiState = viewModel.uiState
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(
                        value,
                        LookupUiState.copyWith(
                            value as LookupUiState, false, null, null, false, null, false, false, null, null, null,
                            false, null, false, LookupStatus.NOT_FOUND, null, 24575,
                        ),
                    )
                ) {
                    break
                }
            }
        }
        return unit
    }

    /**
     * Posts the comment draft through the repository. On PostSucceeded it saves an empty draft
     * with the same id, puts the new comment at the front of the list, marks it loaded and sends
     * CommentPosted. On PostFailed it first clears the posting flag, then either sends
     * CommentRejected or stores the error in the state, depending on the error's ordinal.
     */
    private fun postComment(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val draft = (input as CommentUiState).draft
        val viewModel = savedValue as CommentViewModel
        val posted: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = viewModel.repository
                label = 1
                posted = repository.post(RepositoryCall(17, null, draft, repository), this)
                if (posted === suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                posted = result
            }

            2, 3 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (posted is PostSucceeded) {
            // An empty draft with the same id replaces the stored one before the state is updated,
            // so the stored draft and the screen agree.
            val cleared = CommentDraft(draft.id, null, "")
            viewModel.repository.saveDraft(cleared)
            val uiState = viewModel.uiState
            while (true) {
                val value = uiState.value
                val current = value as CommentUiState
                // The new comment goes first: posting B to [A, C] gives [B, A, C].
                val comments = CollectionOps.plus(SingletonLists.listOf(posted.comment), current.comments)
                val loadState = LoadState.LOADED
                if (uiState.compareAndSet(value, CommentUiState.copyWith(current, null, cleared, false, comments, loadState, false, null, 97))) {
                    break
                }
            }
            val events = viewModel.events
            label = 2
            if (events.send(this, CommentPosted.INSTANCE) === suspended) {
                return suspended
            }
        } else {
            if (posted !is PostFailed) {
                Errors.noWhenBranchMatched()
                return null
            }
            val uiState = viewModel.uiState
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, CommentUiState.copyWith(value as CommentUiState, null, null, false, null, null, false, null, 123))) {
                    break
                }
            }
            val error = posted.error
            val ordinal = error.ordinal
            // Ordinals 3, 4 and 6 become a one-shot CommentRejected event. Every other error kind
            // is written into the state instead.
            if (ordinal != 3 && ordinal != 4 && ordinal != 6) {
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    val updated = CommentUiState.copyWith(value as CommentUiState, null, null, false, null, null, false, error, 63)
                    if (state.compareAndSet(value, updated)) {
                        break
                    }
                }
            } else {
                val events = viewModel.events
                val event = CommentRejected(error)
                label = 3
                if (events.send(this, event) === suspended) {
                    return suspended
                }
            }
        }
        return unit
    }

    /**
     * Runs the captured sync action. Success sends SyncActionDone. Failure writes the error into
     * the state and sends nothing.
     */
    private fun runSyncAction(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val viewModel = input as SyncActionViewModel
        val outcome: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val action = savedValue as SyncAction
                label = 1
                outcome = action.run(this)
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                outcome = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (outcome is SuccessOutcome) {
            val events = viewModel.events
            label = 2
            if (events.send(this, SyncActionDone.INSTANCE) === suspended) {
                return suspended
            }
        } else {
            if (outcome !is FailureOutcome) {
                Errors.noWhenBranchMatched()
                return null
            }
            val uiState = viewModel.uiState
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, SyncActionUiState.copyWith(value as SyncActionUiState, null, outcome.error, null, false, 21))) {
                    break
                }
            }
        }
        return unit
    }

    /**
     * Decides whether the home screen has content. It reads the first auth state, and when that is
     * not SignedIn it sets the flag false and stops. Otherwise it loads the goal summary. There is
     * content when any shared item exists or, with none shared, when some goal has progressCount
     * above 0. A failed or null summary leaves the flag unchanged.
     */
    private fun refreshHasContent(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val viewModel = input as HomeViewModel
        val hasContentState = viewModel.hasContent
        val scope = savedValue as CoroutineScopeHandle?
        val summaryResult: Any?
        when (label.toInt()) {
            0, 1 -> {
                val authState: Any?
                if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    val authFlow = viewModel.session.authState
                    savedValue = scope
                    label = 1
                    authState = FlowOps.first(authFlow, this)
                    if (authState === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    authState = result
                }
                if (authState !is SignedIn) {
                    hasContentState.updateState(null, false)
                    return unit
                }
                val repository = viewModel.goals
                // The scope is not needed after the auth check, so savedValue is cleared before
                // the summary call.
                savedValue = null
                label = 2
                summaryResult = repository.summary(this)
                if (summaryResult === suspended) {
                    return suspended
                }
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                summaryResult = result
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val success = summaryResult as? SuccessOutcome
        if (success != null) {
            val summary = success.value as GoalSummary?
            if (summary != null) {
                var hasContent = false
                // Example: no shared items and goals with progress counts [0, 0, 2] gives true at
                // the third goal; [0, 0] gives false. The loop stops at the first goal with
                // progress.
                if (summary.shared.isEmpty()) {
                    val goals = summary.goals
                    if (!goals.isEmpty()) {
                        // Any goal with recorded progress counts as content.
                        val size = goals.size
                        var index = 0
                        while (index < size) {
                            val goal = goals[index]
                            index++
                            if ((goal as GoalRecord).progressCount > 0) {
                                hasContent = true
                                break
                            }
                        }
                    }
                } else {
                    hasContent = true
                }
                hasContentState.updateState(null, hasContent)
            }
        }
        return unit
    }

    /**
     * Syncs every SyncScope in order on the repository's dispatcher, then loads the profile. The
     * first scope that returns FailureOutcome stops the loop, skips the profile load and marks the
     * state OFFLINE. Otherwise the state is rewritten with the loaded profile, keeping the old
     * profile when the load failed or returned null.
     */
    private fun syncAllScopes(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val viewModel = input as SyncViewModel
        var offline = false
        var profileResult: Any? = null
        when (label.toInt()) {
            0, 1 -> {
                val scopes: Iterator<*>
                if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    val entries = SyncScope.scopeEntries
                    scopes = EntryIterators.iteratorOf(entries, entries)
                } else {
                    // The iterator itself is kept in savedValue, so after a suspension the loop
                    // continues with the next scope instead of starting over.
                    scopes = savedValue as Iterator<*>
                    ResultChecks.throwOnFailure(result)
                    // A failed scope delivered on resume stops the loop the same way as a failed
                    // immediate result.
                    if (result is FailureOutcome) {
                        offline = true
                    }
                }
                while (!offline) {
                    if (!scopes.hasNext()) {
                        val repository = viewModel.repository
                        savedValue = null
                        label = 2
                        // savedValue is cleared first because the iterator is exhausted. Branch 2
                        // resumes with the profile result.
                        profileResult = repository.loadProfile(this)
                        if (profileResult === suspended) {
                            return suspended
                        }
                        break
                    }
                    val scope = scopes.next() as SyncScope
                    val repository = viewModel.repository
                    savedValue = scopes
                    label = 1
                    val task = SyncTask(repository, scope, SyncMode.NONE, null, 12)
                    val outcome = Dispatching.runOn(repository.dispatcher, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    if (outcome is FailureOutcome) {
                        offline = true
                    }
                }
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                profileResult = result
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val uiState = viewModel.uiState
        if (offline) {
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(
                        value,
                        SyncUiState.copyWith(value as SyncUiState, null, false, null, null, false, null, false, null, ConnectionStatus.OFFLINE, false, 767),
                    )
                ) {
                    break
                }
            }
            return unit
        }
        while (true) {
            val value = uiState.value
            val current = value as SyncUiState
            // Example: if loadProfile returns a failure, success is null and the current profile
            // is kept.
            val success = profileResult as? SuccessOutcome
            var profile = success?.value as SyncProfile?
            if (success == null || profile == null) {
                profile = current.profile
            }
            if (uiState.compareAndSet(value, SyncUiState.copyWith(current, null, false, profile, null, false, null, false, null, null, false, 1019))) {
                break
            }
        }
        return unit
    }

    /**
     * Loads statistics for the selected range. It gets today and then the first day of week from
     * preferences. From the state's range and offset it computes the period, writes these values
     * into the state, and loads either that period or all time. A range summary is paired with an
     * empty list. A missing result sets the connection to OFFLINE when none is set; otherwise the
     * summary and list go into the state.
     */
    private fun loadStats(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val viewModel = input as StatsViewModel
        val uiState = viewModel.uiState
        var summaryResult: Any? = null
        var allTimeResult: Any? = null
        var fromRange = false
        when (label.toInt()) {
            0, 1, 2 -> {
                val today: LocalDate
                val preferences: Any?
                if (label.toInt() == 2) {
                    today = savedValue as LocalDate
                    ResultChecks.throwOnFailure(result)
                    preferences = result
                } else {
                    val todayResult: Any?
                    if (label.toInt() == 0) {
                        ResultChecks.throwOnFailure(result)
                        val provider = viewModel.dateProvider
                        label = 1
                        todayResult = provider.today(this)
                        if (todayResult === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        todayResult = result
                    }
                    today = todayResult as LocalDate
                    val preferencesFlow = viewModel.preferences.flow
                    // today survives the preferences suspension in savedValue; branch 2 reads it
                    // back.
                    savedValue = today
                    label = 2
                    preferences = FlowOps.first(preferencesFlow, this)
                    if (preferences === suspended) {
                        return suspended
                    }
                }
                val firstDay = (preferences as UserPreferences).firstDayOfWeek
                val current = uiState.value as StatsUiState
                val range = current.range
                val period: StatsPeriod?
                if (range === StatsRange.ALL) {
                    period = null
                } else {
                    val offset = current.offset
                    period = when (range.ordinal) {
                        0 -> {
                            // Week: go back to the most recent first day of week on or before
                            // today, then back offset weeks; the period covers seven days.
                            // Example: a Thursday with weeks starting Monday and offset 1 gives
                            // Monday of last week through the following Sunday.
                            val start = today.with(TemporalAdjusters.previousOrSame(firstDay)).minusWeeks(offset.toLong())
                            WeekPeriod(start, start.plusDays(6L))
                        }

                        // Month: offset 2 in March gives January of the same year. minusMonths
                        // crosses year boundaries, so offset 3 in February reaches November of the
                        // year before.
                        1 -> MonthPeriod(YearMonth.from(today).minusMonths(offset.toLong()))

                        // Ordinals 2 and 3 both use a whole calendar year, offset years back from
                        // today's year.
                        2, 3 -> YearPeriod(today.year - offset)

                        else -> {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                    }
                }
                while (true) {
                    val value = uiState.value
                    val state = value as StatsUiState
                    // The period and dates are written before the load, so the state already holds
                    // the chosen range while the load runs.
                    if (uiState.compareAndSet(value, StatsUiState.copyWith(state, null, 0, today, firstDay, period, null, null, state.summary != null, null, null, 355))) {
                        // The load starts only after the swap succeeded, so a lost race rebuilds
                        // the state without starting a second load.
                        if (period != null) {
                            val start = period.start()
                            // The end is capped at today, so the current period is loaded only up
                            // to now. Example: a March month period read on 10 March loads 1 to 10
                            // March.
                            val end = Comparisons.minOf(period.end(), today) as LocalDate
                            savedValue = null
                            label = 3
                            summaryResult = viewModel.loadBetween(start, end, this)
                            if (summaryResult === suspended) {
                                return suspended
                            }
                            fromRange = true
                        } else {
                            savedValue = null
                            label = 4
                            allTimeResult = viewModel.loadAllTime(today, this)
                            if (allTimeResult === suspended) {
                                return suspended
                            }
                        }
                        break
                    }
                }
            }

            3 -> {
                ResultChecks.throwOnFailure(result)
                summaryResult = result
                fromRange = true
            }

            4 -> {
                ResultChecks.throwOnFailure(result)
                allTimeResult = result
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var pair: ValuePair? = null
        if (fromRange) {
            val summary = summaryResult as StatsSummary?
            if (summary != null) {
                pair = ValuePair(summary, EmptyCollections.LIST)
            }
        } else {
            pair = allTimeResult as ValuePair?
        }
        if (pair == null) {
            while (true) {
                val value = uiState.value
                val current = value as StatsUiState
                // An existing connection status is kept; only a missing one becomes OFFLINE.
                var connection = current.connection
                if (connection == null) {
                    connection = ConnectionStatus.OFFLINE
                }
                if (uiState.compareAndSet(value, StatsUiState.copyWith(current, null, 0, null, null, null, null, null, false, null, connection, 383))) {
                    break
                }
            }
        } else {
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(
                        value,
                        StatsUiState.copyWith(value as StatsUiState, null, 0, null, null, null, pair.first as StatsSummary?, pair.second as List<*>?, false, null, null, 287),
                    )
                ) {
                    break
                }
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Saves the selected sets for the current workout. With no selection it stops, and when the
     * first connectivity value is false it sends OfflineError. When online, it keeps only sets
     * that carry the value their tracking type needs, stores them under workoutIndex in the drafts
     * map and sends SetsSaved.
     */
    private fun saveLoggedSets(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val viewModel = input as WorkoutLogViewModel
        val events = viewModel.events
        val selected: List<*>
        val online: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A null selection means there is nothing to save.
                selected = viewModel.selectedSets.value as List<*>? ?: return unit
                val environment = viewModel.environment
                // The selection goes into savedValue to survive the connectivity suspension;
                // branch 1 reads it back.
                savedValue = selected
                label = 1
                online = FlowOps.first((environment.connectivity as ConnectivityMonitor).isOnline, this)
                if (online === suspended) {
                    return suspended
                }
            }

            1 -> {
                selected = savedValue as List<*>
                ResultChecks.throwOnFailure(result)
                online = result
            }

            2, 3 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!(online as Boolean)) {
            savedValue = null
            label = 2
            if (events.send(this, OfflineError.INSTANCE) !== suspended) {
                return unit
            }
        } else {
            val drafts = viewModel.drafts
            val workoutIndex = viewModel.workoutIndex
            val entries = ArrayList<Any?>(SizeHints.collectionSizeOrDefault(selected, 10))
            for (item in selected) {
                entries.add((item as SelectableSet).entry)
            }
            // Keep only sets that carry the value their tracking type needs.
            val completed = ArrayList<Any?>()
            val size = entries.size
            var index = 0
            while (index < size) {
                val item = entries[index]
                index++
                val entry = item as SetEntry
                val trackingType = entry.exercise.trackingType
                // A null tracking type maps to -1, and such sets are always kept.
                val mapping = if (trackingType == null) -1 else TrackingTypeMappings.`$SwitchMap$unnamed$TrackingType`[trackingType.ordinal]
                if (mapping != -1) {
                    // Mapping 1 drops a set that has no distance when its reps are null or not
                    // above 0. Mapping 2 drops a set without a duration. Any other mapping raises
                    // noWhenBranchMatched. Example: under mapping 1, distance null with reps 0 is
                    // dropped, while reps 5 or any distance is kept.
                    if (mapping != 1) {
                        if (mapping != 2) {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                        if (entry.durationSeconds == null) {
                            continue
                        }
                    } else if (entry.distance == null) {
                        val reps = entry.reps
                        if ((reps ?: 0) <= 0) {
                            continue
                        }
                    }
                }
                completed.add(item)
            }
            val logged = LoggedSets(completed)
            val current = drafts.drafts.value as Map<*, *>
            val key: Int = workoutIndex
            val updated: Map<*, *>
            // An empty map becomes an immutable singleton map. Otherwise a LinkedHashMap copy
            // keeps the existing order and overwrites this workout index's entry. Either way the
            // drafts are replaced as a whole, not changed in place.
            if (current.isEmpty()) {
                updated = Collections.singletonMap(key, logged)
            } else {
                val copy = LinkedHashMap<Any?, Any?>(current)
                copy[key] = logged
                updated = copy
            }
            drafts.replace(updated)
            savedValue = null
            label = 3
            if (events.send(this, SetsSaved.INSTANCE) !== suspended) {
                return unit
            }
        }
        // Reached only when one of the two sends suspended.
        return suspended
    }

    /**
     * Receives interaction events from the controller's channel and animates each one on the
     * controller's surface. The radius and stroke width are converted from 6 and 1 by the density
     * on every event. The loop runs while the scope is active. When it ends, or when anything
     * throws, the controller's active job is reset to null.
     */
    private fun processInteractions(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val controller = input as IndicationController
        val scope: CoroutineScopeHandle
        var received: Any? = null
        var pendingEvent = false
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = savedValue as CoroutineScopeHandle
            }

            1 -> {
                scope = savedValue as CoroutineScopeHandle
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    controller.activeJob = null
                    throw e
                }
                // An event delivered by the resume in branch 1 still has to be animated, so
                // pendingEvent skips the next receive once.
                received = result
                pendingEvent = true
            }

            2 -> {
                scope = savedValue as CoroutineScopeHandle
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    controller.activeJob = null
                    throw e
                }
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            while (true) {
                if (!pendingEvent) {
                    // The scope is checked before each receive, so an inactive scope ends the loop
                    // without waiting for another event.
                    if (!JobChecks.isActive(scope.scopeContext())) {
                        break
                    }
                    val channel = controller.interactions
                    savedValue = scope
                    label = 1
                    val next = channel.receive(this)
                    if (next === suspended) {
                        return suspended
                    }
                    received = next
                }
                pendingEvent = false
                val event = received as InteractionEvent
                // Density is read on each event, so a density change applies to the next
                // animation.
                val radius = controller.density.toPx(6.0f)
                val strokeWidth = controller.density.toPx(1.0f)
                val surface = controller.surface
                savedValue = scope
                label = 2
                if (controller.animate(surface, event, radius, strokeWidth, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            controller.activeJob = null
            throw e
        }
        // Normal end after the scope became inactive; the active job is cleared here as well as on
        // exceptions.
        controller.activeJob = null
        return UnitValue.INSTANCE
    }

    /**
     * Refreshes the catalog from the repository and passes the result to the view model's
     * applyResult with true. The action ends when applyResult completes.
     */
    private fun refreshCatalog(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val viewModel: CatalogViewModel
        val catalogResult: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                viewModel = input as CatalogViewModel
                val repository = viewModel.repository
                // Branch 1 reads the view model back from savedValue, and it is cleared again
                // before applyResult.
                savedValue = viewModel
                label = 1
                catalogResult = repository.refresh(this)
                if (catalogResult === suspended) {
                    return suspended
                }
            }

            1 -> {
                viewModel = savedValue as CatalogViewModel
                ResultChecks.throwOnFailure(result)
                catalogResult = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val response = catalogResult as CatalogResult
        savedValue = null
        label = 2
        if (viewModel.applyResult(response, true, this) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Requests a catalog page. A SessionExpired failure signs the user out. Any other result
     * updates the state. Success shows the items when the page holds at least one, otherwise empty
     * content, with a loaded status. NoConnection switches to the offline status. ServerError,
     * HttpError, Timeout, ParseError and Forbidden replace the content with the view model's error
     * content, and other errors keep the current content; both use a failed status.
     */
    private fun requestCatalog(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val viewModel = savedValue as CatalogViewModel
        val response: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = viewModel.repository
                val query = input as CatalogQuery
                label = 1
                response = repository.request(CatalogRequest(3, null, repository, query), this)
                if (response === suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                response = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val catalogResult = response as CatalogResult
        val failed = catalogResult is CatalogFailure
        // Session expiry is handled before any state change, so the state stays as it was and only
        // sign-out follows.
        if (failed && (catalogResult as CatalogFailure).error == SessionExpired.INSTANCE) {
            label = 2
            if (viewModel.signOut(this) === suspended) {
                return suspended
            }
        } else {
            val uiState = viewModel.uiState
            while (true) {
                val value = uiState.value
                val current = value as CatalogUiState
                val updated: Any?
                if (catalogResult is CatalogSuccess) {
                    val page = catalogResult.data as CatalogPage
                    val items = page.items
                    val status = LoadedStatus(page)
                    // Example: a page whose items report itemCount 0 yields EmptyContent, still
                    // with a loaded status.
                    updated = CatalogUiState.copyWith(
                        current, false, false, false, null, null, if (items.itemCount() > 0) ItemsContent(items) else EmptyContent(items), status, null,
                        null, null, 927,
                    )
                } else {
                    if (!failed) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    val error = (catalogResult as CatalogFailure).error
                    // The offline case carries true in the second position, unlike the other
                    // failures.
                    updated = if (error == NoConnection.INSTANCE) {
                        CatalogUiState.copyWith(current, false, true, false, null, null, null, OfflineStatus.INSTANCE, null, null, null, 957)
                    } else {
                        CatalogUiState.copyWith(
                            current, false, false, false, null, null,
                            if (error != ServerError.INSTANCE && error !is HttpError && error != Timeout.INSTANCE && error != ParseError.INSTANCE &&
                                error != Forbidden.INSTANCE
                            ) {
                                current.content
                            } else {
                                CatalogViewModel.contentForError(error)
                            },
                            FailedStatus(error), null, null, null, 927,
                        )
                    }
                }
                if (uiState.compareAndSet(value, updated)) {
                    break
                }
            }
        }
        return unit
    }

    /**
     * Asks the view model for a link to the target. LinkCreated is sent only when a non-null URL
     * comes back; a null link ends quietly.
     */
    private fun createShareLink(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val viewModel = savedValue as ShareLinkViewModel
        val link: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val target = input as String
                label = 1
                link = viewModel.createLink(target, this)
                if (link === suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                link = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val url = link as String?
        if (url != null) {
            val events = viewModel.events
            val event = LinkCreated(url)
            label = 2
            if (events.send(this, event) === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Reads the first settings snapshot and writes its enabled value back through the same store,
     * so the stored value is saved again as read.
     */
    private fun reapplySetting(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val store: PreferenceStore
        val snapshot: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                store = (input as SettingsViewModel).preferenceStore
                val settingsFlow = (store as StoredPreferences).settingsFlow
                // The store is kept in savedValue across the flow read; branch 1 reads it back.
                savedValue = store
                label = 1
                snapshot = FlowOps.first(settingsFlow, this)
                if (snapshot === suspended) {
                    return suspended
                }
            }

            1 -> {
                store = savedValue as PreferenceStore
                ResultChecks.throwOnFailure(result)
                snapshot = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val enabled = (snapshot as SettingsSnapshot).enabled
        savedValue = null
        label = 2
        if ((store as StoredPreferences).setEnabled(enabled, this) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Saves the tag inside a database transaction and then sends TagSaved. The transaction's
     * result is not inspected, so only an exception stops the event.
     */
    private fun saveTag(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val tag = input as String
        val viewModel = savedValue as TagEditorViewModel
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val store = viewModel.tagStore
                label = 1
                val outcome = store.database.transaction(StoreTask(store, tag, null, 11), this)
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.throwOnFailure(result)

            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val events = viewModel.events
        val event = TagSaved(tag)
        label = 2
        if (events.send(this, event) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Before saving, a blank title is replaced by the fallback title from input, provided that
     * fallback is not blank itself. The save returns a workout id, and WorkoutSaved is sent only
     * when it is not null.
     */
    private fun saveWorkout(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val viewModel = savedValue as WorkoutShareViewModel
        val uiState = viewModel.uiState
        val saved: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Fill in the default title when the user left it blank.
                if (TextOps.isBlank((uiState.value as WorkoutShareUiState).title)) {
                    val fallback = input
                    if (!TextOps.isBlank(fallback as String)) {
                        val title = fallback
                        while (true) {
                            val value = uiState.value
                            if (uiState.compareAndSet(value, WorkoutShareUiState.copyWith(value as WorkoutShareUiState, title, null, false, null, 125))) {
                                break
                            }
                        }
                    }
                }
                label = 1
                saved = viewModel.saveWorkout(this)
                if (saved === suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                saved = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val workoutId = saved as String?
        if (workoutId != null) {
            val events = viewModel.events
            val event = WorkoutSaved(workoutId)
            label = 2
            if (events.send(this, event) === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Saves the workout, creates a group invite for the new workout id and sends InviteCreated
     * with the code. A null id ends the action. An AlreadyExistsException at any step sets the
     * share error WORKOUT_IN_PROGRESS in the state.
     */
    private fun shareWorkout(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val viewModel = input as WorkoutShareViewModel
        var sender: EventSender? = null
        var invite: Any? = null
        when (label.toInt()) {
            0, 1 -> {
                val saved: Any?
                if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    saved = viewModel.saveWorkout(this)
                    if (saved === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    saved = result
                }
                val workoutId = saved as String? ?: return unit
                try {
                    val events = viewModel.events
                    val groups = viewModel.groups
                    // The event channel is stored before createInvite because branch 2 needs it to
                    // send the code after resuming.
                    savedValue = events
                    label = 2
                    val code = groups.createInvite(workoutId, this)
                    if (code === suspended) {
                        return suspended
                    }
                    invite = code
                    sender = events
                } catch (e: AlreadyExistsException) {
                    // handled below
                }
            }

            2 -> {
                val pending = savedValue as EventChannel
                try {
                    ResultChecks.throwOnFailure(result)
                    invite = result
                    sender = pending
                } catch (e: AlreadyExistsException) {
                    // handled below
                }
            }

            3 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    return unit
                } catch (e: AlreadyExistsException) {
                    // handled below
                }
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // sender is non-null only when createInvite produced a code. A null here therefore means
        // an AlreadyExistsException was caught.
        val target = sender
        if (target != null) {
            try {
                val event = InviteCreated(invite as String)
                savedValue = null
                label = 3
                if (target.send(this, event) === suspended) {
                    return suspended
                }
                return unit
            } catch (e: AlreadyExistsException) {
                // handled below
            }
        }
        // An invite could not be created while a workout is still in progress.
        val uiState = viewModel.uiState
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, WorkoutShareUiState.copyWith(value as WorkoutShareUiState, null, null, false, ShareError.WORKOUT_IN_PROGRESS, 63))) {
                break
            }
        }
        return unit
    }

    /**
     * Receives items from the consumer's channel and passes each to its action, counting down
     * remaining, and ends with Unit when the count reaches 0. remaining must be positive at the
     * start or the check fails. Each iteration first ensures the scope is still active, so
     * cancellation stops it between items. Example: remaining 2 handles two items, then
     * decrementAndGet returns 0 and the action ends.
     */
    private fun consumeChannel(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val consumer = input as BatchCollector
        val remaining = consumer.remaining as AtomicInteger
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (remaining.get() <= 0) {
                    Errors.illegalState("Check failed.")
                    return null
                }
            }

            1 -> {
                // The action was kept in savedValue across receive, so after resuming with the
                // item it is invoked at once.
                val action = savedValue as ActionCoroutineCopies
                ResultChecks.throwOnFailure(result)
                savedValue = null
                label = 2
                if (action.invoke(result, this) === suspended) {
                    return suspended
                }
                if (remaining.decrementAndGet() == 0) {
                    return unit
                }
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                if (remaining.decrementAndGet() == 0) {
                    return unit
                }
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            JobChecks.ensureActive((consumer.scope as CoroutineScopeHandle).scopeContext())
            val action = consumer.action as ActionCoroutineCopies
            val channel = consumer.channel as EventChannel
            // Storing the action before receive lets branch 1 call it without reading the consumer
            // again.
            savedValue = action
            label = 1
            val item = channel.receive(this)
            if (item === suspended) {
                break
            }
            savedValue = null
            label = 2
            if (action.invoke(item, this) === suspended) {
                break
            }
            if (remaining.decrementAndGet() == 0) {
                return unit
            }
        }
        return suspended
    }

    /**
     * Handles one message for the local data store. A ReadMessage triggers a read when the store
     * is uninitialized, or when it is in a read-error state that is the same instance the message
     * recorded. A data state needs no read, and a final state raises an error. An UpdateMessage is
     * applied through applyUpdate. Any other message does nothing.
     */
    private fun handleStoreMessage(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val store = input as LocalDataStore
        when (label.toInt()) {
            // A first run falls through to the shared handling below; labels 1 and 2 only finish.
            0 -> {}

            1, 2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        ResultChecks.throwOnFailure(result)
        val message = savedValue as StoreMessage?
        if (message is ReadMessage) {
            label = 1
            LocalDataStore.openStores
            val current = store.state.value as StoreState?
            val outcome: Any?
            if (current !is DataState) {
                if (current is ReadErrorState) {
                    // Only retry the read when the failure is the one the reader saw.
                    outcome = if (current !== message.lastState) {
                        unit
                    } else {
                        val read = store.readData(this)
                        if (read !== suspended) unit else read
                    }
                } else if (Equality.areEqual(current, UninitializedState.INSTANCE)) {
                    val read = store.readData(this)
                    outcome = if (read !== suspended) unit else read
                } else {
                    if (current is FinalState) {
                        Errors.illegalState("Can't read in final state.")
                        return null
                    }
                    outcome = unit
                }
            } else {
                outcome = unit
            }
            // Every non-suspended path, including the states that need no read, ends here with
            // Unit.
            if (outcome !== suspended) {
                return unit
            }
        } else {
            if (message !is UpdateMessage) {
                return unit
            }
            label = 2
            LocalDataStore.openStores
            if (store.applyUpdate(message, this) !== suspended) {
                return unit
            }
        }
        return suspended
    }

    /**
     * Animates a pulse driven by a boolean state. When not pressed it springs the value to 1.0 and
     * ends. When pressed it runs a tween built with 90 up to 1.3 and then springs back to 1.1.
     */
    private fun animatePulse(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val pressed = (input as BooleanState).value as Boolean
                val animator = savedValue as FloatAnimator
                // The not-pressed path uses its own label 3 and returns directly, so it never
                // reaches the settle step.
                if (!pressed) {
                    val spec = AnimationSpecs.spring(0.0f, 600.0f, null, 5)
                    label = 3
                    if (FloatAnimator.animateTo(animator, 1.0f, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                    return unit
                }
                val spec = AnimationSpecs.tween(90, 0, null, 6)
                label = 1
                if (FloatAnimator.animateTo(animator, 1.3f, spec, null, null, this, 12) === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.throwOnFailure(result)

            2, 3 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Settle back from the overshoot.
        val animator = savedValue as FloatAnimator
        val spec = AnimationSpecs.spring(0.4f, 500.0f, null, 4)
        label = 2
        if (FloatAnimator.animateTo(animator, 1.1f, spec, null, null, this, 12) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Waits for the job in savedValue to complete, then runs the pending action, so the action
     * starts only after that job has finished.
     */
    private fun runAfterJoin(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val job = savedValue as TaskHandle
                label = 1
                if (job.join(this) === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.throwOnFailure(result)

            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val action = input as PendingAction
        label = 2
        if (action.run(this) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Suspends until the connectivity flow yields a value accepted by the predicate, then runs the
     * workout syncer once.
     */
    private fun syncWhenOnline(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val isOnline = (savedValue as ConnectivityMonitor).isOnline
                val predicate = FlowPredicate(2, null, 3)
                label = 1
                if (FlowOps.firstMatching(isOnline, predicate, this) === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.throwOnFailure(result)

            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val syncer = (input as ActiveWorkoutViewModel).syncer
        label = 2
        if (syncer.sync(this) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Creates an invite for the active workout's group and sends InviteReady with the code. It
     * returns early without a workout, group or group id, or while an invite load is running, and
     * marks the state loading before the call. An AlreadyExistsException switches to reading the
     * existing invite from the group's invite flow and sending that code. NoSuchElementException
     * and IllegalArgumentException end without an event.
     */
    private fun fetchInvite(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val viewModel = input as ActiveWorkoutViewModel
        val groups = viewModel.groups
        val events = viewModel.events
        val inviteState = viewModel.inviteState
        var conflict = false
        var sender: EventSender? = null
        var inviteCode: Any? = null
        var existingFetched = false
        var existing: Any? = null
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val workout = (viewModel.session.state.value as SessionState).workout ?: return unit
                val group = workout.group ?: return unit
                val groupId = group.info.id
                // The loading flag also guards against starting a second request while one is
                // running.
                if (groupId == null || (inviteState.value as InviteUiState).loading) {
                    return unit
                }
                while (true) {
                    val value = inviteState.value
                    if (inviteState.compareAndSet(value, InviteUiState(true))) {
                        break
                    }
                }
                try {
                    savedValue = events
                    label = 1
                    val code = groups.createInvite(groupId, this)
                    if (code === suspended) {
                        return suspended
                    }
                    inviteCode = code
                    sender = events
                } catch (e: AlreadyExistsException) {
                    conflict = true
                } catch (e: NoSuchElementException) {
                    // only the loading flag is reset
                } catch (e: IllegalArgumentException) {
                    // only the loading flag is reset
                }
            }

            1 -> {
                val pending = savedValue as EventChannel
                try {
                    ResultChecks.throwOnFailure(result)
                    inviteCode = result
                    sender = pending
                } catch (e: AlreadyExistsException) {
                    conflict = true
                } catch (e: NoSuchElementException) {
                    // only the loading flag is reset
                } catch (e: IllegalArgumentException) {
                    // only the loading flag is reset
                }
            }

            2 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: AlreadyExistsException) {
                    conflict = true
                } catch (e: NoSuchElementException) {
                    // only the loading flag is reset
                } catch (e: IllegalArgumentException) {
                    // only the loading flag is reset
                }
            }

            3 -> {
                ResultChecks.throwOnFailure(result)
                existing = result
                existingFetched = true
            }

            4 -> ResultChecks.throwOnFailure(result)

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // sender is set only after createInvite delivered a code, so it marks that the new-invite
        // path succeeded.
        val target = sender
        if (target != null) {
            try {
                val event = InviteReady(inviteCode as String)
                savedValue = null
                label = 2
                if (target.send(this, event) === suspended) {
                    return suspended
                }
            } catch (e: AlreadyExistsException) {
                conflict = true
            } catch (e: NoSuchElementException) {
                // only the loading flag is reset
            } catch (e: IllegalArgumentException) {
                // only the loading flag is reset
            }
        }
        if (conflict) {
            // The invite already exists, so show the current one instead.
            val inviteFlow = groups.inviteFlow()
            savedValue = null
            label = 3
            existing = FlowOps.first(inviteFlow, this)
            if (existing === suspended) {
                return suspended
            }
            existingFetched = true
        }
        // existingFetched covers both an immediate flow value and a resume in branch 3. A null
        // invite sends nothing.
        if (existingFetched) {
            val invite = existing as Invite?
            if (invite != null) {
                val event = InviteReady(invite.code)
                savedValue = null
                label = 4
                if (events.send(this, event) === suspended) {
                    return suspended
                }
            }
        }
        // Every path that reaches the end, including conflicts and caught errors, clears the
        // loading flag here.
        while (true) {
            val value = inviteState.value
            if (inviteState.compareAndSet(value, InviteUiState(false))) {
                break
            }
        }
        return unit
    }
}
