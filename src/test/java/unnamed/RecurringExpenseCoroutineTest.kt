package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.withTransaction
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The rules' generator: a rule's dates due by the day, from where generation starts (a month's 31st falls on the
// last day of shorter months), as drafts unless the rule confirms itself, each once however often it runs; a
// paused rule generates nothing.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecurringExpenseCoroutineTest {
    @Test
    fun dueDatesAreInsertedOnceAndPausedRulesSkipped() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        context.deleteDatabase("universalhelper.db")
        val db = Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
        val repository = ExpenseRepository(db)
        fun rule(id: String, paused: Boolean) = RecurringExpenseEntity(id, id, "food", 500L, "EUR", null, "MONTHLY", 1, "2026-01-31", null,
            "2026-02-01", false, paused, null, 1L, 1L, null, null)
        repository.saveCategory(ExpenseCategoryEntity("food", null, "Food", "cart", 1L, "a", null, 1L, 1L, null, null))
        repository.ruleDao.saveRecurringExpense(rule("rent", false))
        repository.ruleDao.saveRecurringExpense(rule("gym", true))
        val generate = suspend { db.withTransaction { RecurringExpenseCoroutine(repository, LocalDate.of(2026, 4, 30)).invoke(SyncTransaction(db, 2L)) } }

        assertEquals(3, generate())
        assertEquals(0, generate())
        val rows = (repository.observe().first() as List<*>).map { it as ExpenseEntity }
        assertEquals(listOf("2026-04-30", "2026-03-31", "2026-02-28"), rows.map { it.localDate })
        assertEquals(setOf("rent" to "DRAFT"), rows.map { it.recurringId to it.status }.toSet())
        db.close()
    }
}
