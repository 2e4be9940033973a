/*
 * Runs one of three suspending jobs, chosen by a state byte. State 0 emits a stored value into a
 * collector and then clears the holder. State 1 hands a CallScope to a two-argument function and
 * returns its result. Any other state runs a body between begin and end calls on an AppFlavors5.
 * invoke builds a new instance bound to the given completion and runs it. Each branch sets invoked
 * before its call that may suspend, so a resume re-enters with invoked true and does only the
 * closing work.
 */
package unnamed

/**
 * firstArg and secondArg are untyped. State 0 expects a ValueCollector and a Settings9, state 1 a
 * Func2 and a CallScope, and other states an AppFlavors5 and a TransactionBody.
 */
class SuspendInvoker(
    val state: Byte,
    completion: Completion?,
    val firstArg: Any?,
    val secondArg: Any?
): SuspendBlock(1, completion), Func1<Any?, Any?> {
    var invoked: Boolean = false

    /**
     * All states above 1 are rebuilt with state 2, which takes the same else branch; for example,
     * state 5 runs the transaction job.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Completion
        return when (state) {
            0.toByte() -> SuspendInvoker(0, completion, firstArg, secondArg).invokeSuspend(UnitValue.INSTANCE)
            1.toByte() -> SuspendInvoker(1, completion, firstArg, secondArg).invokeSuspend(UnitValue.INSTANCE)
            else -> SuspendInvoker(2, completion, firstArg, secondArg).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0.toByte() -> {
                val holder = secondArg as Settings9
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val target = firstArg as ValueCollector
                    // The empty marker means "nothing stored" and is passed on as null.
                    val value = holder.value.takeIf { it !== Settings3.emptyMarker }
                    invoked = true
                    if (target.emit(value, this) == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
                // Runs only once emit has completed, either at once or after a resume. If emit
                // throws, the holder keeps its value.
                holder.value = null
                return UnitValue.INSTANCE
            }

            1.toByte() -> {
                if (invoked) {
                    if (invoked) Checks.throwOnFailure(result)
                    else {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                } else {
                    Checks.throwOnFailure(result)
                    val setState = firstArg as Func2<Any?, Any?, Any?>
                    val initial3 = secondArg as CallScope
                    invoked = true
                    // setState's value is returned unchanged, COROUTINE_SUSPENDED included. After
                    // a resume, the delivered result is returned instead.
                    return setState.invoke(initial3, this)
                }
                return result
            }

            else -> {
                val flavors = firstArg as AppFlavors5
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    try {
                        Checks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failure delivered on resume still closes the transaction that begin
                        // opened before it is rethrown.
                        flavors.end()
                        throw e
                    }
                    return finish(flavors, result)
                } else {
                    Checks.throwOnFailure(result)
                    // begin is called outside the try, so an exception from begin itself does not
                    // lead to end.
                    flavors.begin()
                    val value = try {
                        val body = secondArg as TransactionBody
                        invoked = true
                        val r = body.execute(this)
                        // A suspended body leaves the transaction open, and end is called on the
                        // resume path instead.
                        if (r == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                        r
                    } catch (e: Throwable) {
                        flavors.end()
                        throw e
                    }
                    return finish(flavors, value)
                }
            }
        }
    }

    /**
     * end runs exactly once here: after markSuccessful succeeds, or before rethrowing if
     * markSuccessful throws.
     */
    private fun finish(flavors: AppFlavors5, value: Any?): Any? {
        try {
            flavors.markSuccessful()
        } catch (e: Throwable) {
            flavors.end()
            throw e
        }
        flavors.end()
        return value
    }
}
