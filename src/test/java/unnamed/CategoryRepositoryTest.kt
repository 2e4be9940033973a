package unnamed

import android.content.Context
import androidx.room.Room
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Clock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// CategoryRepository over universalhelper.db, with the app's own DAOs.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: UhDatabase
    private lateinit var categories: CategoryRepository

    @Before
    fun open() {
        context.deleteDatabase("universalhelper.db")
        db = Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
        val settings = PrivacySettings(db.getExerciseConfig(), db, Clock.systemUTC(), SettingsOptions())
        categories = CategoryRepository(ExpenseRepository(db), db.getExpenseDao(), db.getExpenseDatabaseConfig(),
            db.getBudgetDao(), IdGenerator(), settings)
    }

    @After
    fun close() = db.close()

    private fun outbox(): List<String> = db.openHelper.readableDatabase.query("SELECT entity_type FROM outbox ORDER BY seq").use {
        generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
    }

    private suspend fun names() = (categories.openSession().first() as List<*>).map { (it as ExpenseCategoryEntity).name }

    // The built-in categories are seeded once: a second run finds them present and writes nothing.
    @Test
    fun systemCategoriesAreSeededOnce(): Unit = runBlocking {
        categories.refreshAll()
        categories.refreshAll()

        assertEquals(Categories.CATEGORY_NAMES, names())
        assertEquals(Categories.CATEGORY_NAMES.size, outbox().size)
    }

    // A new category is saved under its trimmed name and waits in the outbox; a blank name is refused.
    @Test
    fun createdCategoryIsSavedAndBlankNameRefused(): Unit = runBlocking {
        val id = categories.createRecord("  Pets ", "paw", 7L)

        assertEquals("Pets", categories.findCategory(id)!!.name)
        assertEquals(listOf("expense_category"), outbox())
        assertThrows(IllegalArgumentException::class.java) { runBlocking { categories.createRecord("  ", "paw", null) } }
    }

    // A category still used by an expense is not deleted; once the expense is gone, the category and
    // its budget are soft-deleted together and both wait in the outbox.
    @Test
    fun deleteIsBlockedWhileInUse(): Unit = runBlocking {
        val id = categories.createRecord("Pets", "paw", null)
        db.getBudgetDao().update(BudgetEntity("b1", id, 5000L, "EUR", "2026-01", 1L, 1L, null, null))
        db.getExpenseDao().saveExpense(ExpenseEntity("e1", id, 300L, "EUR", "2026-01-02", null, null, null, "manual", "confirmed", null, null, 1L, 1L))

        val blocked = assertThrows(BudgetWarningException::class.java) { runBlocking { categories.deleteCategory(id) } }
        assertEquals(1, blocked.expenseCount)
        db.getExpenseDao().saveExpense(ExpenseEntity("e1", id, 300L, "EUR", "2026-01-02", null, null, null, "manual", "confirmed", null, null, null, 1L, 2L, 2L, null))
        categories.deleteCategory(id)

        assertNull(categories.findCategory(id))
        assertEquals(emptyList<BudgetEntity>(), db.getBudgetDao().getByCategory(id))
        assertEquals(listOf("expense_category", "expense_category", "budget"), outbox())
    }
}
