/*
 * Picks by variant which flow the collector re-emits, casting params and arg to the types each
 * branch needs, so wrong types throw. Variant 0 watches one calendar month of expenses. Variant 1
 * combines a flow over the model's limit with grouped totals filtered by dates, categories and
 * full-text search. Variant 2 combines an observed store with expenses from 90 days before a date.
 * Any other variant combines a 61-day date range with the repository's changes. Each Room flow
 * queries again whenever one of its listed tables changes.
 */
package unnamed

import androidx.room.CoroutinesRoom
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class ExpenseQueryCoroutine(private val variant: Byte, private val params: Any) {

    suspend operator fun invoke(scope: FlowCollector<Any?>, arg: Any?) {
        when (variant) {
            0.toByte() -> {
                val month = arg as YearMonth
                val repository = params as ExpenseRepository
                // atDay(1) and atEndOfMonth bound the whole month inclusively, so a 30-day month
                // covers days 1 through 30.
                val start = month.atDay(1)
                val end = month.atEndOfMonth()
                // LocalDate.toString gives ISO year-month-day text, which compares in date order
                // as a string.
                val query = CoroutinesRoom.createFlow(
                    (repository.dao as ExpenseDaoImpl).db,
                    false,
                    arrayOf("expenses"),
                    DateRangeCallable(start.toString(), end.toString(), 5)
                )
                val flow = MappedFlow(query, 9)
                scope.emitAll(flow)
            }
            1.toByte() -> {
                val model = params as ExpenseOverviewModel
                val dirty = model.limit
                val input = arg as ExpenseFilter
                // The limit is set to 200 before the flow over it is built.
                dirty.value = 200
                val dirtyFlow = ru1.a(dirty, FilterFlowLambda(0, null, model, input))
                val repository = model.repository
                val from = input.from
                val to = input.to
                val categoryIds = input.categoryIds
                val search = input.search
                val dao = repository.dao as ExpenseDaoImpl
                // Missing bounds fall back to an all-covering date range.
                val start = from?.toString() ?: "0000-01-01"
                val end = to?.toString() ?: "9999-12-31"
                val noCategories = categoryIds.isEmpty()
                // A null search stays null and so switches off the full-text condition.
                val match = if (search != null) SearchQueries.toFtsMatch(search) else null
                val builder = StringBuilder()
                builder.append("\n        SELECT local_date, currency, status, SUM(amount_minor) AS total, COUNT(*) AS count FROM expenses\n        WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ?\n          AND (? OR category_id IN (")
                val size = categoryIds.size
                // The IN list gets one placeholder per category id, so the SQL text changes with
                // the number of ids.
                SqlUtils.appendPlaceholders(size, builder)
                builder.append("))")
                builder.append("\n")
                builder.append("          AND (")
                // When this first parameter is NULL the full-text subquery is skipped; the second
                // one holds the MATCH pattern.
                builder.append("?")
                builder.append(" IS NULL OR rowid IN (SELECT rowid FROM expenses_fts WHERE expenses_fts MATCH ")
                builder.append("?")
                builder.append("))")
                builder.append("\n")
                builder.append("        GROUP BY local_date, currency, status")
                builder.append("\n")
                builder.append("        ")
                val sql = builder.toString()
                val query = CoroutinesRoom.createFlow(
                    dao.db,
                    false,
                    arrayOf("expenses", "expenses_fts"),
                    TotalsQueryCallable(sql, start, end, noCategories, categoryIds, size, match)
                )
                val queryFlow = MappedFlow(query, 6)
                val initialMonth = TotalsCombiner()
                // combine emits only once both flows have produced a value, then again on each new
                // value from either.
                scope.emitAll(combine(dirtyFlow, queryFlow, initialMonth))
            }
            2.toByte() -> {
                val source = params as RecentExpensesSource
                val weekStart = arg as LocalDate
                // Only the lower bound is passed: the date 90 days before the given one.
                val windowStart = weekStart.minusDays(90L)
                val clock = (source.store as ObservableStore).observe(false)
                val query = CoroutinesRoom.createFlow(
                    (source.dao as ExpenseDaoImpl).db,
                    false,
                    arrayOf("expenses"),
                    DateCallable(windowStart.toString(), 6)
                )
                scope.emitAll(combine(clock, query, PairCombiner(3, null, 0)))
            }
            else -> {
                val trends = params as TrendRepository
                val start = arg as LocalDate
                // The range runs from 61 days before start through start itself, both passed as
                // ISO strings.
                val trendStart = start.minusDays(61L)
                val today = (trends.queries as DateRangeQueries).between(trendStart.toString(), start.toString())
                val thisMonth = trends.changes()
                val combined = TrendCombiner(trends, start, trendStart, null)
                scope.emitAll(combine(today, thisMonth, combined))
            }
        }
    }
}
