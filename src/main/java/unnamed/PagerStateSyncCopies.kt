/*
 * PagerStateSync, whose variants nothing in the build constructs (0, the uiState mapping, 1, the
 * reload, 2, the history fetch, built only in EditActionFunctionCopies, and 3, the resync), moved
 * out of it unchanged (the class around them is repeated so each dispatch stands whole). Kept out
 * of the build.
 */
package unnamed

/**
 * Two-argument suspend lambda over the view model. Variant 0 collects a mapping of uiState, 1
 * reloads, 2 fetches history through the client and 3 resyncs.
 */
class PagerStateSyncCopies(
    val viewModel: WorkoutViewModel,
    completion: CoroutineContinuation?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), SuspendInvoker2 {
    var invoked: Boolean = false

    /**
     * Every call runs a new instance from create, so each launch starts with invoked false.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScopeRef?
        val completion = continuation as CoroutineContinuation?
        when (variant.toInt()) {
            2 -> return (create(completion, coroutineScope) as PagerStateSync).invokeSuspend(unit)
            0 -> return (create(completion, coroutineScope) as PagerStateSync).invokeSuspend(unit)
            1 -> return (create(completion, coroutineScope) as PagerStateSync).invokeSuspend(unit)
            else -> return (create(completion, coroutineScope) as PagerStateSync).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val viewModel = this.viewModel
        when (variant.toInt()) {
            2 -> return PagerStateSync(viewModel, completion, 2)
            0 -> return PagerStateSync(viewModel, completion, 0)
            1 -> return PagerStateSync(viewModel, completion, 1)
            else -> return PagerStateSync(viewModel, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = UnitValue.INSTANCE
        val viewModel = this.viewModel
        val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            2 -> {
                val uiState = viewModel.uiState
                val invoked = this.invoked
                val response: Any?
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.checkResult(result)
                    response = result
                } else {
                    Checks.checkResult(result)
                    // compareAndSet fails if another writer changed uiState after the read, and
                    // the loop then retries on the newer value so that writer's change is kept.
                    // This marks history as loading before the request starts.
                    var value: Any?
                    do {
                        value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            WorkoutUiState.copyDefault(
                                value as WorkoutUiState?, false, null, null,
                                HistoryLoading.INSTANCE, null, null, null, null, 247
                            )
                        )
                    )
                    val client = viewModel.client
                    this.invoked = true
                    // If the call suspends, its outcome comes back later as result and is read
                    // through the branch above.
                    response = client.execute(RemoteCall(client, null, 2), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The outcome must be Success or Failure; anything else, including null, ends in
                // noWhenBranchMatched.
                val fetched = response as Outcome?
                val status: HistoryStatus
                if (fetched is Success) {
                    val page = fetched.value as ResultPage
                    // A page with zero items becomes HistoryEmpty and any other page becomes
                    // HistoryLoaded; both keep the page.
                    status = if (page.count() > 0) HistoryLoaded(page) else HistoryEmpty(page)
                } else {
                    if (fetched !is Failure) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    status = WorkoutViewModel.toFailureStatus(fetched.error)
                }
                // This uses the same retry loop, so the final status replaces loading without
                // losing concurrent changes.
                var value: Any?
                do {
                    value = uiState.value
                } while (!uiState.compareAndSet(
                        value,
                        WorkoutUiState.copyDefault(
                            value as WorkoutUiState?, false, null, null,
                            status, null, null, null, null, 247
                        )
                    )
                )
                return outcome
            }
            0 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        Checks.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.checkResult(result)
                    val uiState = viewModel.uiState
                    val source = FlowOps.adapt(MappedFlow(uiState, 9))
                    val block = CollectBlock(10, null, viewModel)
                    // invoked is set before collecting, so a resume only checks the result.
                    this.invoked = true
                    if (Flows.collect(source, block, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        Checks.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.checkResult(result)
                    this.invoked = true
                    if (viewModel.reload(this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        Checks.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.checkResult(result)
                    this.invoked = true
                    if (viewModel.resync(this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
