/*
 * Three entry points that act on a RecurringExpensesViewModel's repository by name: two submit a
 * StateMachineTask to its expenses executor, differing in whether a TaskRouter is passed, and the
 * third calls update directly.
 */
package unnamed

suspend fun BranchInvokeCoroutine(
    owner: RecurringExpensesViewModel,
    name: String,
) {
    val repository = owner.repository
    repository.expenses.execute(StateMachineTask(repository, name, null, 11))
}

suspend fun BranchInvokeCoroutineFlow(
    owner: RecurringExpensesViewModel,
    name: String,
) {
    val repository = owner.repository
    val placeholderSegment = TaskRouter(27)
    repository.expenses.execute(StateMachineTask(repository, name, placeholderSegment, null, 12))
}

suspend fun BranchInvokeCoroutineCheck(
    owner: RecurringExpensesViewModel,
    name: String,
) {
    val expensesRepository = owner.repository
    expensesRepository.update(name)
}
