/*
 * The habit list (the Habit list tab, HabitUiComponents.HabitListScreen), written from its callers: the
 * view model over the app's habits (HabitRepository) and its state, one bucket a day, newest first, with
 * the habits due or logged that day; the filters by date, habit and status (the chips of
 * HabitListFilters and the filter sheet); the list's content, whose rows open the habit (HabitListNav).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.veltelio.doba.staging.R
import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/** Where the list's rows lead: a row opens its habit. */
fun interface HabitListNav {
    fun openHabit(habitId: String)
}

/** The filter sheet's tabs, in the order of the sheet's titles. */
enum class FilterTab { DATE, HABIT, STATUS }

/** A habit's day as a list row. */
class HabitRowState(@JvmField val habit: HabitSpec, @JvmField val record: DayRecord) {
    /** The day's status; a due day gone by unlogged counts as missed. */
    val status: HabitStatus?
        get() = record.status ?: if (record.taskStatus == TaskStatus.MISSED) HabitStatus.MISSED else null
}

/** One day of the list: its rows in the habits' order. */
class DayBucket(@JvmField val date: LocalDate, @JvmField val rows: ArrayList<HabitRowState>)

class HeaderItem(@JvmField val bucket: DayBucket, @JvmField val key: String)

class RowItem(@JvmField val row: HabitRowState, @JvmField val position: RowPosition, @JvmField val key: String)

/**
 * The list's state: the filters (a date span, the habits and the statuses chosen; none: all), the habits
 * to choose from, the days shown, and how many of their rows are done.
 */
class HabitListState(
    @JvmField val loading: Boolean,
    @JvmField val dateFilter: DateSpan?,
    @JvmField val habits: List<HabitSpec>,
    @JvmField val statuses: Set<HabitStatus>,
    @JvmField val allHabits: List<HabitSpec>,
    @JvmField val buckets: List<DayBucket>,
    @JvmField val totalCount: Int,
    @JvmField val doneCount: Int,
)

class HabitListViewModel(@JvmField val nav: HabitListNav, repository: HabitRepository, private val clock: Clock) : ViewModel() {
    fun interface Factory {
        fun create(nav: HabitListNav): HabitListViewModel
    }

    private val dateFilter = MutableStateFlow<DateSpan?>(null)
    private val habitIds = MutableStateFlow<Set<String>>(emptySet())
    private val statuses = MutableStateFlow<Set<HabitStatus>>(emptySet())

    @JvmField
    val state: StateFlow<HabitListState> = dateFilter.flatMapLatest { span ->
        val today = LocalDate.now(clock)
        val end = minOf(span?.to ?: today, today)
        combine(repository.observeHabitsWithSchedules(span?.from ?: LocalDate.MIN.plusYears(1), end), habitIds, statuses) { all, ids, chosen ->
            build(span, all, ids, chosen)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000),
        HabitListState(true, null, emptyList(), emptySet(), emptyList(), emptyList(), 0, 0))

    private fun build(span: DateSpan?, all: List<HabitDays>, ids: Set<String>, chosen: Set<HabitStatus>): HabitListState {
        val byDate = sortedMapOf<LocalDate, ArrayList<HabitRowState>>(reverseOrder())
        for (range in all) {
            if (ids.isNotEmpty() && range.habit.id !in ids) continue
            for (day in range.days.values) {
                val row = HabitRowState(range.habit, day as DayRecord)
                if (!day.scheduled && day.status == null) continue
                if (chosen.isNotEmpty() && row.status !in chosen) continue
                byDate.getOrPut(day.date) { ArrayList() }.add(row)
            }
        }
        val buckets = byDate.map { (date, rows) -> DayBucket(date, rows) }
        val rows = buckets.flatMap { it.rows }
        val habits = all.map { it.habit }
        return HabitListState(false, span, habits.filter { it.id in ids }, chosen, habits, buckets, rows.size,
            rows.count { it.record.status == HabitStatus.DONE })
    }

    fun setDateFilter(span: DateSpan?) {
        dateFilter.value = span
    }

    fun toggleHabit(habitId: String) {
        habitIds.value = if (habitId in habitIds.value) habitIds.value - habitId else habitIds.value + habitId
    }

    fun clearHabits() {
        habitIds.value = emptySet()
    }

    fun toggleStatus(status: HabitStatus) {
        statuses.value = if (status in statuses.value) statuses.value - status else statuses.value + status
    }

    fun clearStatuses() {
        statuses.value = emptySet()
    }

    fun open(row: HabitRowState) {
        nav.openHabit(row.habit.id)
    }

    /** The periods the date filter offers (the filter_period strings), each as a span ending at the latest today. */
    fun periods(): List<Pair<Int, DateSpan>> {
        val today = LocalDate.now(clock)
        val lastMonth = today.minusMonths(1)
        return listOf(
            R.string.filter_period_this_month to DateSpan(today.withDayOfMonth(1), today),
            R.string.filter_period_last_month to DateSpan(lastMonth.withDayOfMonth(1), lastMonth.withDayOfMonth(lastMonth.lengthOfMonth())),
            R.string.filter_period_last_30_days to DateSpan(today.minusDays(29), today),
            R.string.filter_period_this_year to DateSpan(today.withDayOfYear(1), today),
        )
    }
}

