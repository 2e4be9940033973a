/*
 * Edits a named set group through SetEditor as a one-argument suspend block. Variant 0 appends an
 * entry and saves the group, or records an error when the group is full. Any other variant deletes
 * the group by key. invoke copies key and editor into a fresh instance. invokeSuspend performs at
 * most one store call and treats a resume as completion.
 */
package unnamed

/** Variant 0 adds a set to the named group, variant 1 removes the group from the store. */
class TagSetRefresher(
    editor: SetEditor,
    key: String,
    completion: Resumable?,
    variant: Byte
) : SuspendBlock(1, completion), Call1 {
    /**
     * Set true just before saveSets or deleteGroup, so a resume only rethrows a failure and
     * returns Unit. On the full-group path it stays false and no store call is made.
     */
    @JvmField
    var label: Boolean = false

    @JvmField
    val variant: Byte = variant

    @JvmField
    val editor: SetEditor = editor

    @JvmField
    val key: String = key

    override fun invoke(continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val key = this.key
        val editor = this.editor
        val completion = continuation as Resumable?
        when (variant.toInt()) {
            // Any nonzero variant becomes 1 in the new instance.
            0 -> return TagSetRefresher(editor, key, completion, 0.toByte()).invokeSuspend(unit)
            else -> return TagSetRefresher(editor, key, completion, 1.toByte()).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = UnitValue.INSTANCE
        val key = this.key
        val editor = this.editor
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val label = this.label
                if (label) {
                    if (label) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val group = editor.groupFor(key)
                    val sets = group.sets
                    // A group with 20 or more sets gets no new entry and TOO_MANY_SETS is written
                    // to uiState instead. For example, 19 sets are saved as 20, while a group of
                    // 20 only gets the error.
                    if (sets.size >= 20) {
                        val uiState = editor.uiState
                        // The loop rereads the state and retries whenever another writer changed
                        // it between getValue and compareAndSet, so the error is applied to the
                        // latest state.
                        while (true) {
                            val current = uiState.getValue()
                            if (uiState.compareAndSet(
                                    current,
                                    SetEditorState.copyWith(current as SetEditorState, null, null, false, SetEditorError.TOO_MANY_SETS, 63)
                                )
                            ) {
                                break
                            }
                        }
                    } else {
                        val store = editor.store
                        val id = group.id
                        val last = IterableUtils.lastOrNull(sets) as SetEntry?
                        // the new set copies the last one, or starts empty
                        val updated = IterableUtils.plus(sets, last ?: SetEntry(null, null, null, null, 63))
                        val position = group.position
                        val groupLabel = group.label
                        this.label = true
                        // Saves the whole list with the appended entry, and passes the group's
                        // position and label through unchanged.
                        if (store.saveSets(id, updated, position, groupLabel, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label) {
                    if (label) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val store = editor.store
                    this.label = true
                    // Deletes by key alone, so no groupFor lookup is needed on this path.
                    if (store.deleteGroup(key, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
