/*
 * The Today screen's view model. Its state (uiState, a TodayUiState) is today's day built from the
 * settings, the water and habits of the day and the expenses, again on each change of any of them, as the
 * blocks widget loads them (loadBlockData): the enabled trackers and units, the water summary, the
 * habits due today, today's progress per tracker, the money spent. The workout section
 * and the Today edit mode (rows, hidden items, selection) are not built yet (null / empty). The
 * footer shows the "Add" pill while a tracker is off (footerEnabled) and the daily insight's entry
 * (footerBusy / footerState: the stored day's step, which its check marks done, toggleInsightStep). It adds water from the Today water row (addWater, announced through
 * waterAdded for the snackbar), undoes it (removeEntry) and checks or clears a habit's day
 * (toggleHabit), through the water and habit repositories.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.YearMonth

/** A water entry added from the Today screen: its id (for the undo) and amount. */
class TodayWaterAdded(val entryId: String, val amountMl: Int)

@OptIn(ExperimentalCoroutinesApi::class)
class TodayViewModel(
    private val waterRepository: WaterRepository,
    private val habitRepository: HabitRepository,
    private val container: DependencyContainer,
) : ViewModel() {

    private val added = MutableSharedFlow<TodayWaterAdded>(extraBufferCapacity = 8)

    /** The water entries added from the Today screen, for the "added" snackbar with its undo. */
    val waterAdded: SharedFlow<TodayWaterAdded> = added

    /**
     * The screen's state: today as loaded (ExerciseDataLoader's today case, field by field),
     * again on each change of the settings, today's water, today's habits, the expenses or the budgets.
     */
    val uiState: StateFlow<TodayUiState> = run {
        val settings = container.privacySettings()
        @Suppress("UNCHECKED_CAST")
        // The repository reads expenses rows; the money row reads them as Expense.
        val expenses = (container.expenseRepository().observe() as Flow<List<ExpenseEntity>>).map { rows -> rows.map { it.toExpense() } }
        @Suppress("UNCHECKED_CAST")
        val budgets = container.budgetDao().observeAll() as Flow<List<BudgetEntity>>
        val changes: Flow<Triple<SettingsSnapshot, List<Expense>, List<BudgetEntity>>> = settings.observeSettings().flatMapLatest { snapshot ->
            combine(waterRepository.observeProgress(), habitRepository.observeDay(settings.today()), expenses, budgets) { _, _, list, b -> Triple(snapshot, list, b) }
        }
        changes.mapLatest { (snapshot, list, b) -> todayState(loadBlockData(container, snapshot), snapshot, list, b) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), loadingState())
    }

    private val trackersOff: Flow<Boolean> =
        container.privacySettings().observeSettings().map { it.enabledTrackers.size < HabitType.entries.size }

    /** Whether the footer's "Add" pill (turn a tracker on) shows: while a tracker is off. */
    val footerEnabled: StateFlow<Boolean> = trackersOff.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val insightStore = container.settingsStoreProvider.get() as SettingsStore

    /** Whether the footer shows the daily insight's entry: always, it opens the daily insight. */
    val footerBusy: StateFlow<Boolean> = MutableStateFlow(true)

    /**
     * The footer's insight entry: the stored day's insight as its step (with its done mark) while it
     * is for yesterday or today (the insight is written for the day before), else an entry with no
     * step that opens the insight.
     */
    val footerState: StateFlow<InsightEntryData?> = insightStore.currentStatus.map { stored ->
        val status = stored?.second?.takeIf { !it.date.isBefore(container.privacySettings().today().minusDays(1)) }
        InsightEntryData(status?.let { InsightItem(it.date, it.text, it.source, emptyList<Any>(), it.done) }, null)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, InsightEntryData(null, null))

    /**
     * Adds [amountMl] of water for today (null: today's first quick-add portion) and announces it
     * (the snackbar offers the undo).
     */
    fun addWater(amountMl: Int?) {
        viewModelScope.launch {
            val amount = amountMl ?: uiState.value.water?.c?.firstOrNull() as Int? ?: return@launch
            val id = waterRepository.recordIntake(amount)
            added.emit(TodayWaterAdded(id, amount))
        }
    }

    /** The footer entry's check: the stored day's step is marked done, or not done again. */
    fun toggleInsightStep() {
        val status = insightStore.currentStatus.value?.second ?: return
        viewModelScope.launch {
            (container.dailyInsightRepositoryProvider.get() as DailyInsightRepository).markDayDone(status, !status.done)
        }
    }

    /** Removes the water entry [entryId] (the undo of the "water added" snackbar). */
    suspend fun removeEntry(entryId: String) {
        waterRepository.deleteEntry(entryId)
    }

    /** Marks the habit's day done, or clears its entry when it is already done. */
    fun toggleHabit(day: HabitDay) {
        val habitId = day.habit.id
        val date = day.day.date
        viewModelScope.launch {
            if (day.day.status == HabitStatus.DONE) {
                habitRepository.clearHabitEntry(habitId, date)
            } else {
                habitRepository.saveHabitEntry(habitId, HabitStatus.DONE, date)
            }
        }
    }
}