/** The list's open-filter state: no sheet open (kind 5). */
class FilterTabInit(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf<FilterTab?>(null)
}

/** The view model's creation callback (kind 16): Hilt hands in the assisted factory, which gets the nav. */
class ViewModelInit(private val nav: HabitListNav, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(factory: Any?): Any? = (factory as HabitListViewModel.Factory).create(nav)
}

/** Closes the filter sheet (kind 25). */
class CloseSheetLambda(private val openTab: MutableState<Any?>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        openTab.value = null
        return Unit
    }
}

/** The date chip's tap (kind 29): opens the date tab. */
class DateChipClick(private val onOpenFilter: (Any?) -> Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = onOpenFilter(FilterTab.DATE)
}

/** The habit chip's (kind 0) and the status chip's (kind 1) tap: opens their tab. */
class FilterChipClick(private val onOpenFilter: (Any?) -> Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = onOpenFilter(if (kind.toInt() == 0) FilterTab.HABIT else FilterTab.STATUS)
}

/** Scrolls the list back to its top (kind 6), as a coroutine body. */
class ScrollJob(private val listState: LazyListState, private val unused: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { listState.scrollToItem(0) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/**
 * The list's content (kind 1): the filter chips, then each day's header and its rows; a row opens its
 * habit. A filter cleared from its chip brings the list back to the top.
 */
class ListContent(
    private val items: List<*>,
    private val colors: Any?,
    private val theme: Any?,
    private val openTab: MutableState<Any?>,
    private val viewModel: HabitListViewModel,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val state: State<*>,
    private val locale: Locale,
    private val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        val current = state.value as HabitListState
        list.item(key = "filters") {
            HabitUiComponents.HabitListFilters(current, { tab: Any? -> openTab.value = tab },
                { viewModel.setDateFilter(null); HabitUiComponents.scrollToTop(scope, listState) },
                { viewModel.clearHabits(); HabitUiComponents.scrollToTop(scope, listState) },
                { viewModel.clearStatuses(); HabitUiComponents.scrollToTop(scope, listState) },
                ComposerHandle.wrap(currentComposer), 0)
        }
        val formatter = DateTimeFormatter.ofPattern("EEEE d MMMM", locale)
        for (item in items) {
            if (item is HeaderItem) {
                list.item(key = item.key) {
                    Text(item.bucket.date.format(formatter), Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
                        style = MaterialTheme.typography.titleSmall)
                }
            } else if (item is RowItem) {
                list.item(key = item.key) { HabitListRow(item.row) { viewModel.open(item.row) } }
            }
        }
    }
}

@Composable
private fun HabitListRow(row: HabitRowState, onOpen: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onOpen() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(row.habit.name, Modifier.weight(1f))
        val status = row.status
        if (status != null) Text(HabitUiComponents.statusLabel(status, ComposerHandle.wrap(currentComposer)))
    }
}

object HabitListSheet {
    /**
     * The filter sheet's body for [tab]: the periods of the date filter (one chosen closes the sheet), or
     * the habits or statuses, each checked when chosen. A change brings the list back to the top.
     */
    @JvmStatic
    @Composable
    fun content(tab: FilterTab, viewModel: HabitListViewModel, scope: CoroutineScope, listState: LazyListState,
                openTab: MutableState<Any?>, state: HabitListState) {
        val composer = ComposerHandle.wrap(currentComposer) as UiComposer
        Column(Modifier.padding(bottom = 24.dp)) {
            when (tab) {
                FilterTab.DATE -> for ((label, span) in viewModel.periods()) {
                    FilterComposables.checkableFilterRow(StringResources.string(label, composer), state.dateFilter == span, {
                        viewModel.setDateFilter(if (state.dateFilter == span) null else span)
                        HabitUiComponents.scrollToTop(scope, listState)
                        openTab.value = null
                    }, Modifier, null, composer, 0, 16)
                }
                FilterTab.HABIT -> for (habit in state.allHabits) {
                    FilterComposables.checkableFilterRow(habit.name, state.habits.any { it.id == habit.id }, {
                        viewModel.toggleHabit(habit.id)
                        HabitUiComponents.scrollToTop(scope, listState)
                    }, Modifier, null, composer, 0, 16)
                }
                FilterTab.STATUS -> for (status in HabitStatus.values()) {
                    FilterComposables.checkableFilterRow(HabitUiComponents.statusLabel(status, composer), status in state.statuses, {
                        viewModel.toggleStatus(status)
                        HabitUiComponents.scrollToTop(scope, listState)
                    }, Modifier, null, composer, 0, 16)
                }
            }
        }
    }
}
