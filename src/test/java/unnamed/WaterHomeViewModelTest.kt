/*
 * One test drives a WaterHomeViewModel built from a fresh DependencyContainer over a database that
 * is deleted and created again. It adds water today, switches the selected day to yesterday, adds
 * and then deletes a drink there, and returns to today. uiState stays collected in the view
 * model's scope and is polled on the main looper after each step.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The water home's state over the graph's repositories, built as ViewModelComponentImpl builds the
// view model: water added goes to the chosen day (a past day chosen on the week strip), today keeps
// its own total, and a deleted drink leaves the day.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WaterHomeViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun WaterHomeViewModel.awaitState(check: (WaterHomeUiState) -> Boolean): WaterHomeUiState {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(uiState.value)) return uiState.value
            Thread.sleep(5)
        }
        throw AssertionError("state never matched: " + uiState.value)
    }

    @Test
    fun waterGoesToTheChosenDayAndDeleteRemovesIt() {
        context.deleteDatabase("universalhelper.db")
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val graph = DependencyContainer(EmojiTypefaceLoader(context, 2.toByte()))
        val model = WaterHomeViewModel(graph)
        model.viewModelScope.launch { model.uiState.collect { } }
        // today comes from the loaded state, not the system clock, so every day used below follows
        // the model's own today.
        val today = model.awaitState { !it.isLoading }.today!!

        model.addWater(250)
        assertEquals(1, model.awaitState { it.day!!.totalMl == 250 }.entries.size)
        model.selectDay(today.minusDays(1L))
        val yesterday = model.awaitState { it.date == today.minusDays(1L) }
        assertEquals(false, yesterday.isToday)
        assertEquals(0, yesterday.day!!.totalMl)
        model.addWater(500)
        // Yesterday's 500 ml is the only entry and is dated yesterday. Today's 250 ml is not among
        // the entries while yesterday is selected.
        val entry = model.awaitState { it.day!!.totalMl == 500 }.entries.single() as WaterEntry
        assertEquals(today.minusDays(1L), entry.localDate)

        model.deleteEntry(entry.id)
        assertEquals(0, model.awaitState { it.entries.isEmpty() }.day!!.totalMl)
        model.selectDay(today)
        // Switching back shows today's 250 ml, untouched by the delete on yesterday.
        assertEquals(250, model.awaitState { it.isToday }.day!!.totalMl)
    }
}