/** The state while today is loading: nothing but the flag. */
fun loadingState(): TodayUiState = TodayUiState(
    true, null, null, emptySet<HabitType>(), DayProgress(0, emptyList<PartProgress>()), emptyList<Any>(), emptyList<Any>(),
    false, null, false, false, null, null, null, null, VolumeUnit.METRIC, WeightUnit.entries[0], false,
)

/**
 * Today as the screen's state: the trackers and units of the settings, today's progress per
 * tracker, the water summary and the habits due today (with their week and whether there is a
 * habit at all), today's and this month's spend and what is left of the month's budget. The account
 * initial, the edit mode (rows, hidden items, selection) and the workout are not built yet; no workout
 * start runs from this screen (isStarting false).
 */
fun todayState(data: BlockData, settings: SettingsSnapshot, expenses: List<Expense>, budgets: List<BudgetEntity>): TodayUiState {
    val habits = data.habits?.let { summary ->
        val due = summary.a.filterIsInstance<HabitDay>()
        HabitsToday(ArrayList(due), due.size, due.count { it.day.status == HabitStatus.DONE }, summary.c, summary.b.isEmpty())
    }
    val money = if (HabitType.MONEY in settings.enabledTrackers) todayMoney(expenses, data.today, settings.currency, budgets) else null
    val parts = data.progress.a.map { entry -> (entry as DayEntry).let { PartProgress(it.a, it.b) } }
    return TodayUiState(
        false, data.today, null, settings.enabledTrackers, DayProgress(data.progress.b, parts), emptyList<Any>(), emptyList<Any>(),
        false, null, false, false, data.water, money, habits, null, settings.volumeUnit, settings.weightUnit, false,
    )
}

/**
 * The money row's figures: what was spent today and this month in the settings' currency (other
 * currencies are left out), and what is left of the overall budget in force this month in that currency (negative
 * when over; null without one).
 */
fun todayMoney(expenses: List<Expense>, today: LocalDate, currency: String, budgets: List<BudgetEntity>): TodayMoneySummary {
    val month = YearMonth.from(today)
    val own = expenses.filter { it.amount.currency == currency }
    val spentToday = own.filter { it.localDate == today }.sumOf { it.amount.amount }
    val monthSpent = own.filter { YearMonth.from(it.localDate) == month }.sumOf { it.amount.amount }
    val budget = budgetsInForce(budgets, month).firstOrNull { it.categoryId == null && it.currency == currency }
    return TodayMoneySummary(month, TextValue(spentToday, currency), TextValue(monthSpent, currency),
        budget?.let { TextValue(it.amountMinor - monthSpent, currency) })
}
