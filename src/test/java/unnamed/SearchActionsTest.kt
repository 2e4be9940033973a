/*
 * Tests SearchActions over a database opened inside the test and closed in After. Three expenses
 * in one category are saved over two days, and one is marked DRAFT with raw SQL. The test then
 * checks a case-insensitive query, a date filter, clearing filters, and confirming the draft. The
 * await helper waits until loading ends and a predicate holds, then keeps only expense items.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Clock
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The expense search list's rule (SearchActions) over universalhelper.db: the query, the filters, a draft's Confirm.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchActionsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: UhDatabase

    @After
    fun close() = db.close()

    /**
     * results holds other entries besides ExpenseItem, so only the expenses are unwrapped; that is
     * why five results give three expenses.
     */
    private fun SearchActions.await(check: (SearchState) -> Boolean): List<Expense> =
        OnlineGraph.await({ state.value }, { !it.loading && check(it) }).results.filterIsInstance<ExpenseItem>().map { it.expense }

    @Test
    fun queryAndFiltersNarrowTheListAndConfirmConfirmsADraft() {
        context.deleteDatabase("universalhelper.db")
        db = Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
        val expenses = ExpenseRepository(db)
        val settings = PrivacySettings(db.getExerciseConfig(), db, Clock.systemUTC(), SettingsOptions())
        val first = LocalDate.of(2026, 12, 1)
        val second = first.plusDays(1)
        // The block's value is the last saveExpense result, which the UPDATE below uses as the
        // taxi expense's id.
        val taxi = runBlocking {
            val categories = CategoryRepository(expenses, db.getExpenseDao(), db.getExpenseDatabaseConfig(), db.getBudgetDao(), IdGenerator(), settings)
            // Categories are refreshed first so observeCategories has at least one category whose
            // id the expenses can use.
            categories.refreshAll()
            val categoryId = categories.observeCategories().first().first().id
            expenses.saveExpense(null, categoryId, Money(1250L, "EUR"), first, "lunch", "Cafe")
            expenses.saveExpense(null, categoryId, Money(400L, "EUR"), second, null, "Bakery")
            expenses.saveExpense(null, categoryId, Money(2000L, "EUR"), second, "Taxi home", null)
        }
        db.openHelper.writableDatabase.execSQL("UPDATE expenses SET status = ? WHERE id = ?", arrayOf<Any>("DRAFT", taxi))
        val model = SearchActions(expenses, settings)
        assertEquals(3, model.await { it.results.size == 5 }.size)

        model.search("cAFe")
        // "cAFe" matches the merchant Cafe regardless of case, leaving only the lunch expense.
        assertEquals(listOf("lunch"), model.await { it.query == "cAFe" }.map { it.note })

        model.search("")
        // The search is cleared before filtering, so only the filter with the second day narrows
        // the list, to Bakery and Taxi home.
        model.filter(second, null, emptySet())
        // The note is used when present, otherwise the merchant, so each expense gets a label.
        assertEquals(setOf("Bakery", "Taxi home"), model.await { it.hasActiveFilters() }.map { it.note ?: it.merchant }.toSet())

        model.clearFilters()
        val all = model.await { !it.hasActiveFilters() && it.results.size == 5 }
        // Only the taxi expense was made DRAFT; after confirm, every listed expense reads
        // CONFIRMED.
        model.confirm(all.single { it.status == ExpenseStatus.DRAFT })
        model.await { state -> state.results.filterIsInstance<ExpenseItem>().all { it.expense.status == ExpenseStatus.CONFIRMED } }
    }
}
