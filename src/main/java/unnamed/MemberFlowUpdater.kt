/*
 * One object serves two unrelated actions, so the private constructor keeps loosely typed fields
 * that each public constructor fills differently: target holds the expense id or the value holder,
 * value holds the note or the handler, and owner holds the group holder or null. Calling a method
 * on an object built by the other constructor fails at its first cast.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * [updateMember] sends an expense change and merges the result into the group's state;
 * [clearTarget] hands the pending member to its handler and clears it.
 */
class MemberFlowUpdater private constructor(
    private val flag: Boolean,
    private val target: Any?,
    private val value: Any?,
    private val owner: Any?,
) {
    constructor(holder: GroupHolder, expenseId: String, flag: Boolean, note: String?) :
        this(flag, expenseId, note, holder)

    constructor(state: ValueHolder, flag: Boolean, handler: MemberActionHandler?) :
        this(flag, state, handler, null)

    suspend fun updateMember() {
        val holder = owner as GroupHolder
        val uiState = holder.uiState
        val repository = holder.repository
        val groupId = holder.group.id
        val expenseId = target as String
        // When flag is set the note is dropped and null is sent instead.
        val note = if (flag) null else value as String?
        val result: ApiResult<*> = withContext(
            repository.dispatcher,
            GroupRequestBlock(repository, groupId, expenseId, note, null, 1),
        )
        // A success replaces only the expense whose id matches, and a failure keeps the list and
        // records the error.
        return when (result) {
            // Replace the matching expense with the one the server returned.
            is ApiSuccess -> uiState.update { current ->
                current.copy(expenses = current.expenses.map { expense ->
                    if (expense.id == expenseId) result.value as ExpenseRow else expense
                })
            }
            is ApiFailure -> uiState.update { it.copy(error = result.error) }
        }
    }

    suspend fun clearTarget() {
        val state = target as ValueHolder
        // With nothing pending the method returns early and leaves the holder untouched.
        val pending = state.value as PendingMember? ?: return
        val handler = value as MemberActionHandler?
        val action: MemberAction = if (flag) ConfirmedAction(pending) else DismissedAction(pending)
        if (handler != null) {
            handler.handle(action)
        }
        // The holder is cleared even when no handler was given, so the pending member is dropped
        // either way.
        state.value = null
    }
}
