/*
 * The calls of RepositoryCallContinuation, none of which anything constructs under that name (cases 3,
 * 17 and 18 are built only in cases of ActionHandler2 (5) and MultiActionTask (5, 6) that nothing
 * builds), moved out of it unchanged. Kept out of the build.
 */
/*
 * Runs one of many unrelated suspending operations behind a single zero-argument suspend function.
 * A constructor stores up to three untyped inputs and a case byte, and invoke casts those inputs
 * back to the types its branch expects before making one call. The four-argument constructor
 * supplies value1, while the three-argument one leaves it null, so it only fits branches that read
 * just arg1 and arg2 (5, 10, 13 and 14). Most branches return Unit, some return a mapped domain
 * object, and the validation branches return null after reporting a failure. A case byte paired
 * with the wrong inputs is not caught when the object is built; it shows up as a
 * ClassCastException when invoke runs.
 */
package unnamed

import androidx.glance.session.SessionWorker
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.withContext

// One suspending call chosen by caseIndex; value1, arg1 and arg2 carry that call's inputs.
class RepositoryCallContinuationCopies : suspend () -> Any? {

  /**
   * Any value outside 0–17 falls to the final else branch, which saves edited workout times.
   */
  private val caseIndex: Byte

  /**
   * arg1 and arg2 receive the constructors' value2 and value3 parameters in that order.
   */
  private val arg1: Any?
  private val arg2: Any?

  private val value1: Any?

  constructor(value1: Any?, value2: Any?, value3: Any?, caseIndex: Byte) {
    this.caseIndex = caseIndex

    this.value1 = value1
    this.arg1 = value2
    this.arg2 = value3
  }

  constructor(caseIndex: Byte, value2: Any?, value3: Any?) {
    this.caseIndex = caseIndex

    this.value1 = null
    this.arg1 = value2
    this.arg2 = value3
  }

