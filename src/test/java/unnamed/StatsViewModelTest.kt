/*
 * Builds a StatsViewModel over a universalhelper.db that is deleted and created again. Categories
 * are refreshed and two EUR expenses are saved a month apart. The model is then moved to the month
 * range one period back, and its shared uiFlow is polled. The InsightSource is put together by
 * hand from the same database and settings, with two HabitRepository instances over the same DAOs
 * and Dispatchers.IO.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Clock
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The money stats screen's numbers (StatsViewModel, ProfileScreenLambda kind 6 draws them) over universalhelper.db.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatsViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Deleting the file first makes each test instance start from an empty database rather than
     * one a previous run left behind.
     */
    private val db: UhDatabase = run {
        context.deleteDatabase("universalhelper.db")
        Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
    }

    @After
    fun close() = db.close()

    // uiFlow is shared in the view model's scope on the main looper: collect it there and let the looper run.
    private fun StatsViewModel.awaitState(check: (ExpenseStatsUiState) -> Boolean): ExpenseStatsUiState {
        viewModelScope.launch { uiFlow.collect { } }
        // It runs up to 400 rounds, each running the queued main-looper work and then sleeping 5
        // ms, which is about two seconds of sleeping. After that it fails and reports the last
        // state.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(uiFlow.value)) return uiFlow.value
            Thread.sleep(5)
        }
        throw AssertionError("state never matched: " + uiFlow.value)
    }

    // A past month: its confirmed total in the main currency against the month before in percent, drafts apart.
    @Test
    fun monthTotalComparesWithTheMonthBefore() {
        val expenses = ExpenseRepository(db)
        val settings = PrivacySettings(db.getExerciseConfig(), db, Clock.systemUTC(), SettingsOptions())
        val categories = CategoryRepository(expenses, db.getExpenseDao(), db.getExpenseDatabaseConfig(), db.getBudgetDao(), IdGenerator(), settings)
        // The last calendar month. After previous() moves the offset to 1, the model shows this
        // month, and the period assertion checks that. The month before it holds the comparison
        // expense.
        val month = YearMonth.now().minusMonths(1)
        // withTimeout fails the setup after 5 s instead of hanging if a flow never emits.
        val category = runBlocking { withTimeout(5000) {
            categories.refreshAll()
            // Both expenses use the first category of the first emission after refreshAll.
            val category = categories.observeCategories().first().first().id
            // 1000 minor units on the 3rd of the earlier month and 1500 on the 3rd of month. 1500
            // against 1000 is 50 per cent more, which is the commonTotal asserted below.
            expenses.saveExpense(null, category, Money(1000L, "EUR"), month.minusMonths(1).atDay(3), null, "Shop")
            expenses.saveExpense(null, category, Money(1500L, "EUR"), month.atDay(3), null, "Shop")
            category
        } }
        val insights = InsightSource(MultiTypeHandler(), settings, settings, RecordRegistry(db.getExpenseDao(), expenses, settings, settings),
            HabitRepository(AppModule.habitDao(db), AppModule.habitScheduleDao(db), AppModule.habitEntryDao(db), Clock.systemUTC()),
            HabitRepository(AppModule.habitDao(db), AppModule.habitScheduleDao(db), AppModule.habitEntryDao(db), Clock.systemUTC()),
            RecordRegistry(db.getProgramSetDao(), null, settings, settings), db.getExpenseDao(), Dispatchers.IO)
        val model = StatsViewModel(expenses, settings, insights)

        // selectRange and then previous move the offset from 0 to 1. The wait condition needs that
        // offset, together with loading having ended.
        model.selectRange(StatsRange.MONTH)
        model.previous()
        val state = model.awaitState { !it.isLoading && it.offset == 1 }
        val summary = state.periodStats!!.summary
        assertEquals(MonthPeriod(month), state.period)
        assertEquals(1500L, summary.totalMinor)
        assertEquals(50.0, summary.commonTotal!!, 0.001)
        assertEquals(0, summary.draftCount)
        // firstDay matches the date of the earliest saved expense, the one in the earlier month.
        assertEquals(LocalDate.of(month.minusMonths(1).year, month.minusMonths(1).month, 3), state.firstDay)
        // A month period carries no all-time block.
        assertNull(state.allTime)
        // The category rows carry their category (its name and emoji are what the rows show).
        assertEquals(category, (state.periodStats!!.categories[0] as CategorySpending).category?.id)
    }
}
