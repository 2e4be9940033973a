/*
 * Inserts the missing expense rows for every recurring rule inside a sync transaction and returns
 * how many it added. All rules are loaded with one query, and paused rules or rules with no dates
 * are skipped. For each occurrence date it derives an id from a seed string of the rule id and
 * date. It queries which ids already exist and inserts only the rest. Each insert is recorded with
 * markChanged so sync can pick it up.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import java.time.LocalDate

class RecurringExpenseCoroutine(
    private val repository: ExpenseRepository,
    private val fromDate: LocalDate
) {
    suspend operator fun invoke(transaction: SyncTransaction): Int {
        var inserted = 0
        val rules: List<RecurringRuleEntity> =
            performSuspending(repository.ruleDao.database, true, false, PlainQuery(25))
        for (rule in rules) {
            val schedule = rule.toDomain()
            if (schedule.isPaused) continue
            val dates = RecurringSchedule.dates(
                schedule.frequency,
                schedule.interval,
                schedule.startDate,
                schedule.endDate,
                schedule.generateFrom,
                fromDate
            )
            if (dates.isEmpty()) continue
            // The existence check only prevents duplicates if fromSeed returns the same id for the
            // same seed; dates mapping to one id collapse to the last.
            val candidateIds = dates.associateBy { occurrenceDate ->
                StableIds.fromSeed("recurring:${rule.id}:$occurrenceDate")
            }
            // Look up already generated occurrences in batches of 500 ids.
            val existingIds = ArrayList<String>()
            // Chunking keeps each IN list under SQLite's bound-parameter limit; 1200 candidates
            // become queries of 500, 500 and 200 placeholders.
            for (chunk in candidateIds.keys.chunked(500)) {
                val builder = StringBuilder()
                builder.append("SELECT id FROM expenses WHERE id IN (")
                // The number of placeholders must equal chunk.size, because each chunk id is bound
                // to one of them.
                appendPlaceholders(builder, chunk.size)
                val sql = builder.append(")").toString()
                val found: Iterable<String> =
                    performSuspending(repository.expenseDao.database, true, false, SqlArgsQuery(sql, chunk, 2))
                existingIds.addAll(found)
            }
            val existing = existingIds.toSet()
            for ((id, occurrenceDate) in candidateIds) {
                if (id in existing) continue
                // New rows are typed RECURRING and link back to the rule id. They are CONFIRMED
                // only when the rule auto-confirms, otherwise DRAFT, and both timestamps are
                // transaction.now.
                repository.expenseDao.insert(
                    ExpenseEntity(
                        id,
                        rule.categoryId,
                        rule.amount,
                        rule.currency,
                        occurrenceDate.toString(),
                        null,
                        rule.note,
                        rule.name,
                        "RECURRING",
                        if (rule.autoConfirm) "CONFIRMED" else "DRAFT",
                        null,
                        rule.id,
                        occurrenceDate.toString(),
                        transaction.now,
                        transaction.now
                    )
                )
                transaction.markChanged("expense", id)
                inserted++
            }
        }
        // Zero when every rule is paused or empty, or when every occurrence already exists.
        return inserted
    }
}