  /**
   * The casts in each branch define what the matching constructor call must pass for that
   * caseIndex.
   */
  override suspend fun invoke(): Any? {
    return when (caseIndex) {
      0.toByte() -> {
        val holder = value1 as InputHolder

        holder.submit(arg1)

        val selector = InputHolderLambda(holder, 3)
        val collector = InputCollectLambda(5, null, arg2 as InputHandler, holder)

        // collectEach suspends this call, so Unit is returned only after the collection finishes.
        FlowCollection.collectEach(selector, collector)

        Unit
      }
      1.toByte() -> {
        val syncer = value1 as ListSyncer

        syncer.sync(arg1 as ArrayList<*>, arg2 as List<*>)

        Unit
      }
      2.toByte() -> {
        val service = (value1 as SharedListViewModel).service
        val listId = (arg1 as ListRef).id
        val memberId = (arg2 as MemberRef).id

        // The result of withContext becomes this branch's return value, unlike the branches that
        // end in Unit.
        withContext(service.dispatcher, SharedListCallLambda(service, listId, memberId, null, 2))
      }
      3.toByte() -> {
        val service = (value1 as SharedListViewModel).service
        val listId = (arg1 as ListRef).id

        service.updateList(listId, arg2 as Map<*, *>)
      }
      4.toByte() -> {
        val service = (value1 as SharedListViewModel).service
        val listId = (arg1 as ListRef).id

        withContext(service.dispatcher, SharedListCallLambda(service, listId, arg2 as String, null, 0))
      }
      5.toByte() -> {
        val repository = arg1 as WeeklyInsightsRepository
        val api = repository.api

        // The request is encoded with api.json and sent with the JSON media type. The branch
        // returns the response after toWeeklyInsights maps it.
        val body = RequestBodies.create(
          api.json.encodeToString(WeeklyInsightsRequest.serializer(), arg2 as WeeklyInsightsRequest),
          ApiClient.JSON_MEDIA_TYPE
        )
        val builder = ApiRequestBuilder()
        builder.url = api.buildUrl("/v1/insights/weekly")
        builder.body(body)

        WeeklyInsightsRepository.toWeeklyInsights(
          api.execute(builder, true, api.httpClient.value, ApiResponseLambda(api, 7))
        )
      }
      6.toByte() -> {
        val habit = value1 as HabitSpec

        // Whatever HabitActions.record returns becomes the result of invoke.
        HabitActions.record(arg1 as AccountSession, arg2 as TrainingRepository, habit.id)
      }
      7.toByte() -> {
        val settings = (value1 as SettingsViewModel).settings

        settings.runner.run(SettingsUpdateLambda(settings, arg1 as String, arg2 as String, null, 6))

        Unit
      }
      8.toByte() -> {
        // The repository's runner is cast to TransactionRunner before the save lambda is run
        // through it.
        val repository = (value1 as ProgressionViewModel).repository
        val exercise = arg1 as ExerciseRef
        val change = arg2 as ProgressionChange

        (repository.runner as TransactionRunner).run(ProgressionSaveLambda(
          exercise, change, repository, null, null
        ))

        Unit
      }
      9.toByte() -> {
        val viewModel = value1 as ProgressionViewModel
        val notes = viewModel.notes
        val stepId = arg1 as String
        // A null amount saves an empty string under the key instead of a weight. For example,
        // stepId "a1" gives the key "progression_step:a1".
        val amount = arg2 as BigDecimal?

        val weight = if (amount != null) Weight(
          amount,
          viewModel.preferences.state.value.weightUnit
        ) else null

        val key = "progression_step:" + stepId
        val text = if (weight != null) {
          // checkWeight runs before any formatting, so if it throws, notes.save is never reached.
          // Otherwise the text is the normalized plain amount, a space, and the unit's enum name.
          ProgressionNotes.checkWeight(weight)
          Decimals.normalize(weight.amount).toPlainString() + " " + weight.unit.name
        } else ""

        notes.save(key, text)

        Unit
      }
      10.toByte() -> {
        val session = arg1 as AccountSession
        val api = (arg2 as AccountRepository).api

        // The fetched account replaces whatever session.account held before.
        session.account = api.fetchAccount()

        Unit
      }
      11.toByte() -> {
        val api = (value1 as SocialRepository).api
        val targetId = arg1 as String

        // The reason's ordinal picks the field string, so ordinal 2 sends "group_name". Any
        // ordinal above 4 throws instead of sending a report.
        val field = when ((arg2 as ReportReason).ordinal) {
          0 -> "name"
          1 -> "photo"
          2 -> "group_name"
          3 -> "shop"
          4 -> "other"
          else -> throw NoWhenBranchMatchedException()
        }

        api.report(targetId, field)

        Unit
      }
      12.toByte() -> {
        val api = (value1 as SocialRepository).api
        // Scope and level are turned into keys, and the request's third field is always null here.
        // The PUT response is mapped by toVisibility.
        val scope = SocialMappers.scopeKey(arg1 as VisibilityScope)
        val level = SocialMappers.levelKey(arg2 as VisibilityLevel)
        val request = VisibilityRequest(scope, level, null)

        SocialMappers.toVisibility(
          api.send(
            "PUT", "/v1/social/visibility", request,
            VisibilityRequest.serializer(), VisibilityResponse.serializer()
          )
        )
      }
      13.toByte() -> {
        val repository = arg1 as DailyInsightsRepository
        val api = repository.api

        val body = RequestBodies.create(
          api.json.encodeToString(DailyInsightsRequest.serializer(), arg2 as DailyInsightsRequest),
          ApiClient.JSON_MEDIA_TYPE
        )
        val builder = ApiRequestBuilder()
        builder.url = api.buildUrl("/v1/insights/daily")
        builder.body(body)

        val response: DailyInsightsResponse =
          api.execute(builder, true, api.httpClient.value, ApiResponseLambda(api, 4))

        // LocalDate.parse throws on a malformed date here, whereas branch 14 tolerates one.
        DailyInsights(
          LocalDate.parse(response.date),
          response.title,
          response.items,
          response.message,
          response.note
        )
      }
      14.toByte() -> {
        val repository = arg1 as ReceiptScanRepository

        val response: ReceiptScanResponse = repository.api.postJson(
          "/v1/receipts/scan", arg2 as ReceiptScanRequest,
          ReceiptScanRequest.serializer(), ReceiptScanResponse.serializer(), true
        )

        // A missing or unparseable date becomes null rather than failing the whole scan.
        val date = response.date?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val lines = response.lines.map { ReceiptLine(it.price, it.name, it.quantity) }
        // Tags with no entry in CATEGORIES_BY_KEY are dropped, and repeated tags collapse into one
        // set element.
        val categories = response.tags
          .mapNotNull { ReceiptScanRepository.CATEGORIES_BY_KEY[it] }
          .toSet()

        ReceiptScan(
          response.id,
          date,
          response.merchant,
          response.total,
          lines,
          categories,
          ReceiptScanRepository.toSummary(response.summary)
        )
      }
      15.toByte() -> {
        val timerScope = value1 as SessionTimerScope
        val worker = arg1 as SessionWorker

        // WorkResults.success() is returned only after execute completes; an exception from it
        // propagates instead.
        SessionRunner.execute(timerScope, worker.a, arg2 as SessionHandle, worker.i, SessionWorkerLambda(worker))

        WorkResults.success()
      }
      16.toByte() -> {
        val repository = (value1 as WorkoutViewModel).repository

        repository.updateField(arg1 as String, arg2 as WorkoutField)

        Unit
      }
      17.toByte() -> {
        val rawName = value1 as String

        // The update proceeds when the name is blank or its validation is anything but TOO_LONG.
        // Otherwise it reports "Name too long" and returns null.
        if (rawName.isBlank() || WorkoutNames.validate(rawName) != NameValidation.TOO_LONG) {
          val viewModel = arg1 as WorkoutViewModel
          val repository = viewModel.repository
          val workoutId = viewModel.workoutId.value
          val note = arg2 as String?

          val name = if (rawName.isBlank()) null else rawName

          // A trimmed name must be 1–60 characters. For example, "  Leg day  " becomes "Leg day"
          // (7 characters) and passes.
          val trimmedName = if (name != null) {
            val trimmed = name.trim()
            if (trimmed.length <= 0) {
              Preconditions.fail("A name is required")

              return null
            }
            if (trimmed.length > 60) {
              Preconditions.fail("Name longer than 60 characters")

              return null
            }
            trimmed
          } else null

          // A note that is blank after trimming is treated as no note. Only a non-blank note is
          // checked against the 2000-character limit.
          val trimmedNote = note?.trim()?.takeIf { it.length > 0 }
          if (trimmedNote != null && trimmedNote.length > 2000) {
            Preconditions.fail("Note longer than 2000 characters")

            return null
          }

          // The trimmed name and note, either of which may be null, are passed together with the
          // current workout id.
          repository.runner.run(WorkoutUpdateLambda(repository, workoutId, trimmedName, trimmedNote, null, 10))

          return Unit
        }

        Preconditions.fail("Name too long")

        null
      }
      else -> {
        val zone = arg2 as ZoneId
        val formatState = arg1 as TimesFormatState
        val viewModel = value1 as WorkoutViewModel

        // When there is no active workout, the branch logs the fact and returns null without
        // touching the repository.
        val workout = viewModel.activeWorkout()
        if (workout != null) {
          val now = viewModel.clock.instant()

          // Edits are applied only when timesError reports nothing. If the edited workout equals
          // the current one, no write happens but Unit is still returned.
          if (WorkoutTimeEdits.timesError(workout, formatState, zone, now) == null) {
            val updated = WorkoutTimeEdits.withTimes(workout, formatState, zone)

            if (updated != workout) {
              viewModel.repository.updateTimes(
                viewModel.workoutId.value, updated.start, updated.end, updated.date
              )
            }

            return Unit
          }

          Preconditions.fail("Times can't be saved")
        } else {
          Logger2.error("No workout")
        }

        null
      }
    }
  }
}
