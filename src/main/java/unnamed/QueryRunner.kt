package unnamed

class QueryRunner(
    val holder: HabitRepositoryHolder,
    val query: String,
    val mode: Byte,
) {
    suspend fun run() {
        val repo = holder.habits
        try {
            // Mode 0 records today, 1 runs a data operation in a transaction, anything else
            // archives. Every Throwable, cancellation included, is passed on to the caller.
            when (mode.toInt()) {
                0 -> repo.recordToday(query)
                1 -> repo.transactionRunner.collectWithTimeout(dataOperation(repo, query))
                else -> repo.archiveHabit(query)
            }
        } catch (e: Throwable) {
            // Failures are passed on to the caller
            throw e
        }
    }
}
