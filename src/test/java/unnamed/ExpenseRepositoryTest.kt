package unnamed

import android.content.Context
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
        val db = kc3.r(context, UhDatabase::class.java, "universalhelper.db").b() as UhDatabase
        val repository = ExpenseRepository(db)
        repository.saveCategory(ExpenseCategoryEntity("food", null, "Food", "cart", 1L, "a", null, 1L, 1L, null, null))
        repository.saveCategory(ExpenseCategoryEntity("old", null, "Old", "box", null, "b", 5L, 1L, 1L, null, null))

        assertEquals("Food", (repository.queryExpenses("food") as ExpenseCategoryEntity).name)
        assertEquals(listOf("food"), (repository.observeCategories(false).first() as List<*>).map { (it as ExpenseCategoryEntity).id })
        assertEquals(listOf("food", "old"), (repository.observeCategories(true).first() as List<*>).map { (it as ExpenseCategoryEntity).id })
        db.close()
    }
}
