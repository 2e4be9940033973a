/*
 * The AI plan builder (AiPlanKey, opened from the programs list's "Build a plan for me" row): the questionnaire that
 * SessionViewModel keeps, page by page (goal, experience, the days and minutes of AiPlanPickerContent, where you train,
 * the focus areas of ScreenContentLambda2 kind 1, limitations, a note, then Create plan), after the plan notice is agreed to. The plan service over the backend (BackendPlansApi: POST
 * /v1/plans/build, GET /v1/plans/pending, POST /v1/plans/{id}/saved), the pieces AiPlanPickerContent calls
 * (PlanCounts, PlanChoices, PlanPickerSections, PlanWidgets), and the saving of a ready plan as a program with one routine a day.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import dev.veltelio.doba.staging.R
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The recent training the pickers hint at: days a week lately ([b]) and minutes a session usually ([c]). */
class PlanCounts(@JvmField val b: Int?, @JvmField val c: Int?)

/** The pickers' options: two to six days a week, and the minutes a session. */
object PlanChoices {
    /**
     * The range is inclusive, so the days picker offers 2, 3, 4, 5 and 6 days.
     */
    @JvmField val k: Iterable<Int> = 2..6
    /**
     * Session lengths in minutes; the chips appear in this order.
     */
    @JvmField val l: List<Int> = listOf(30, 45, 60, 75, 90)
}

/** The pickers' hint line and their chooser, one chip an option. */
object PlanPickerSections {
    @JvmStatic @Composable
    fun v(text: String) = Text(text, style = MaterialTheme.typography.bodySmall)

    /**
     * Each option is cast to Int, so a list holding any other type throws ClassCastException when
     * drawn; the chip whose value equals selected is shown as picked, and a tap passes its value
     * to onChoose.
     */
    @OptIn(ExperimentalLayoutApi::class) @JvmStatic @Composable
    fun j(options: List<*>, selected: Int, onChoose: (Int) -> Any?) = FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            val value = option as Int
            FilterChip(value == selected, { onChoose(value) }, { Text("$value") })
        }
    }
}

/** The focus step's chips (ScreenContentLambda2 kind 1): an area's label, and a chip that is picked or not. */
object PlanWidgets {
    @JvmStatic
    fun focusAreaLabel(area: FocusArea, composer: androidx.compose.runtime.Composer): String = StringResources.y(area.labelRes, composer)

    /**
     * A null modifier falls back to the plain Modifier, and the chip is enabled unless the caller
     * passes false.
     */
    @JvmStatic @Composable
    fun selectableChip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, icon: Any? = null) =
        FilterChip(selected, { onClick() }, { Text(label) }, modifier ?: Modifier, enabled)
}

/** A plan day as the server builds it: its name and exercises, each with its sets' target reps and rest. */
data class PlanDayDraft(val name: String, val exercises: List<PlanExerciseDraft>)
/**
 * restSeconds is null when the server's exercise has no restSeconds key or its value is not an
 * integer; see planOf.
 */
data class PlanExerciseDraft(val exerciseId: String, val reps: List<Int>, val restSeconds: Int?)

/** The plan service over the backend; the plan is built from the answers and the catalog's exercise ids. */
class BackendPlansApi(private val client: ApiClient, private val routines: RoutineRepository) : PlansApi {
    override suspend fun pollStatus(): PollResult = call {
        // The pending plans come from the response's "plans" array; a response without that key
        // throws from the !!, and that exception is not one that call maps to a PlanError.
        val plans = client.getWithParams("/v1/plans/pending", JsonObject.serializer())["plans"]!!.jsonArray
        // Each array entry becomes a GeneratedPlan through planOf; an empty array gives a status
        // with no plans.
        GenerationStatus(false, emptyList(), plans.map { planOf(it.jsonObject) })
    }

    /**
     * Makes no server call; every hint is null and the set is empty.
     */
    override suspend fun fetchProfileHints(): ProfileHints = ProfileHints(null, null, null, emptySet())

