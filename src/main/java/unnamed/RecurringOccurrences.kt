/*
 * What the first commit's occurrence generator (RecurringExpenseCoroutine: a rule's due expenses, inserted once each
 * with their outbox rows) reads that no file held, written from its calls: the rule rows under its names
 * (RecurringRuleEntity, amount, toDomain), the repository's rule and expense DAOs, the rules query (PlainQuery kind
 * 25), the stored-ids query (SqlArgsQuery), the rule's dates (RecurringSchedule) and the transaction's now and
 * markChanged. The rule editor's save runs it, as the first commit's RecurringExpenseService.createRecurring runs
 * its daily update once the rule is stored.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import java.time.LocalDate

typealias RecurringRuleEntity = RecurringExpenseEntity

/** The rule's amount in minor units. */
val RecurringExpenseEntity.amount: Long get() = amountMinor

fun RecurringExpenseEntity.toDomain(): RecurringExpense = toRecurringExpense()

val ExpenseRepository.ruleDao: ExpenseDatabase get() = ExpenseDatabase(database)

val ExpenseRepository.expenseDao: ExpenseDao get() = dao

val SyncTransaction.now: Long get() = timestamp

suspend fun SyncTransaction.markChanged(entityType: String, entityId: String) = recordChange(entityType, entityId)

/** Kind 25: the live rules that are not archived. */
class PlainQuery(private val kind: Int) : (SQLiteConnection) -> List<RecurringExpenseEntity> {
    override fun invoke(connection: SQLiteConnection): List<RecurringExpenseEntity> = readRecurringExpenses(connection, false)
}

/** The first column of the rows [sql] gives with [args] bound in order (kind 2: the ids of expenses that exist). */
class SqlArgsQuery(private val sql: String, private val args: List<String>, private val kind: Int) : (SQLiteConnection) -> List<String> {
    override fun invoke(connection: SQLiteConnection): List<String> = connection.prepare(sql).use { statement ->
        args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
        buildList { while (statement.step()) add(statement.getText(0)) }
    }
}

object RecurringSchedule {
    /**
     * A rule's dates from [generateFrom] up to [until]: [startDate] and every [interval] weeks, months or years after
     * it (each counted from the start, so the 31st stays the month's last day), none past [endDate].
     */
    fun dates(frequency: RecurrenceFrequency, interval: Int, startDate: LocalDate?, endDate: LocalDate?, generateFrom: LocalDate?, until: LocalDate): List<LocalDate> {
        if (startDate == null || interval < 1) return emptyList()
        val last = if (endDate != null && endDate.isBefore(until)) endDate else until
        return generateSequence(0L) { it + interval }
            .map { step -> when (frequency) {
                RecurrenceFrequency.WEEKLY -> startDate.plusWeeks(step)
                RecurrenceFrequency.MONTHLY -> startDate.plusMonths(step)
                else -> startDate.plusYears(step)
            } }
            .takeWhile { !it.isAfter(last) }
            .filter { generateFrom == null || !it.isBefore(generateFrom) }
            .toList()
    }
}
