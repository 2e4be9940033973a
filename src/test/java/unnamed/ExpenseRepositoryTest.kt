package unnamed

import android.content.Context
import androidx.room.Room
import dev.veltelio.universalhelper.core.database.UhDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The category store that the graph builds over the app's database (DependencyContainer.expenseRepository):
// a saved category reads back by id, and an archived one leaves the list unless archived ones are asked for.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExpenseRepositoryTest {
    @Test
    fun savedCategoriesReadBackAndArchivedOnesLeaveTheList() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        context.deleteDatabase("universalhelper.db")
        val db = Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
        val repository = ExpenseRepository(db)
        repository.saveCategory(ExpenseCategoryEntity("food", null, "Food", "cart", 1L, "a", null, 1L, 1L, null, null))
        repository.saveCategory(ExpenseCategoryEntity("old", null, "Old", "box", null, "b", 5L, 1L, 1L, null, null))

        assertEquals("Food", (repository.queryExpenses("food") as ExpenseCategoryEntity).name)
        assertEquals(listOf("food"), (repository.observeCategories(false).first() as List<*>).map { (it as ExpenseCategoryEntity).id })
        assertEquals(listOf("food", "old"), (repository.observeCategories(true).first() as List<*>).map { (it as ExpenseCategoryEntity).id })
        db.close()
    }

    // A receipt's lines go in as one batch: every input gets its own id and row, and a line with an
    // archived category fails the whole batch.
    @Test
    fun insertAllWritesEachInputAndRejectsArchivedCategories() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        context.deleteDatabase("universalhelper.db")
        val db = Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
        val repository = ExpenseRepository(db)
        repository.saveCategory(ExpenseCategoryEntity("food", null, "Food", "cart", 1L, "a", null, 1L, 1L, null, null))
        repository.saveCategory(ExpenseCategoryEntity("old", null, "Old", "box", null, "b", 5L, 1L, 1L, null, null))
        fun input(category: String, amount: Long) = ExpenseInput(category, TextValue(amount, "EUR"),
            java.time.LocalDate.of(2026, 3, 1), "line", "Shop", SubmitMode.RECEIPT, "g1", null, 0)

        val ids = repository.insertAll(listOf(input("food", 250), input("food", 100)))
        val rows = (repository.observe().first() as List<*>).map { it as ExpenseEntity }
        assertEquals(ids.toSet(), rows.map { it.id }.toSet())
        assertEquals(setOf(250L, 100L), rows.map { it.amountMinor }.toSet())
        assertEquals(true, runCatching { repository.insertAll(listOf(input("food", 1), input("old", 2))) }.isFailure)
        assertEquals(2, (repository.observe().first() as List<*>).size)
        db.close()
    }
}