    override suspend fun submit(request: PlanAnswers): PollResult = call {
        // Takes only the first emission of the exercises flow, so the request carries the ids of
        // the exercises stored locally at the moment of submitting.
        val ids = routines.database.exercises.first().map { it.id }
        // Enum answers are sent as lowercase names under Locale.ROOT, so a name such as X_Y
        // becomes "x_y" on any device, while the device language travels separately under
        // "language". focusMuscles flattens every chosen area's focusCards and drops repeats, so
        // two areas sharing a muscle send it once. requestId is a fresh id on each submit call, so
        // two submits never share one.
        val body = JsonObject(mapOf(
            "goal" to JsonPrimitive(request.goal.name.lowercase(Locale.ROOT)),
            "experience" to JsonPrimitive(request.experience.name.lowercase(Locale.ROOT)),
            "daysPerWeek" to JsonPrimitive(request.daysPerWeek),
            "sessionMinutes" to JsonPrimitive(request.sessionMinutes),
            "equipment" to JsonArray(request.equipment.map { JsonPrimitive(it.toString().lowercase(Locale.ROOT)) }),
            "split" to JsonPrimitive(request.split.name.lowercase(Locale.ROOT)),
            "focusMuscles" to JsonArray(request.focus.flatMap { (it as FocusArea).focusCards }.distinct().map { JsonPrimitive(it.name.lowercase(Locale.ROOT)) }),
            "limitations" to JsonArray(request.limitations.map { JsonPrimitive(it.toString().lowercase(Locale.ROOT)) }),
            "conditioning" to JsonPrimitive(request.conditioning),
            "knownExerciseIds" to JsonArray(ids.map { JsonPrimitive(it) }),
            "note" to JsonPrimitive(request.note),
            "language" to JsonPrimitive(Locale.getDefault().language),
            "requestId" to JsonPrimitive(IdGenerator().newId()),
        ))
        // The build response body is the plan itself, sent with authentication and parsed by
        // planOf.
        val plan = client.sendJson("/v1/plans/build", body, JsonObject.serializer(), JsonObject.serializer(), authenticated = true)
        // A successful build yields a status holding just that one plan.
        GenerationStatus(false, emptyList(), listOf(planOf(plan)))
    }

    /**
     * Called by savePlan once the plan's program and routines are stored locally.
     */
    override suspend fun markSaved(planId: String) = client.sendAction("POST", "/v1/plans/$planId/saved")

    /**
     * id, name, days, each day's name and exercises, and each exercise's exerciseId and sets are
     * read with !!, so a plan missing any of them throws; the summary is always empty.
     */
    private fun planOf(plan: JsonObject) = GeneratedPlan(
        plan["id"]!!.jsonPrimitive.content, PlanSummary(emptyList()), plan["name"]!!.jsonPrimitive.content,
        plan["days"]!!.jsonArray.map { day ->
            PlanDayDraft(day.jsonObject["name"]!!.jsonPrimitive.content, day.jsonObject["exercises"]!!.jsonArray.map { entry ->
                val exercise = entry.jsonObject
                // Only repsMax is kept from each set, so a set of 8 to 12 reps becomes a target of
                // 12, and the list has one entry per set.
                PlanExerciseDraft(exercise["exerciseId"]!!.jsonPrimitive.content,
                    exercise["sets"]!!.jsonArray.map { it.jsonObject["repsMax"]!!.jsonPrimitive.int },
                    exercise["restSeconds"]?.jsonPrimitive?.intOrNull)
            })
        })

    /** The service's errors as the questionnaire tells them apart. */
    private suspend fun call(block: suspend () -> GenerationStatus): PollResult = if (!client.config.isBackendConfigured()) {
        // Without a configured backend no request is made, and the result is the same Network
        // error that a lost connection gives.
        PollResult.Failure(PlanError.Network)
    } else try {
        // The block runs inside the try, so its exceptions are sorted by the catches below, which
        // are tried in order; NotAuthenticated is therefore matched before any HTTP status is
        // looked at.
        PollResult.Success(block())
    } catch (e: ApiException.NotAuthenticated) {
        PollResult.Failure(PlanError.Unauthorized)
    } catch (e: HttpException) {
        // 401 maps to Unauthorized, 403 to MissingProfile and 429 to LimitReached; any other
        // status, such as 404, gives Failed.
        PollResult.Failure(when (e.statusCode) {
            401 -> PlanError.Unauthorized
            403 -> PlanError.MissingProfile
            429 -> PlanError.LimitReached
            else -> PlanError.Failed
        })
    } catch (e: ApiException.ServerError) {
        // Server errors raised as ServerError map to Server, separate from the status codes above.
        PollResult.Failure(PlanError.Server)
    } catch (e: java.io.IOException) {
        // Any IOException, such as a dropped connection, counts as a network failure.
        PollResult.Failure(PlanError.Network)
    }
}

