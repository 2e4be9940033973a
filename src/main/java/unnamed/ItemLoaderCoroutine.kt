/*
 * Runs one of three save-then-notify jobs, chosen by kind. Kind 0 saves an ItemSaveViewModel's
 * text through its store's TransactionRunner, 1 saves a HabitEditor's input through its saver, and
 * any other kind saves a BudgetRepository's budget. Each job then sends a saved event on the
 * owner's events channel and finishes. stage records where a suspended job resumes (1 after the
 * save, 2 after the send), so each step runs at most once per instance.
 */
package unnamed

class ItemLoaderCoroutine(
    val arg0: ViewModelBase,
    completion: CoroutineContinuation?,
    val kind: Byte
) : CoroutineLambda(1, completion), Lambda1 {

    /**
     * 0 means not started, 1 means suspended in the save, and 2 means suspended in the send. Other
     * values report an illegal resume.
     */
    var stage: Byte = 0

    override fun invoke(first: Any?): Any? {
        val done = UnitValue.INSTANCE
        val cont = first as CoroutineContinuation
        // A fresh instance per call starts stage at 0. arg0 must be the type the kind expects, or
        // the cast throws ClassCastException.
        return when (kind.toInt()) {
            0 -> ItemLoaderCoroutine(arg0 as ItemSaveViewModel, cont, 0).invokeSuspend(done)
            1 -> ItemLoaderCoroutine(arg0 as HabitEditor, cont, 1).invokeSuspend(done)
            else -> ItemLoaderCoroutine(arg0 as BudgetRepository, cont, 2).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val model = arg0 as ItemSaveViewModel
                when (stage.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When the text is null the save is skipped, but control still falls
                        // through to sending ItemSavedEvent.
                        val value = model.textState.value as String?
                        if (value != null) {
                            val store = model.store
                            // stage is set before the call so that, if the save suspends,
                            // resumption continues in branch 1.
                            stage = 1
                            val outcome = (store.runner as TransactionRunner)
                                .execute(SaveItemLambda(store, value, null), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                    }

                    // Rethrows a failed save, so no saved event is sent after a failure.
                    1 -> ResultChecks.throwOnFailure(result)

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }

                    else -> {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val events = model.events
                stage = 2
                if (events.send(this, ItemSavedEvent.INSTANCE) === suspended) {
                    return suspended
                }
                return done
            }

            1 -> {
                val editor = arg0 as HabitEditor
                when (stage.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // As in kind 0, a null input skips saving but still sends HabitSavedEvent.
                        val value = editor.inputState.value as String?
                        if (value != null) {
                            val saver = editor.saver
                            stage = 1
                            if (saver.save(value, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }

                    else -> {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val events = editor.events
                stage = 2
                if (events.send(this, HabitSavedEvent.INSTANCE) === suspended) {
                    return suspended
                }
                return done
            }

            else -> {
                val budgets = arg0 as BudgetRepository
                when (stage.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = budgets.store
                        // The budget id is read once when the job starts, so later changes to
                        // budgets.budget are not seen by this save.
                        val id = budgets.budget.id
                        stage = 1
                        val outcome = store.runner.execute(BudgetSaveLambda(store, id, null, 10), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }

                    else -> {
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached either straight after a save that did not suspend or on resume at stage
                // 1.
                val events = budgets.events
                stage = 2
                if (events.send(this, BudgetSavedEvent.INSTANCE) === suspended) {
                    return suspended
                }
                return done
            }
        }
    }
}
