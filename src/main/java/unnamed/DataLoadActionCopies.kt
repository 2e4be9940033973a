/*
 * DataLoadAction.kt, which nothing constructs now that CoroutineTask.java, its only builder, stands in
 * CoroutineTaskJavaCopies.java. Moved here unchanged under this name and kept out of the build.
 */
package unnamed

/**
 * Runs one of three suspending jobs over source and target, picked by state: 0, 1, or any other
 * value. invoke runs each job through a fresh copy, so every run starts with its own invoked flag.
 */
class DataLoadActionCopies(
    val source: DataSource,
    val target: ActionTarget,
    completion: Completion?,
    val state: Byte
): SuspendBlock(2, completion), Func2<Any?, Any?, Any?> {
    /**
     * False on the first entry to invokeSuspend and set true just before the call that may
     * suspend, so a later resume only checks the delivered result.
     */
    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2
        val completion = p2 as Completion
        // p1 must be a CoroutineScope2 and p2 a Completion, or the casts throw. create ignores the
        // scope, and the copy's invokeSuspend result is returned as is.
        return (create(completion, scope) as DataLoadActionCopies).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Completion, value: Any?): Completion {
        return DataLoadActionCopies(source, target, completion, state)
    }

    /**
     * If the started job returns COROUTINE_SUSPENDED, the marker goes up to the caller and this
     * step is resumed later with the job's outcome. A failed outcome is rethrown by
     * throwOnFailure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0.toByte() -> {
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    invoked = true
                    val r = ComposeUtils2.runScoped(ScopedLoadBlock(source, target, null), this)
                    if (r == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
            }

            1.toByte() -> {
                if (invoked) {
                    if (!invoked) {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    invoked = true
                    val r = ComposeUtils2.runWith(source, TargetBlock(target, null), this)
                    if (r == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
            }

            else -> {
                if (invoked) {
                    if (!invoked) {Diagnostics.fail("call to 'resume' before 'invoke' with coroutine");return null}
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    invoked = true
                    // Any state other than 0 or 1, such as 2, lands here. listen gets the source,
                    // four handlers bound to target, and this step as its continuation.
                    val callback = TargetCallback(target, 0)
                    val action = TargetAction(target, 0)
                    val action1 = TargetAction(target, 1)
                    val handler = TargetHandler(target, 16)
                    val r = InputHandlers.listen(source, callback, action, action1, handler, this)
                    if (r == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
        }
        // The job's own return value is dropped, and a finished step reports unit.
        return UnitValue.INSTANCE
    }
}
