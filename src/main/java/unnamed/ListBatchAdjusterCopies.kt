/*
 * ListBatchAdjuster (a reveal-one-item-at-a-time animation coroutine), which nothing builds or
 * names (only a comment of SuspendLambdaBase mentions it). Moved out unchanged under this file
 * name; kept out of the build.
 */
package unnamed

/**
 * Reveals items step by step by driving two animated floats: countSource tracks how many items are
 * shown, and in the non-adaptive path averageSource is snapped to BatchMetrics.averageOf(items).
 * Progress lives in the state byte and the saved fields, so invokeSuspend can stop at any suspend
 * call and continue from there.
 */
class ListBatchAdjuster(
    val adaptive: Boolean,
    val pager: ItemPager,
    val items: List<Any?>,
    val countSource: AnimatedFloat,
    val averageSource: AnimatedFloat,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), SuspendInvoker2 {
    /**
     * offset, index and size are copies of invokeSuspend's locals, written before each suspend
     * call and read back when resuming in state 4 or 5; offset keeps the index the loop started
     * from.
     */
    var offset: Int = 0
    var index: Int = 0
    var size: Int = 0
    /**
     * State 0 is the first entry, 1 and 2 follow the non-adaptive snaps, 3 follows the adaptive
     * snap, 4 the per-item animation and 5 the pause after a reveal.
     */
    var state: Byte = 0
    var scope: Any? = null

    /**
     * Builds a new instance through create with the given scope and runs it from state 0, so this
     * object's own fields are never advanced.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val coroutineScope = value as CoroutineScopeRef?
        return (create(continuation as CoroutineContinuation?, coroutineScope) as ListBatchAdjuster)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies every constructor value into the new instance; only scope comes from the argument.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val countSource = this.countSource
        val averageSource = this.averageSource
        val adjuster = ListBatchAdjuster(adaptive, pager, items, countSource, averageSource, completion)
        adjuster.scope = value
        return adjuster
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScopeRef?
        val state = this.state
        val unit = UnitValue.INSTANCE
        val averageSource = this.averageSource
        val pager = this.pager
        val items = this.items
        val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
        var size = 0
        var offset = 0
        var index = 0
        // Resumes either inside the reveal loop or before it, depending on the saved state.
        run collapse@{
            run expand@{
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() != 2) {
                            if (state.toInt() != 3) {
                                val current: Int
                                if (state.toInt() != 4) {
                                    if (state.toInt() != 5) {
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // State 5 restores the saved locals and only needs to step
                                    // past the finished pause.
                                    size = this.size
                                    current = this.index
                                    offset = this.offset
                                    Checks.checkResult(result)
                                } else {
                                    size = this.size
                                    current = this.index
                                    offset = this.offset
                                    Checks.checkResult(result)
                                    // In state 4 the count animation for item current has
                                    // finished, so the first current + 1 items are shown and a
                                    // BatchRevealBlock is launched for that item before the pause;
                                    // for example, current 2 shows three items.
                                    val list = ListOps.take(items, current + 1)
                                    pager.visibleItems = list
                                    CoroutineLauncher.launch(
                                        scope, null, null,
                                        BatchRevealBlock(averageSource, items, current, null, 0), 3
                                    )
                                    this.scope = scope
                                    this.offset = offset
                                    this.index = current
                                    this.size = size
                                    this.state = 5
                                    if (MotionUtils.delay(130L, this) == suspended) {
                                        return suspended
                                    }
                                }
                                // Both resumption paths leave index one past the revealed item and
                                // go straight to the loop, skipping the reset check.
                                index = current + 1
                                return@collapse
                            }
                            // The adaptive snap has finished, and index is recovered from offset,
                            // where it was saved before the snap.
                            index = this.offset
                            Checks.checkResult(result)
                            return@expand
                        }
                        // State 2 means the final averageSource snap is done, so nothing is left
                        // to run.
                        Checks.checkResult(result)
                        return unit
                    }
                    // State 1 resumes after the count snap and continues to the average snap
                    // below.
                    Checks.checkResult(result)
                } else {
                    Checks.checkResult(result)
                    val adaptive = this.adaptive
                    val countSource = this.countSource
                    if (adaptive) {
                        // Starts from the smaller of the pager's fit count and the current count
                        // truncated toward zero; for example, fitCount 4 and a count of 2.7 give
                        // 2, so two items show at once and the loop animates from the third.
                        index = minOf(pager.fitCount(items), (countSource.currentValue() as Number).toFloat().toInt())
                        pager.visibleItems = ListOps.take(items, index)
                        val target = index.toFloat()
                        // The snap may suspend, so scope and the start index are saved first;
                        // state 3 resumes by reading index back from offset.
                        this.scope = scope
                        this.offset = index
                        this.state = 3
                        if (countSource.snapTo(this, target) == suspended) {
                            return suspended
                        }
                        return@expand
                    }
                    // In the non-adaptive path all items are shown at once and the count snaps to
                    // items.size, for example 6.0 for six items, and no reveal loop runs.
                    pager.visibleItems = items
                    val total = items.size.toFloat()
                    // scope is cleared because no later step of this path launches anything.
                    this.scope = null
                    this.state = 1
                    if (countSource.snapTo(this, total) == suspended) {
                        return suspended
                    }
                }
                // Snapping averageSource is the last non-adaptive step, and its completion, either
                // now or after a resume in state 2, ends the coroutine with Unit.
                val average = BatchMetrics.averageOf(items)
                this.scope = null
                this.state = 2
                if (averageSource.snapTo(this, average) != suspended) {
                    return unit
                }
                return suspended
            }
            // A BatchResetBlock is launched on averageSource only when the reveal starts from
            // index 0.
            if (index == 0) {
                CoroutineLauncher.launch(scope, null, null, BatchResetBlock(averageSource, null, 0), 3)
            }
            // size is fixed at items.size for the whole loop, and offset records the index where
            // the loop began.
            size = items.size
            offset = index
        }
        while (true) {
            // Returns Unit once index reaches size; if the start index already equals size,
            // nothing animates.
            if (index >= size) {
                return unit
            }
            // The count animates to one past the current index, for example toward 3.0 when index
            // is 2, using a tween of 300 with BatchMetrics.EASING.
            val target = index + 1.0f
            val spec = MotionUtils.tween(300, 0, BatchMetrics.EASING, 2)
            // All locals are saved and state is set to 4 before the animation, so a resumption
            // reveals exactly this index.
            this.scope = scope
            this.offset = offset
            this.index = index
            this.size = size
            this.state = 4
            if (AnimatedFloat.animateToDefault(this.countSource, target, spec, null, null, this, 12) == suspended) {
                break
            }
            // Runs when the animation completed without suspending and does the same work as the
            // state 4 branch.
            val list = ListOps.take(items, index + 1)
            pager.visibleItems = list
            CoroutineLauncher.launch(scope, null, null, BatchRevealBlock(averageSource, items, index, null, 0), 3)
            this.scope = scope
            this.offset = offset
            this.index = index
            this.size = size
            this.state = 5
            // The 130 pause between items is state 5, and on resumption index advances by one.
            if (MotionUtils.delay(130L, this) == suspended) {
                break
            }
            index++
        }
        // Reached only through break after a suspend call returned the marker; the saved fields
        // and state let the next invokeSuspend continue from there.
        return suspended
    }
}
