/*
 * Each test deletes universalhelper.db, sets up a test WorkManager and builds a
 * DependencyContainer. It creates a TodayViewModel from the container's water and habit
 * repositories and keeps uiState collected in the view model's scope. The tests then act through
 * the model, or straight through the graph's DAOs, and poll uiState on the main looper until the
 * expected value appears.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.work.testing.WorkManagerTestInitHelper
import java.time.YearMonth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The Today screen's state over the
// graph's repositories, built as ViewModelComponentImpl builds the view model. Water added from Today
// is announced (for the snackbar) and shows in today's water; its undo removes it again. The money row
// shows what is left of the month's overall budget, and how much over it once spent is more.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TodayViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun TodayViewModel.awaitState(check: (TodayUiState) -> Boolean): TodayUiState {
        // This helper only polls, because freshToday already starts the collector. It runs 400
        // rounds, each idling the main looper and sleeping 5 ms.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(uiState.value)) return uiState.value
            Thread.sleep(5)
        }
        throw AssertionError("state never matched: " + uiState.value)
    }

    /** A fresh database and graph, and Today's view model over it, collected. */
    private fun freshToday(): Pair<DependencyContainer, TodayViewModel> {
        context.deleteDatabase("universalhelper.db")
        // This runs before the container is built, so anything in the graph that reaches
        // WorkManager finds the test instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val graph = DependencyContainer(EmojiTypefaceLoader(context, 2.toByte()))
        val model = TodayViewModel(graph.waterRepository(), graph.habitRepository(), graph)
        model.viewModelScope.launch { model.uiState.collect { } }
        return graph to model
    }

    @Test
    fun waterAddedShowsTodayAndItsUndoRemovesIt() {
        val (graph, model) = freshToday()
        model.awaitState { !it.isLoading && it.water != null }

        val added = ArrayList<TodayWaterAdded>()
        // Collection starts before addWater, so an announcement emitted during the add reaches the
        // list.
        model.viewModelScope.launch { model.waterAdded.collect { added.add(it) } }
        model.addWater(250)
        assertEquals(250, model.awaitState { it.water!!.a.totalMl == 250 }.water!!.a.totalMl)
        assertEquals(250, added.single().amountMl)

        // removeEntry suspends, so it runs under runBlocking with a 5 s timeout. It uses the entry
        // id taken from the announcement.
        runBlocking { withTimeout(5000) { model.removeEntry(added.single().entryId) } }
        assertEquals(0, model.awaitState { it.water!!.a.totalMl == 0 }.water!!.a.totalMl)
    }

    @Test
    fun moneyRowShowsWhatIsLeftOfTheMonthsBudgetAndWhatIsOver() {
        val (graph, model) = freshToday()
        val currency = runBlocking { graph.privacySettings().observeSettings().first().currency }
        val today = graph.privacySettings().today()
        val now = System.currentTimeMillis()
        fun expense(id: String, amount: Long) =
            ExpenseEntity(id, "food", amount, currency, today.toString(), null, null, null, "MANUAL", "CONFIRMED", null, null, now, now)

        runBlocking {
            // A month budget of 75000 minor units for today's month. After an expense of 1820,
            // 75000 - 1820 = 73180 is left.
            graph.budgetDao().update(BudgetEntity("b1", null, 75000L, currency, YearMonth.from(today).toString(), now, now, null, null))
            graph.expenseDao().saveExpense(expense("e1", 1820L))
        }
        assertEquals(73180L, model.awaitState { it.money?.monthLeft?.amount == 73180L }.money!!.monthLeft!!.amount)
        // A second expense of 80000 brings spending to 81820. monthLeft then becomes 75000 - 81820
        // = -6820, so the overspend shows as a negative amount.
        runBlocking { graph.expenseDao().saveExpense(expense("e2", 80000L)) }
        assertEquals(-6820L, model.awaitState { it.money?.monthLeft?.amount == -6820L }.money!!.monthLeft!!.amount)
    }
}
