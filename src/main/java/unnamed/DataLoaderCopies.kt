/*
 * The modes of DataLoader that nothing constructs under that name (0 and 1, the expense month and
 * search queries, and 2, built only by RecurringExpenseService.observe while nothing in the tree
 * constructs RecurringExpenseService: RecurringExpenseViewModel's category source is CategoryRepository),
 * moved out of it unchanged (the class and its
 * default mode are repeated so the dispatch stands whole); the default mode stays there. Kept out
 * of the build.
 */
package unnamed

import java.time.LocalDate
import androidx.room.coroutines.createFlow
import java.time.YearMonth
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * mode picks the query and fixes the types expected for source and value. A mismatch throws
 * ClassCastException.
 */
class DataLoaderCopies(
    private val mode: Int,
    private val source: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** The form the flows build it in: the kind, an unused completion, then the source. */
    constructor(mode: Int, completion: kotlin.coroutines.Continuation<*>?, source: Any) : this(mode, source)

    /** As a transformLatest block: the collector and the upstream value go to load. */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = load(collector, value)

    suspend fun load(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                val month = value as YearMonth
                val expenses = (source as ExpenseMonthSource).expenses
                collector.emitAll(expenses.observeMonth(month))
            }
            1 -> {
                val filter = value as ExpenseFilter
                val repository = (source as ExpenseSearch).repository
                // A null query becomes empty text, and surrounding spaces are trimmed.
                val search = filter.query?.trim() ?: ""
                // Open-ended date bounds fall back to the widest ISO dates.
                val from = filter.from?.toString() ?: "0000-01-01"
                val to = filter.to?.toString() ?: "9999-12-31"
                // The query narrows by category only when exactly one is selected. Otherwise
                // categoryId is null and filterExpenses still gets the whole filter.
                val categoryId = filter.categoryIds.singleOrNull()
                val rows = createFlow(repository.dao.database, false, arrayOf("expenses")) { connection ->
                    readExpensesBetween(connection, from, to, categoryId)
                }
                collector.emitAll(rows.map { found -> filterExpenses(found, filter, search, repository) })
            }
            2 -> {
                val service = source as RecurringExpenseService
                // Looks back 90 days from value. The ISO text of since is the lower bound.
                val since = (value as LocalDate).minusDays(90L)
                val recurring = service.recurringDao.observeAll(false)
                val sinceText = since.toString()
                val expenses = createFlow(service.expenseDao.database, false, arrayOf("expenses")) { connection ->
                    readExpensesSince(connection, sinceText)
                }
                // Emits again whenever either flow changes, once both have emitted.
                collector.emitAll(
                    combine(recurring, expenses) { recurringList, expenseList ->
                        matchPayments(recurringList, expenseList)
                    }
                )
            }
            else -> {
                val forecast = source as ForecastSource
                val date = value as LocalDate
                // The history window runs from 61 days before date up to date, both passed as ISO
                // strings.
                val start = date.minusDays(61L)
                val history = forecast.history.observeBetween(start.toString(), date.toString())
                val totals = forecast.observeTotals()
                collector.emitAll(
                    combine(history, totals) { entries, sums ->
                        forecast.buildForecast(entries, sums, date, start)
                    }
                )
            }
        }
    }
}
