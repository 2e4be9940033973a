/*
 * Runs the expense save and budget check against a Room database that is deleted and rebuilt
 * before each test. Setup builds the settings and category repository only to run refreshAll, then
 * keeps the first observed category's id. Both tests then go through ExpenseRepository alone, with
 * that id on every expense and on the budget row.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The expense editor's save and budget check (BudgetViewModel's SaveExpenseTask) over universalhelper.db.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExpenseEditorSaveTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: UhDatabase
    private lateinit var expenses: ExpenseRepository
    private lateinit var categoryId: String

    @Before
    fun open(): Unit = runBlocking {
        // Deleting the file first makes each test start empty, because Room opens the on-disk
        // database by this name.
        context.deleteDatabase("universalhelper.db")
        db = Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
        expenses = ExpenseRepository(db)
        val settings = PrivacySettings(db.getExerciseConfig(), db, Clock.systemUTC(), SettingsOptions())
        val categories = CategoryRepository(expenses, db.getExpenseDao(), db.getExpenseDatabaseConfig(), db.getBudgetDao(), IdGenerator(), settings)
        // The test relies on refreshAll leaving at least one category, because List.first() throws
        // on an empty list.
        categories.refreshAll()
        categoryId = (categories.observeCategories().first().first()).id
    }

    @After
    fun close() = db.close()

    // A new expense is stored and read back for editing; saving the edit keeps its id and its new amount.
    @Test
    fun newExpenseIsSavedAndEditedInPlace(): Unit = runBlocking {
        val day = LocalDate.of(2026, 12, 1)
        // A null id creates a new expense and returns its new id, which the asserts below use to
        // read it back.
        val id = expenses.saveExpense(null, categoryId, Money(1250L, "EUR"), day, "lunch", "Cafe")

        val saved = expenses.find(id)!!
        assertEquals(Money(1250L, "EUR"), saved.amount)
        assertEquals(day, saved.date)
        assertEquals("Cafe", saved.description)
        assertEquals(ExpenseStatus.CONFIRMED, saved.status)

        // Passing the same id back edits that row: the call returns the id unchanged and the
        // amount reads 900.
        assertEquals(id, expenses.saveExpense(id, categoryId, Money(900L, "EUR"), day, null, "Cafe"))
        assertEquals(900L, expenses.find(id)!!.amount.amount)
    }

    // The month's budget of the category stops a save that would pass it; the edited expense itself is left out.
    @Test
    fun budgetCheckCountsTheMonthsOtherExpenses(): Unit = runBlocking {
        // The budget is written with raw SQL as 2000 minor units in EUR, effective from the first
        // day of the expenses' month.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO budgets (id, category_id, amount_minor, currency, effective_from, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("b1", categoryId, 2000L, "EUR", "2026-12-01", 0L, 0L),
        )
        val id = expenses.saveExpense(null, categoryId, Money(1250L, "EUR"), LocalDate.of(2026, 12, 5), null, null)
        val day = LocalDate.of(2026, 12, 20)

        // 1250 already spent plus 800 makes 2050, which passes the 2000 budget, while 1250 plus
        // 700 makes 1950, which stays within it.
        assertTrue(expenses.wouldExceedBudget(categoryId, 800L, "EUR", day, null))
        assertFalse(expenses.wouldExceedBudget(categoryId, 700L, "EUR", day, null))
        // Passing the stored expense's id leaves its own 1250 out, so 1900 alone stays under 2000.
        assertFalse(expenses.wouldExceedBudget(categoryId, 1900L, "EUR", day, id))
        // This day falls before the budget's effective date, so even 5000 is not flagged.
        assertFalse(expenses.wouldExceedBudget(categoryId, 5000L, "EUR", LocalDate.of(2026, 11, 20), null))
    }
}
