/*
 * BranchInvokeCoroutine.kt's three entry points which nothing reaches: BranchInvokeCoroutine is built only by ActionLauncher
 * (which nothing constructs) and by NotificationPermissionAction case 13 (which nothing builds). Moved here
 * unchanged under this name and kept out of the build.
 */
/*
 * Three entry points that act on a RecurringExpensesViewModel's repository by name: two submit a
 * StateMachineTask to its expenses executor, differing in whether a TaskRouter is passed, and the
 * third calls update directly.
 */
package unnamed

suspend fun BranchInvokeCoroutineCopies(
    owner: RecurringExpensesViewModel,
    name: String,
) {
    val repository = owner.repository
    repository.expenses.execute(StateMachineTask(repository, name, null, 11))
}

suspend fun BranchInvokeCoroutineCopiesFlow(
    owner: RecurringExpensesViewModel,
    name: String,
) {
    val repository = owner.repository
    val placeholderSegment = TaskRouter(27)
    repository.expenses.execute(StateMachineTask(repository, name, placeholderSegment, null, 12))
}

suspend fun BranchInvokeCoroutineCopiesCheck(
    owner: RecurringExpensesViewModel,
    name: String,
) {
    val expensesRepository = owner.repository
    expensesRepository.update(name)
}
