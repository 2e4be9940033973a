/*
 * The cases of CatalogSyncContinuation that nothing constructs (1 to 4: the tracker flag update, the
 * plan-build call and flow, the import run), moved out of it unchanged (the class around them is
 * repeated so the dispatch stands whole); case 0, the built-in catalog sync, stays there. Kept out
 * of the build.
 */
/*
 * Packs five suspend blocks into one continuation class, chosen by caseIndex: a built-in exercise
 * catalog sync, a two-pass tracker flag update, a plan-build HTTP call, the plan-build flow that
 * wraps that call, and an import run. invoke creates a fresh instance with the same captured arguments
 * and starts it through u. u is a resumable state machine. resumeState records the last suspension
 * point reached. owner and input hold values that must outlive a suspension, so each step stores
 * them before a suspending call and reads them back when resumed.
 */
package unnamed

import java.util.ArrayList
import okhttp3.OkHttpClient
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// caseIndex picks which of the merged suspend blocks runs
class CatalogSyncContinuationCopies private constructor(
    val caseIndex: Byte,
    var owner: Any?,
    var input: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    completion: pl0?
) : yq6(1, completion), Function1<Any?, Any?> {
    /**
     * Index of the suspension point to resume from, where 0 means not yet started. Each case sets
     * it before every suspending call, so a resume carrying that call's result jumps straight past
     * it.
     */
    var resumeState: Byte = 0

    /**
     * Case 0 constructor. The loader and catalog go into owner and input, and the records and
     * relations are the arguments later passed to updateAllCatalogs.
     */
    constructor(
        loader: ExerciseCatalogLoader,
        catalog: BuiltinCatalog,
        records: ArrayList<*>,
        relations: List<*>,
        completion: pl0?
    ) : this(0, loader, catalog, records, relations, completion)

    constructor(caseIndex: Byte, completion: pl0?, firstArg: Any?, secondArg: Any?) :
        this(caseIndex, null, null, firstArg, secondArg, completion)

    /**
     * Case 2 constructor. The builder is kept in input because case 2 reads it from there, and the
     * request and id become the two arguments.
     */
    constructor(builder: PlanBuilder, request: PlanRequest, requestId: String, completion: pl0?) :
        this(2, null, builder, request, requestId, completion)

    /**
     * Rebuilds this block with identical captured values, so each invocation gets its own
     * resumeState and spill slots instead of sharing this instance. It then runs the new
     * instance's u with Unit as the first result.
     */
    override fun invoke(value: Any?): Any? {
        val unit = Unit
        val completion = value as pl0
        return when (caseIndex.toInt()) {
            1 -> CatalogSyncContinuationCopies(1, completion, firstArg as Set<*>, secondArg as TrackerDefaults).u(unit)
            2 -> CatalogSyncContinuationCopies(input as PlanBuilder, firstArg as PlanRequest, secondArg as String, completion).u(unit)
            3 -> CatalogSyncContinuationCopies(3, completion, firstArg as PlanBuilder, secondArg as PlanRequest).u(unit)
            else -> CatalogSyncContinuationCopies(4, completion, firstArg as ImportBundle, secondArg as ImportProcessor).u(unit)
        }
    }

    /**
     * Each branch returns either the suspended marker, after which this object is resumed with the
     * awaited value, or the block's final value.
     */
    override fun u(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            // Tracker update in two passes over the same set. First, each tracker's flag is
            // updated with true. Then each one is updated with false, in the sequence that uc0.N0
            // builds from the set and HabitType.displayOrder. The live iterator and
            // TrackerDefaults are spilled into input and owner, so a resume continues the loop at
            // the next element instead of restarting it.
            1 -> {
                var defaults = secondArg as TrackerDefaults
                val trackers = firstArg as Set<*>
                val sortedIterator: Iterator<*>
                // State 2 resumes inside the second pass, so the first pass and the reordering are
                // skipped.
                if (resumeState.toInt() == 2) {
                    sortedIterator = input as Iterator<*>
                    defaults = owner as TrackerDefaults
                    cb3.F(result)
                } else {
                    val iterator: Iterator<*>
                    val target: TrackerDefaults
                    when (resumeState.toInt()) {
                        0 -> {
                            cb3.F(result)
                            iterator = trackers.iterator()
                            target = defaults
                        }
                        1 -> {
                            iterator = input as Iterator<*>
                            target = owner as TrackerDefaults
                            cb3.F(result)
                        }
                        else -> {
                            c.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // An empty set ends both loops at once, and the block returns without any
                    // update call.
                    while (iterator.hasNext()) {
                        val tracker = iterator.next() as HabitType
                        val settings = target.settings
                        owner = target
                        input = iterator
                        resumeState = 1
                        if (settings.updateTrackerFlag(tracker, true, this) === suspended) {
                            return suspended
                        }
                    }
                    val order = HabitType.displayOrder
                    // The second pass iterates a new sequence, because the first iterator is
                    // exhausted at this point.
                    sortedIterator = uc0.N0(trackers, order).iterator()
                }
                while (sortedIterator.hasNext()) {
                    val tracker = sortedIterator.next() as HabitType
                    val settings = defaults.settings
                    owner = defaults
                    input = sortedIterator
                    resumeState = 2
                    if (settings.updateTrackerFlag(tracker, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Plan-build request. It builds a BuildPlanBody through the builder, serializes it as
            // JSON with the api's content type and sends it to /v1/plans/build. The value from
            // api.execute is returned as it is. If that call suspends, the resume at state 2
            // returns the awaited result unchanged.
            2 -> {
                val api: ApiClient
                val body: Any?
                when (resumeState.toInt()) {
                    0 -> {
                        cb3.F(result)
                        val builder = input as PlanBuilder
                        api = builder.api
                        val request = firstArg as PlanRequest
                        val requestId = secondArg as String
                        // The ApiClient is kept in owner because creating the body may suspend,
                        // and only owner survives the resume at state 1.
                        owner = api
                        resumeState = 1
                        body = builder.createRequestBody(request, requestId, this)
                        if (body === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        api = owner as ApiClient
                        cb3.F(result)
                        body = result
                    }
                    2 -> {
                        cb3.F(result)
                        return result
                    }
                    else -> {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val planBody = body as BuildPlanBody
                owner = null
                resumeState = 2
                val content = hv8.b(api.json.b(BuildPlanBody.serializer() as r63, planBody), ApiClient.jsonContentType)
                val request = RequestSpec()
                request.url = api.buildUrl("/v1/plans/build")
                request.setBody(content)
                return api.execute(request, true, api.client.value as OkHttpClient, ApiClientTask(api, 17), this)
            }
            // Plan-build flow. It draws a new request id, runs a case 2 block through
            // builder.callApi and then branches on the ApiResult. Success saves the plan under
            // that id. A DetailedError leads to a second callApi with a PlanBuilderTask, whose
            // result supplies the error details. UpgradeRequired shows the plan-build paywall and
            // returns the original failure. Any other failure is returned unchanged.
            3 -> {
                val builder = firstArg as PlanBuilder
                lateinit var requestId: String
                var callResult: Any?
                var stage: Int
                when (resumeState.toInt()) {
                    0 -> {
                        cb3.F(result)
                        val newId = builder.idGenerator.next()
                        requestId = newId
                        val request = secondArg as PlanRequest
                        val call = CatalogSyncContinuationCopies(builder, request, newId, null)
                        // The id is spilled to owner because savePlan needs it after callApi
                        // resumes.
                        owner = newId
                        resumeState = 1
                        callResult = builder.callApi(true, call, this)
                        if (callResult === suspended) {
                            return suspended
                        }
                        stage = 0
                    }
                    1 -> {
                        requestId = owner as String
                        cb3.F(result)
                        callResult = result
                        stage = 0
                    }
                    2 -> {
                        cb3.F(result)
                        callResult = result
                        stage = 2
                    }
                    3 -> {
                        // State 3 follows the paywall prompt. The failure was stored in input
                        // before the prompt, and the prompt's own result is not used.
                        val failure = input as ApiFailure
                        cb3.F(result)
                        return failure
                    }
                    4 -> {
                        cb3.F(result)
                        callResult = result
                        stage = 4
                    }
                    else -> {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 0) {
                    val response = callResult as ApiResult
                    if (response is ApiSuccess) {
                        val plan = response.value as BuildPlanResponse
                        owner = null
                        input = null
                        resumeState = 4
                        callResult = builder.savePlan(requestId, plan, this)
                        if (callResult === suspended) {
                            return suspended
                        }
                        stage = 4
                    } else if (response is ApiFailure) {
                        val error = response.error
                        if (error is DetailedError) {
                            val step = PlanBuilderTask(builder, null, 0)
                            owner = null
                            resumeState = 2
                            callResult = builder.callApi(false, step, this)
                            if (callResult === suspended) {
                                return suspended
                            }
                            stage = 2
                        } else if (error.equals(UpgradeRequired)) {
                            val prompter = builder.upgradePrompter
                            owner = null
                            input = response
                            resumeState = 3
                            if (prompter.show(PaywallFeature.PLAN_BUILD, this) === suspended) {
                                return suspended
                            }
                            return response
                        } else {
                            return response
                        }
                    } else {
                        // Reached when the result is neither ApiSuccess nor ApiFailure.
                        c.p()
                        return null
                    }
                }
                // A null plan from savePlan becomes a MissingResult failure. Otherwise the saved
                // plan is wrapped as a success.
                if (stage == 4) {
                    val plan = callResult as TrainingPlan?
                    if (plan == null) {
                        return ApiFailure(MissingResult)
                    }
                    return ApiSuccess(plan)
                }
                // Stage 2: an ApiSuccess from the second callApi supplies its value as the
                // ErrorDetails, and any other result gives null details. Either way the flow
                // returns a DetailedError failure.
                val success = if (callResult is ApiSuccess) callResult else null
                val details = if (success != null) success.value as ErrorDetails? else null
                return ApiFailure(DetailedError(details))
            }
            else -> {
                // Import run. It passes every item of the bundle to process with false, one at a
                // time, resuming at the next item after each suspension. It then runs an
                // ImportDaoTask carrying an ImportMarker for the bundle id on the processor DAO's
                // database, so the marker is written only after all items have been processed.
                val processor = secondArg as ImportProcessor
                val bundle = firstArg as ImportBundle
                val iterator: Iterator<*>
                val target: ImportProcessor
                when (resumeState.toInt()) {
                    0 -> {
                        cb3.F(result)
                        iterator = bundle.items.iterator()
                        target = processor
                    }
                    1 -> {
                        iterator = input as Iterator<*>
                        target = owner as ImportProcessor
                        cb3.F(result)
                    }
                    2 -> {
                        cb3.F(result)
                        return unit
                    }
                    else -> {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (iterator.hasNext()) {
                    val item = iterator.next() as ImportItem
                    owner = target
                    input = iterator
                    resumeState = 1
                    if (target.process(item, false, this) === suspended) {
                        return suspended
                    }
                }
                val dao = processor.dao
                val marker = ImportMarker(bundle.id)
                // The spill slots are cleared before the last step because state 2 uses neither of
                // them.
                owner = null
                input = null
                resumeState = 2
                if (g00.Y(this, dao.database, false, true, ImportDaoTask(dao, marker, 19)) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