/**
 * Stores a ready plan as a program with one routine a day (its exercises and target sets), then tells the server; returns
 * the first day's routine id.
 */
suspend fun RoutineRepository.savePlan(plan: GeneratedPlan, api: PlansApi): String {
    // One timestamp serves as both of the program's time fields and, padded with leading zeros to
    // 20 characters, as its fourth field, so such strings sort in the same order as the numbers
    // they hold; a 13-digit time gains seven zeros.
    val now = System.currentTimeMillis()
    val programId = idGenerator.newId()
    programRepository.save(TaskRecord(programId, plan.name, null, now.toString().padStart(20, '0'), null, now, now, null, null, true))
    // Each plan day becomes one routine in the new program, in the plan's day order.
    val routineIds = plan.days.map { day ->
        val routineId = createRoutine(day.name, "", programId)
        // The returned entries are matched to day.exercises by position, so they must come back in
        // the order of the ids given; more entries than the day's exercises make the index lookup
        // throw IndexOutOfBoundsException.
        val entries = findExercisesByNames(routineId, day.exercises.map { it.exerciseId })
        entries.forEachIndexed { index, id ->
            val exercise = day.exercises[index]
            // Each routine exercise receives a copy of its per-set target reps and the plan's
            // rest, which may be null.
            updateRoutineExercise(id, ArrayList(exercise.reps), exercise.restSeconds, "")
        }
        routineId
    }
    // The server is told only after every day is stored, so if any earlier step throws, markSaved
    // is not called.
    api.markSaved(plan.id)
    // A plan with no days yields an empty string instead of a routine id.
    return routineIds.firstOrNull().orEmpty()
}

/** An answer's label: its name in words ("BUILD_MUSCLE" reads "Build muscle"). */
private fun labelOf(value: Enum<*>) = value.name.lowercase(Locale.ROOT).replace('_', ' ').replaceFirstChar { it.titlecase(Locale.ROOT) }

/**
 * Draws one chip per entry, labelled by labelOf, and marks the one equal to selected; a null
 * selected marks none.
 */
@OptIn(ExperimentalLayoutApi::class) @Composable
private fun <T : Enum<T>> choices(title: Int, entries: List<T>, selected: T?, onChoose: (T) -> Unit) {
    Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (entry in entries) FilterChip(entry == selected, { onChoose(entry) }, { Text(labelOf(entry)) })
    }
}

