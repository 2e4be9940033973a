/*
 * Runs one suspending operation of a FloatRunner, chosen by variant. Variant 0 runs a
 * RunnerStoreTask on store.dispatcher through it8.i, 1 calls refresher.refresh, and every other
 * value calls store.sync. Each run has a single step: the first u call starts the operation and
 * returns its result or the suspension marker, and a resumption returns the delivered result.
 * started records which of the two cases applies.
 */
package unnamed

class SwitchedSuspend(
    val runner: FloatRunner,
    completion: pl0?,
    val variant: Byte
) : yq6(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val done = Unit
        val scope = p1 as rn0
        val completion = p2 as pl0
        // All branches act alike: each builds a fresh instance through s and starts it with Unit.
        return when (variant.toInt()) {
            0 -> (s(completion, scope) as SwitchedSuspend).u(done)
            1 -> (s(completion, scope) as SwitchedSuspend).u(done)
            else -> (s(completion, scope) as SwitchedSuspend).u(done)
        }
    }

    override fun s(
        p1: pl0?,
        p2: Any?
    ): pl0 {
        val variant = this.variant
        val runner = this.runner
        // Variants other than 0 and 1 become 2, which u treats like any value outside 0 and 1.
        return when (variant.toInt()) {
            0 -> SwitchedSuspend(runner, p1, 0.toByte())
            1 -> SwitchedSuspend(runner, p1, 1.toByte())
            else -> SwitchedSuspend(runner, p1, 2.toByte())
        }
    }

    override fun u(result: Any?): Any? {
        val variant = this.variant
        val runner = this.runner
        var outcome = result
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        cb3.F(result)
                    } else {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    cb3.F(result)
                    val store = runner.store

                    // started is set before the call, so a suspension resumes in the branch that
                    // returns the result instead of starting the task again.
                    this.started = true
                    // The task gets only the store, with variant 1 and null for the remaining
                    // arguments.
                    val task = RunnerStoreTask(store, null, null, 1.toByte())
                    outcome = it8.i(store.dispatcher, task, this)
                }
                return outcome
            }

            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        cb3.F(result)
                    } else {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    cb3.F(result)
                    val refresher = runner.refresher
                    this.started = true
                    // The refresh result, or the suspension marker, is returned as is; the
                    // resumption returns whatever is delivered.
                    outcome = refresher.refresh(this)
                }
                return outcome
            }

            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        cb3.F(result)
                    } else {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    cb3.F(result)
                    val store = runner.store
                    this.started = true
                    // Same single-step pattern as the other variants, with store.sync as the
                    // operation.
                    outcome = store.sync(this)
                }
                return outcome
            }
        }
    }
}
