/*
 * The app's member of TransactionRunner that a caller reaches through a cast: observeMonth (the
 * budgets and expenses of a month, for PeriodDataLoader's kind 0). The library internals R8 had
 * merged into it and runTransaction (whose one caller, RemoteCall, casts a database to it), which
 * nothing calls by this name, are in TransactionRunnerCopies.kt.
 */
package unnamed

import java.time.YearMonth

/**
 * Each constructor fills the four untyped fields for one role, and each method casts them back to
 * that role's types, so a method called on a runner built for another role fails at the cast.
 */
class TransactionRunner {

    constructor()

    fun observeMonth(month: YearMonth): CombinedFlow {
        val budgets = QueryFlows.observe((executor as BudgetDao).database, false, arrayOf("budgets"), RowMapper(12))
        val expenseDao = queue as ExpenseDao
        // Both bounds are ISO yyyy-MM-dd strings, so a leap-year February ends on day 29.
        val startDate = month.atDay(1).toString()
        val endDate = month.atEndOfMonth().toString()
        val expenses = QueryFlows.observe(expenseDao.database, false, arrayOf("expenses"), RangeQuery(startDate, endDate, 1))
        val combine = MonthCombine(month, null, 1)
        return CombinedFlow(budgets, expenses, combine)
    }

    // Storage shared by the class's different roles; each constructor decides what the fields hold.
    @JvmField
    var queue: Any? = null

    @JvmField
    var waitingQueue: Any? = null

    @JvmField
    var executor: Any? = null

    @JvmField
    var runningQueue: Any? = null

}
