/*
 * The AI plan questionnaire that SessionViewModel keeps (its steps are PlanStep): its screen state,
 * the state of a plan generation on the server, the notices and errors it shows, the service it
 * talks to, and the coroutine bodies the view model launches (SessionTask).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * One snapshot of the questionnaire. [preserved] holds the steps whose answers were prefilled or
 * touched; [readiness] the profile hints last loaded; [details] is not read in the tree.
 */
data class SessionPlanState(
    val loading: Boolean,
    val submitting: Boolean,
    val available: Boolean,
    val step: PlanStep,
    val answers: PlanDraftAnswers,
    val notice: PlanNotice,
    val generation: GenerationState,
    val preserved: Set<PlanStep>,
    val readiness: ProfileHints?,
    val details: Any?,
) {
    /** The answer the current step asks for is given (the note may hold at most 300 characters). */
    fun canAdvance(): Boolean = when (step) {
        PlanStep.GOAL -> answers.goal != null
        PlanStep.EXPERIENCE -> answers.experience != null
        PlanStep.EQUIPMENT -> answers.preset != null
        PlanStep.NOTE -> answers.note.trim().length <= 300
        else -> true
    }

    fun isLastStep(): Boolean = step == PlanStep.entries.last()

    /** A plan may be requested from the last step once its answer is valid and the quota allows it. */
    fun canSubmit(): Boolean = available && isLastStep() && canAdvance()
}

/** Where a plan generation stands. Running(true) is a polling run, Running(false) a submission. */
sealed class GenerationState {
    object Idle : GenerationState()
    data class Running(val polling: Boolean) : GenerationState()
    data class Ready(val plan: GeneratedPlan) : GenerationState()
    data class Failed(val error: PlanError) : GenerationState()
}

/** Why a generation failed; SessionViewModel.storyScreen turns each into the notice shown. */
sealed class PlanError {
    object MissingData : PlanError()
    object MissingProfile : PlanError()
    object LimitReached : PlanError()
    data class Partial(val summary: PlanSummary) : PlanError()
    object Failed : PlanError()
    object Network : PlanError()
    object Server : PlanError()
    object Unauthorized : PlanError()
    object Timeout : PlanError()
    object Cancelled : PlanError()
}

/** The message the questionnaire shows next to its steps. */
sealed class PlanNotice {
    object None : PlanNotice()
    data class MissingInfo(val profile: Boolean) : PlanNotice()
    object LimitReached : PlanNotice()
    data class Summary(val summary: PlanSummary) : PlanNotice()
    data class Detailed(val summary: PlanSummary) : PlanNotice()
    object Failed : PlanNotice()
    object Retry : PlanNotice()
}

/** The server's notes on a plan it built (dropped days, longer sessions ...). */
data class PlanSummary(val items: List<String>) {
    fun itemCount(): Int = items.size
}

/** A plan the server built for the answers: its name and days. */
data class GeneratedPlan(val id: String, val summary: PlanSummary, val name: String = "", val days: List<PlanDayDraft> = emptyList())

/** The body of a successful poll: whether the build is still running, and its plans or errors. */
data class GenerationStatus(val pending: Boolean, val errors: List<PlanError>, val plans: List<GeneratedPlan>)

/** Answers the user's profile already implies; each is null (or empty) when unknown. */
data class ProfileHints(
    val experience: ExperienceLevel?,
    val trainingDays: Int?,
    val sessionMinutes: Int?,
    val equipment: Set<Equipment>,
)

/** One call to the plan service: a body (a GenerationStatus for polls) or an error. */
sealed class PollResult {
    data class Success(val body: Any?) : PollResult()
    data class Failure(val error: PlanError) : PollResult()
}

/** The AI plan service as the questionnaire uses it. */
interface PlansApi {
    suspend fun pollStatus(): PollResult

    suspend fun fetchProfileHints(): ProfileHints

    suspend fun submit(request: PlanAnswers): PollResult

    /** Tells the service that the plan [planId] is stored in the app, so it is no longer pending. */
    suspend fun markSaved(planId: String)
}

/** A changed copy of the draft, as PlanDraftAnswers.copy builds it from Java. */
fun PlanDraftAnswers.copy(
    goal: TrainingGoal? = this.goal,
    experience: ExperienceLevel? = this.experience,
    daysPerWeek: Int = this.daysPerWeek,
    sessionMinutes: Int = this.sessionMinutes,
    preset: GymType? = this.preset,
    equipment: Set<*> = this.equipment,
    split: SplitType = this.split,
    focus: Set<*> = this.focus,
    limitations: Set<*> = this.limitations,
    conditioning: Boolean = this.conditioning,
    note: String = this.note,
): PlanDraftAnswers =
    PlanDraftAnswers(goal, experience, daysPerWeek, sessionMinutes, preset, equipment, split, focus, limitations, conditioning, note)

/** The request for a complete draft, or null (see PlanDraftAnswers.a). */
fun PlanDraftAnswers.toRequest(): PlanAnswers? = a()

/**
 * The coroutine bodies SessionViewModel launches, chosen by [kind]: 0 prefills the answers from the
 * profile, 1 picks up a generation still pending on the server, 3 reads the plan-build quota into
 * available, 17 stores each plan that is ready as a program with its routines, 18 submits [request].
 */
class SessionTask(
    private val viewModel: SessionViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
    private val request: PlanAnswers? = null,
) : suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, completion: Continuation<*>?, viewModel: SessionViewModel, request: PlanAnswers? = null) :
        this(viewModel, completion, kind, request)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.loadState()
            1 -> viewModel.map(viewModel.repository.pollStatus(), poll = true)
            3 -> {
                val available = viewModel.savedState.hasEnough(InsightType.PLAN_BUILD) == true
                viewModel.state.update { it.copy(available = available) }
            }
            17 -> {
                val saved = HashSet<String>()
                viewModel.state.collect { state ->
                    val plan = (state.generation as? GenerationState.Ready)?.plan
                    if (plan != null && saved.add(plan.id)) viewModel.scheduler.savePlan(plan, viewModel.repository)
                }
            }
            18 -> {
                val result = viewModel.repository.submit(request!!)
                // A result that settles nothing ends the run as failed, with the service's error when
                // it gave one.
                if (!viewModel.map(result, poll = true)) {
                    val error = (result as? PollResult.Failure)?.error ?: PlanError.Failed
                    viewModel.state.update { it.copy(generation = GenerationState.Failed(error)) }
                }
            }
        }
    }
}