/** The builder screen: the notice, then the questionnaire's pages, the build, and the plan that is ready. */
@OptIn(ExperimentalLayoutApi::class) @Composable
fun AiPlanScreen(onBack: () -> Unit, onNavigate: (NavKey) -> Unit) {
    // viewModel returns the SessionViewModel held by the nearest ViewModelStoreOwner, so the
    // answers and the build state outlive recomposition.
    val model: SessionViewModel = viewModel()
    // collectAsState makes the screen recompose on each new uiState value.
    val state = model.uiState.collectAsState().value
    val generation = state.generation
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onBack) { Text(stringResource(R.string.action_back)) }
        Text(stringResource(R.string.programs_ai_plan), style = MaterialTheme.typography.titleLarge)
        // Build states are checked before availability, so a running, ready or failed build is
        // shown even when the notice has not yet been agreed to.
        when {
            generation is GenerationState.Running -> {
                Text(stringResource(R.string.aiplan_building_title))
                Text(stringResource(R.string.aiplan_building_leave_note))
            }
            generation is GenerationState.Ready -> {
                Text(stringResource(R.string.workout_plan_ready, generation.plan.name))
                // Opening the ready plan leads to the routines manager.
                Button({ onNavigate(RoutinesManageKey.INSTANCE) }) { Text(stringResource(R.string.workout_plan_ready_open)) }
            }
            generation is GenerationState.Failed -> {
                // The quota title is shown only for LimitReached; every other error shares the
                // failed title.
                Text(stringResource(if (generation.error == PlanError.LimitReached) R.string.aiplan_blocked_quota_title else R.string.aiplan_failed_cannot_title))
                Button(model::resetWaiting) { Text(stringResource(R.string.aiplan_retry)) }
            }
            !state.available -> {
                Text(stringResource(R.string.aiplan_agree_note))
                Button(model::agree) { Text(stringResource(R.string.aiplan_agree_start)) }
            }
            else -> {
                // Steps are counted from 1, so the first PlanStep reads as step 1 of
                // PlanStep.entries.size.
                Text(stringResource(R.string.aiplan_step_of, state.step.ordinal + 1, PlanStep.entries.size))
                val answers = state.answers
                when (state.step) {
                    // The goal is applied through PlanDraftAnswersUpdate kind 1, cast to an
                    // answers-to-answers function, while the other steps pass a copy lambda.
                    PlanStep.GOAL -> choices(R.string.aiplan_pick_goal, TrainingGoal.values().toList(), answers.goal) { goal ->
                        model.applyUpdate(PlanStep.GOAL, PlanDraftAnswersUpdate(goal, 1) as (PlanDraftAnswers) -> PlanDraftAnswers) }
                    PlanStep.EXPERIENCE -> choices(R.string.aiplan_pick_experience, ExperienceLevel.values().toList(), answers.experience) { level ->
                        model.applyUpdate(PlanStep.EXPERIENCE) { it.copy(experience = level) } }
                    PlanStep.SCHEDULE -> {
                        val holder = object : ComposerHolder {}
                        // AiPlanPickerContent is invoked twice on the current composer, kind 0
                        // then kind 1, so its two pickers appear in that order on the schedule
                        // page.
                        AiPlanPickerContent(answers, model, null, 0).invoke(holder, ComposerHandle.wrap(currentComposer), 0)
                        AiPlanPickerContent(answers, model, null, 1).invoke(holder, ComposerHandle.wrap(currentComposer), 0)
                    }
                    // Picking a place sets both the preset and its equipment list, so the
                    // equipment sent on submit follows the chosen place.
                    PlanStep.EQUIPMENT -> choices(R.string.aiplan_pick_place, GymType.values().toList(), answers.preset) { type ->
                        model.applyUpdate(PlanStep.EQUIPMENT) { it.copy(preset = type, equipment = type.equipment) } }
                    PlanStep.FOCUS -> {
                        val focus = answers.focus
                        // The count line shows how many areas are picked out of 2, and the hint
                        // below has one text for 0, one for 1 and one for 2 or more.
                        Text(stringResource(R.string.aiplan_focus_count, focus.size, 2), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(when (focus.size) { 0 -> R.string.aiplan_focus_none; 1 -> R.string.aiplan_focus_one_more; else -> R.string.aiplan_focus_full }))
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // The focus chips are drawn inside this FlowRow, whose scope is passed
                            // to the lambda as its first argument.
                            ScreenContentLambda2(focus, model, state).invoke(this, ComposerHandle.wrap(currentComposer), 0)
                        }
                    }
                    PlanStep.LIMITATIONS -> {
                        Text(stringResource(R.string.aiplan_pick_limitations), style = MaterialTheme.typography.titleMedium)
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // A chip is marked when its item is already in limitations; a tap goes
                            // through DispatchTask kind 24 with the model and that item.
                            for (item in SimpleItem.values()) FilterChip(item in answers.limitations, { DispatchTask(model, item, 24).invoke() }, { Text(labelOf(item)) })
                        }
                    }
                    PlanStep.NOTE -> {
                        Text(stringResource(R.string.aiplan_note_title), style = MaterialTheme.typography.titleMedium)
                        // Each edit writes the whole note into the answers under the NOTE step.
                        OutlinedTextField(answers.note, { note -> model.applyUpdate(PlanStep.NOTE) { it.copy(note = note) } }, Modifier.fillMaxWidth(),
                            label = { Text(stringResource(R.string.edit_optional)) })
                    }
                }
                // On the last step the button submits through emitPending and is enabled only when
                // canSubmit holds; earlier steps move on with advanceStage, gated by canAdvance.
                if (state.isLastStep()) {
                    Button(model::emitPending, Modifier.fillMaxWidth(), enabled = state.canSubmit()) { Text(stringResource(R.string.aiplan_create)) }
                } else {
                    Button(model::advanceStage, Modifier.fillMaxWidth(), enabled = state.canAdvance()) { Text(stringResource(R.string.aiplan_continue)) }
                }
            }
        }
    }
}
