/*
 * Turns each active recurring expense into stored expense rows for every occurrence date its rule
 * yields from startDate onward, and returns how many rows it inserted. For each expense it
 * computes the dates, derives an id per date, asks the expense table in chunks which of those ids
 * already exist, and inserts only the rest. Each insert is reported through scope.markChanged, so
 * running it again over the same dates adds nothing.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import java.time.LocalDate

class RecurringExpenseGenerator(
    private val service: RecurringExpenseService,
    private val startDate: LocalDate,
) : suspend (RemoteCallHelper) -> Int {

    override suspend fun invoke(scope: RemoteCallHelper): Int {
        @Suppress("UNCHECKED_CAST")
        val expenses = performSuspending(
            service.recurringDao.db,
            true,
            false,
            RecurringQueries(24),
        ) as List<RecurringExpense>

        var created = 0
        for (expense in expenses) {
            val rule = expense.toRecurrenceRule()
            // Inactive rules yield no rows at all, even if they still have dates in range.
            if (rule.isInactive) continue
            val dates = RecurrenceCalculator.occurrences(
                rule.frequency,
                rule.interval,
                rule.dayOfMonth,
                rule.firstDate,
                rule.lastDate,
                startDate,
            )
            if (dates.isEmpty()) continue
            // Ids are derived from the expense and the date, so occurrences already stored are skipped
            val datesById = dates.associateBy { date ->
                ExpenseIds.fromName("recurring:${expense.id}:$date")
            }

            val existing = ArrayList<String>()
            // Ids are looked up at most 500 per query to bound the number of bound parameters;
            // 1,200 ids, for example, give three queries of 500, 500 and 200.
            for (chunk in datesById.keys.chunked(500)) {
                val builder = StringBuilder()
                builder.append("SELECT id FROM expenses WHERE id IN (")
                // Adds one placeholder per id in the chunk, so each id is bound as a query
                // argument.
                appendPlaceholders(builder, chunk.size)
                val sql = builder.append(")").toString()
                @Suppress("UNCHECKED_CAST")
                val found = performSuspending(
                    service.expenseDao.db,
                    true,
                    false,
                    InClauseQuery(sql, chunk, 1),
                ) as Iterable<String>
                existing.addAll(found)
            }
            // A set gives fast membership checks in the insert loop below.
            val existingIds = existing.toSet()

            for ((id, date) in datesById) {
                if (id in existingIds) continue
                // The timestamp is read once per row and used for both of the row's last two
                // values.
                val now = scope.timestamp
                val entry = Expense(
                    id,
                    expense.amount,
                    expense.currency,
                    expense.categoryId,
                    date.toString(),
                    null,
                    expense.note,
                    expense.title,
                    "RECURRING",
                    if (expense.autoConfirm) "CONFIRMED" else "DRAFT",
                    expense.id,
                    date.toString(),
                    now,
                    now,
                )
                service.expenseDao.insert(entry)
                scope.markChanged("expense", id)
                created++
            }
        }

        // Counts only inserted rows; occurrences that already existed are not included.
        return created
    }
}
