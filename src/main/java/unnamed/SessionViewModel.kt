/*
 * Keeps the whole plan questionnaire in one private MutableStateFlow and exposes it read-only.
 * Every change goes through update, so each transition is computed from the latest state. Profile
 * hints prefill the answers, and user input then edits the answers and moves between steps.
 * Submission marks generation as Running and launches a task. Poll results are turned into Ready
 * or Failed, or start a timed polling loop that ends the same way.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
// The scheduler is the routines and programs store that a generated plan goes into.
import unnamed.RoutineRepository as PageLoader

class SessionViewModel(
    internal val repository: PlansApi,
    internal val scheduler: PageLoader,
    internal val savedState: InsightConsentRepository,
) : ViewModel() {

    /**
     * Starts idle on the first step, with default answers of three training days and 60-minute
     * sessions, and with no preserved steps.
     */
    internal val state = MutableStateFlow(
        SessionPlanState(
            loading = false,
            submitting = false,
            available = false,
            step = PlanStep.GOAL,
            answers = PlanDraftAnswers(
                null,
                null,
                3,
                60,
                null,
                emptySet<Equipment>(),
                SplitType.AUTO,
                emptySet<Any>(),
                emptySet<Any>(),
                false,
                "",
            ),
            notice = PlanNotice.None,
            generation = GenerationState.Idle,
            preserved = emptySet(),
            readiness = null,
            details = null,
        )
    )

    val uiState: StateFlow<SessionPlanState> = state.asStateFlow()

    /**
     * Launches four coroutines in viewModelScope, so all of them are cancelled when the view model
     * is cleared.
     */
    init {
        viewModelScope.launch(block = SessionTask(this, null, 0))
        viewModelScope.launch(block = SessionTask(this, null, 1))
        viewModelScope.launch(block = SessionTask(this, null, 3))
        viewModelScope.launch(block = SessionTask(17, null, this))
    }

    /** Applies [mutation] to the answers unless a generation is running; marks [step] as touched when they changed. */
    fun applyUpdate(step: PlanStep?, mutation: (PlanDraftAnswers) -> PlanDraftAnswers) {
        // A running generation freezes the answers. update may retry this lambda under contention,
        // so mutation can run more than once.
        state.update { current ->
            if (current.generation !is GenerationState.Running) {
                var preserved = current.preserved
                val answers = mutation(current.answers)
                // Touching is decided by equality, so a mutation that returns equal answers (for
                // example trainingDays 3 set to 3) leaves preserved unchanged.
                if (step != null && answers != current.answers) {
                    preserved = preserved + step
                }
                current.copy(answers = answers, preserved = preserved)
            } else {
                current
            }
        }
    }

    /** Polls the generation status every 5 s for up to 3 minutes. */
    suspend fun startPolling() {
        // Running(true) marks a polling run, unlike the Running(false) that emitPending sets.
        state.update { it.copy(generation = GenerationState.Running(true)) }
        var elapsed = 0L
        while (true) {
            val result = repository.pollStatus()
            val received = result is PollResult.Success
            // map is called with poll=false so it never restarts polling. When it returns true,
            // Ready or Failed has already been written.
            if (received && map(result, poll = false)) {
                return
            }
            // Reached only when map did not settle the run, so a success that is no longer pending
            // here carried no plan and no errors, and it becomes a generic failure.
            if (received && ((result as PollResult.Success).body as GenerationStatus?)?.pending == false) {
                state.update { it.copy(generation = GenerationState.Failed(PlanError.Failed)) }
                return
            }
            // elapsed counts only the delays, not request time, and it is checked before sleeping.
            // The 37th check, at 180 000 ms after 36 waits, fails with Timeout.
            if (elapsed >= 180_000L) {
                state.update { it.copy(generation = GenerationState.Failed(PlanError.Timeout)) }
                return
            }
            delay(5_000L)
            elapsed += 5_000L
        }
    }

    /** Returns false when the back action is not handled here. */
    fun tryAdvance(): Boolean {
        val current = state.value
        if (current.generation !is GenerationState.Running) {
            // When not loading, returns false so the caller handles back itself. During a running
            // generation, true is returned with no change.
            if (!current.loading) {
                return false
            }
            // On the first step, back clears loading instead of moving. Otherwise it steps to the
            // previous PlanStep by ordinal, so ordinal 2 becomes 1.
            if (current.step == PlanStep.entries.first()) {
                state.update { it.copy(loading = false) }
            } else {
                state.update { it.copy(step = PlanStep.entries[it.step.ordinal - 1]) }
            }
        }
        return true
    }

    fun emitPending() {
        val current = state.value
        // Submits only when canSubmit holds and the answers convert to a request; otherwise the
        // state is untouched.
        if (current.canSubmit()) {
            val request = current.answers.toRequest()
            if (request != null) {
                // Running is set before the task launches, so applyUpdate ignores edits and
                // tryAdvance swallows back while the request is in flight.
                state.update { it.copy(generation = GenerationState.Running(false)) }
                viewModelScope.launch(block = SessionTask(18, null, this, request))
                return
            }
        }
    }

    /** The plan notice is agreed to: the server records it, and plans may be requested. */
    fun agree() {
        viewModelScope.launch {
            if (savedState.prefetch(InsightType.PLAN_BUILD)) state.update { it.copy(available = true) }
        }
    }

    fun resetWaiting() {
        state.update {
            // Only a Failed generation returns to Idle; Running and Ready are left as they are.
            if (it.generation is GenerationState.Failed) it.copy(generation = GenerationState.Idle) else it
        }
    }

    fun advanceStage() {
        state.update {
            if (it.canAdvance() && !it.isLastStep()) {
                it.copy(step = PlanStep.entries[it.step.ordinal + 1])
            } else {
                it
            }
        }
    }

    /** Returns true when [result] settled the generation, either with a plan, a failure or a new polling run. */
    suspend fun map(result: PollResult, poll: Boolean): Boolean {
        // Non-success results and null bodies return false and leave the generation state
        // untouched.
        val success = result as? PollResult.Success ?: return false
        val status = success.body as GenerationStatus? ?: return false
        val errors = status.errors
        // Only the first plan is used, and a plan wins even when errors are also reported.
        val plan = status.plans.firstOrNull()
        if (plan != null) {
            val summary = plan.summary
            // A summary with items yields a Detailed notice and an empty one a Summary notice,
            // both set together with Ready.
            state.update {
                it.copy(
                    notice = if (summary.itemCount() > 0) PlanNotice.Detailed(summary) else PlanNotice.Summary(summary),
                    generation = GenerationState.Ready(plan),
                )
            }
        } else {
            val pending = status.pending
            // With poll set, a pending status hands over to startPolling and then returns true,
            // whatever that loop concluded.
            if (pending && poll) {
                startPolling()
            } else {
                if (pending) {
                    return false
                }
                // A status that is not pending, has no plan and has no errors stays unsettled.
                // Otherwise only the first error is kept in Failed.
                if (errors.isEmpty()) {
                    return false
                }
                state.update { it.copy(generation = GenerationState.Failed(errors.first())) }
            }
        }
        return true
    }

    /** Prefills untouched answers from the profile hints and records which steps were prefilled. */
    suspend fun loadState() {
        // Fetched outside update so the suspending call is not repeated if the update lambda
        // retries.
        val hints = repository.fetchProfileHints()
        state.update { current ->
            var answers = current.answers
            // These steps replace preserved outright, so steps touched earlier by applyUpdate are
            // dropped.
            val touched = LinkedHashSet<PlanStep>()
            if (answers.experience == null) {
                val experience = hints.experience
                if (experience != null) {
                    answers = answers.copy(experience = experience)
                    touched.add(PlanStep.EXPERIENCE)
                }
            }
            // Schedule hints apply only while the user is on one of the first two steps. They
            // overwrite current values, unlike experience and gym type, which fill only nulls.
            if (current.step.ordinal < 2) {
                val trainingDays = hints.trainingDays
                if (trainingDays != null) {
                    answers = answers.copy(daysPerWeek = trainingDays)
                    touched.add(PlanStep.SCHEDULE)
                }
                val sessionMinutes = hints.sessionMinutes
                if (sessionMinutes != null) {
                    answers = answers.copy(sessionMinutes = sessionMinutes)
                    touched.add(PlanStep.SCHEDULE)
                }
            }
            if (answers.preset == null) {
                val equipment = hints.equipment
                if (equipment.isNotEmpty()) {
                    // Searching from the last GymType, picks the first type whose equipment covers
                    // every hinted item, falling back to FULL_GYM. The result merges that type's
                    // equipment with the hints.
                    val gymType = GymType.entries.reversed()
                        .firstOrNull { type -> equipment.all { it in type.equipment } }
                        ?: GymType.FULL_GYM
                    answers = answers.copy(preset = gymType, equipment = gymType.equipment + equipment)
                    touched.add(PlanStep.EQUIPMENT)
                }
            }
            current.copy(answers = answers, preserved = touched, readiness = hints)
        }
    }

    companion object {
        @JvmStatic
        fun storyScreen(error: PlanError): PlanNotice = when (error) {
            PlanError.MissingData -> PlanNotice.MissingInfo(false)
            PlanError.MissingProfile -> PlanNotice.MissingInfo(true)
            PlanError.LimitReached -> PlanNotice.LimitReached
            is PlanError.Partial -> PlanNotice.Summary(error.summary)
            PlanError.Failed -> PlanNotice.Failed
            PlanError.Network,
            PlanError.Server,
            PlanError.Unauthorized,
            PlanError.Timeout,
            PlanError.Cancelled -> PlanNotice.Retry
        }
    }
}
