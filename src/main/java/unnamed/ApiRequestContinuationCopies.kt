/*
 * ApiRequestContinuation.kt's six suspend bodies, which nothing constructs (the name is only a
 * parameter type of an unused private function in FriendsFetchCoroutine.kt). Moved here unchanged
 * under this name and kept out of the build.
 */
/*
 * Packs six coroutine bodies into one SuspendLambda, with caseIndex choosing which body runs.
 * invoke creates a fresh instance for a new completion and starts it. invokeSuspend runs the
 * selected body both on the first call and on every resumption. Each body casts argument to the
 * type it needs, starts one suspending call with this object as the continuation, and returns
 * either COROUTINE_SUSPENDED or the finished value. The started flag is what separates a first run
 * from a resume.
 */
package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl

/** Several suspend lambdas sharing one class; [caseIndex] selects which body runs. */
class ApiRequestContinuationCopies(
    private val caseIndex: Byte,
    completion: Continuation<Any?>?,
    private val argument: Any?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * False until a body launches its suspending call; once true, the next invokeSuspend reads the
     * delivered result instead of starting the call again.
     */
    private var started = false

    /**
     * Builds a new instance bound to completion and runs it at once with Unit as the initial
     * result, so the receiver acts only as a factory; any index outside 0..4, such as 7 or -1,
     * runs body 5.
     */
    override fun invoke(completion: Continuation<Any?>): Any? =
        when (caseIndex.toInt()) {
            0 -> ApiRequestContinuationCopies(0, completion, argument).invokeSuspend(Result.success(Unit))
            1 -> ApiRequestContinuationCopies(1, completion, argument).invokeSuspend(Result.success(Unit))
            2 -> ApiRequestContinuationCopies(2, completion, argument).invokeSuspend(Result.success(Unit))
            3 -> ApiRequestContinuationCopies(3, completion, argument).invokeSuspend(Result.success(Unit))
            4 -> ApiRequestContinuationCopies(4, completion, argument).invokeSuspend(Result.success(Unit))
            else -> ApiRequestContinuationCopies(5, completion, argument).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // getOrThrow rethrows a failure delivered on resume; a success value is
                    // dropped and Unit is returned.
                    result.getOrThrow()
                    return Unit
                }
                val holder = argument as ApiClientHolder
                // The holder's value is called as a suspend function in continuation-passing form,
                // with this object receiving its result; started is set before the call so that a
                // resume lands in the branch above.
                val action = holder.value as (Continuation<Any?>) -> Any?
                started = true
                if (action(this) == suspended) {
                    return suspended
                }
                return Unit
            }

            1 -> {
                val response: GroupsResponse
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = result.getOrThrow() as GroupsResponse
                } else {
                    val api = (argument as GroupBadgeRepository).syncService
                    started = true
                    // Fetches /v1/groups with no query parameters, decoded by the GroupsResponse
                    // serializer; if the call suspends, the decoded response arrives later through
                    // result.
                    response = api.getWithParams("/v1/groups", GroupsResponse.Companion.serializer(), emptyArray(), this).let {
                        if (it == suspended) return suspended
                        it as GroupsResponse
                    }
                }
                // Keeps only groups and plans whose code parseCategoryMap accepts; for a plan, a
                // null range stays null and otherwise start, end and step are copied, and
                // createdAt is read as epoch milliseconds, so 1000 becomes one second after the
                // epoch.
                return GroupsResult(
                    groups = response.groups.filter { parseCategoryMap(it.code) != null }.map(::mapPlan),
                    plans = response.plans.filter { parseCategoryMap(it.code) != null }.map { dto ->
                            GroupInvitation(
                                dto.id,
                                parseCategoryMap(dto.code) ?: Currency2.MONEY,
                                dto.name,
                                dto.notes,
                                dto.description,
                                dto.items.map(::mapItem),
                                dto.range?.let { Range(it.start, it.end, it.step) },
                                Instant.ofEpochMilli(dto.createdAt)
                            )
                        }
                )
            }

            2 -> {
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = result.getOrThrow()
                } else {
                    val api = (argument as PlansApi).syncService
                    started = true
                    val request = PasskeyAuthenticator()
                    // The request targets the path resolved by buildUrl and is set to GET before
                    // it is handed to executeCall.
                    request.url = api.buildUrl("/v1/plans/pending")
                    request.get()
                    val handler = ApiResponseHandler(api, 6)
                    // executeCall receives the request, the flag true, the service's httpClient
                    // and the handler; whatever it returns now, or delivers later on resume, is
                    // passed out unchanged.
                    response = api.executeCall(
                        request,
                        true,
                        api.httpClient,
                        handler,
                        this
                    ).let {
                        if (it == suspended) return suspended
                        it
                    }
                }
                return response
            }

            3 -> {
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = result.getOrThrow()
                } else {
                    val api = argument as JsonParserOwner
                    // runAction executes an OwnerAction built over this owner, and its value is
                    // returned as is.
                    val action = OwnerAction(api, null, 0)
                    started = true
                    response = api.runAction(action, this).let {
                        if (it == suspended) return suspended
                        it
                    }
                }
                return response
            }

            4 -> {
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    response = result.getOrThrow()
                } else {
                    val api = argument as Owner
                    started = true
                    // load's result is returned directly; a failure delivered on resume is
                    // rethrown by getOrThrow.
                    response = api.load(this).let {
                        if (it == suspended) return suspended
                        it
                    }
                }
                return response
            }

            else -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                val channel = argument as ChannelHolder
                started = true
                // A cancellable continuation over the intercepted form of this coroutine is
                // created with resume mode 1 and exposed through the channel, so other code can
                // resume it later.
                val continuation = CancellableContinuationImpl(intercepted(), 1)
                continuation.initCancellability()
                // The channel's state is set to true and its continuation slot is replaced;
                // getResult then returns COROUTINE_SUSPENDED until that continuation is resumed or
                // cancelled, and a later resume comes back through the branch above.
                channel.state.value = true
                channel.continuation = continuation
                if (continuation.getResult() == suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
