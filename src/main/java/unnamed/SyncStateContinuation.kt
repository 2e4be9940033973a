/*
 * Two coroutine blocks, picked by mode, that act on a FlowOwner's receipt. Mode 0 passes the
 * receipt's update flow and an IndexedSuspendBlock to g00.H and then calls refresh. Mode 1 fetches
 * the receipt and stores whether it is done into the owner's state. started records that the one
 * suspending call was made, so a resume goes straight to the final step.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncStateContinuation(
    val owner: FlowOwner,
    completion: pl0?,
    val mode: Byte
) : yq6(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    /**
     * Both branches act the same way: s makes a new instance with the same mode, and u runs it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scopeArg = p1 as rn0
        val completion = p2 as pl0
        return when (mode.toInt()) {
            0 -> (s(completion, scopeArg) as SyncStateContinuation).u(unit)
            else -> (s(completion, scopeArg) as SyncStateContinuation).u(unit)
        }
    }

    override fun s(completion: pl0, value: Any?): pl0 {
        return when (mode.toInt()) {
            0 -> SyncStateContinuation(owner, completion, 0)
            else -> SyncStateContinuation(owner, completion, 1)
        }
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = u(rawResult(result))

    override fun u(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val target = owner
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    cb3.F(result)
                } else {
                    cb3.F(result)
                    val receiptRepo = target.receiptRepo
                    val id = target.source.id
                    val updates = (receiptRepo as ReceiptRepositoryImpl).observe(id)
                    val check = IndexedSuspendBlock(2, null, 2)
                    started = true
                    if (g00.H(updates, check, this) === suspended) {
                        return suspended
                    }
                }
                target.refresh()
                return unit
            }
            else -> {
                var fetched = result
                if (started) {
                    cb3.F(result)
                } else {
                    cb3.F(result)
                    val receiptRepo = target.receiptRepo
                    val id = target.source.id
                    started = true
                    fetched = (receiptRepo as ReceiptRepositoryImpl).fetch(id, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // Any fetched value other than ReceiptState.DONE counts as not done.
                val done = fetched == ReceiptState.DONE
                val state = target.state
                // Re-reads state.value and calls state.i with it until that call returns true. The
                // new flags are false and the negation of done, so a DONE receipt gives
                // ExpenseFlags(false, false).
                do {
                    val current = state.value
                } while (!state.i(current, ExpenseFlags(false, !done)))
                return unit
            }
        }
    }
}
