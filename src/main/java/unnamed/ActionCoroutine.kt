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


import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import unnamed.ContinuationHandle as CoroutineFrame

/**
 * Coroutine body shared by many screens and workers; [caseIndex] selects which action runs,
 * [label] holds the resume point of the hand-written state machine.
 */
class ActionCoroutine : CoroutineLambda, BinaryFunction {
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
            else -> {
                val scope = p1 as CoroutineScopeHandle?
                (create(p2 as CoroutineFrame?, scope) as ActionCoroutine).u(unit)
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
            0 -> ActionCoroutine(0, completion, savedValue as CodeEntryViewModel?, captured as String?)
            else -> ActionCoroutine(13, completion, captured as SyncViewModel?)
        }
    }

    /**
     * Receives null or Unit on the first run and the result of the last suspending call on each
     * resume. Each branch hands off to the action's own state machine, which reads label to know
     * where to continue.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = u(rawResult(result))

    override fun u(result: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> submitEntryCode(result)
            else -> syncAllScopes(result)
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
}
