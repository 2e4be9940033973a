/*
 * The pieces that MathUtil.kt's TodayScreen calls, under the names it gives them, handed on to the
 * Today pieces of TodayComponentsKt: the progress card is the hero (drawTodayContent, tagged and
 * guide-anchored "today_hero"), the item list is drawTodayItemLists, the footer is drawActionRow.
 * The items are the Today list's DailyItems, one kind per section in the trackers' order (money,
 * water, habits, workout): PrimaryTodayItem = MoneyItem, SecondaryTodayItem = WaterDayItem,
 * TaskTodayItem = Habit (its entry is the habit's day), TaskPlaceholderItem = HabitsTodayItem,
 * ExtraTodayItem = WorkoutItem. A done item is a completed one, a tracked item a visible one.
 * The screen's state is TodayUiState (the view model's uiState), read under the screen's
 * names: day = the volume unit (the snackbar's), settings = the trackers on, the visible
 * sections are the trackers shown (HabitType, in its order), primaryData = money, secondaryData =
 * water, tasks = habits (entries = its habit days, the placeholder when there is no habit yet),
 * extraData = workout; a habit day's state is its day record (active = scheduled).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

typealias TodayItem = DailyItem

typealias TaskTodayItem = Habit

/** The habit row's entry: the habit and its day. */
val Habit.entry: HabitDay get() = row

/**
 * The unit the "water added" snackbar writes amounts in: TodayScreen hands `day` with the locale
 * to TodaySnackbarEffect, whose first-commit form (ResourceMessageAction variant 1) takes the unit
 * and locale states.
 */
val TodayUiState.day: VolumeUnit get() = volumeUnit

/** Whether the day's progress counts anything: at least one tracker is on. */
class TodaySettings(private val trackers: Set<*>) {
    fun isEnabled(): Boolean = trackers.isNotEmpty()
}

val TodayUiState.settings: TodaySettings get() = TodaySettings(trackers)

/** The header's content (kind 27): the day of the state, written in the locale. */
@Suppress("UNUSED_PARAMETER")
fun LocaleStateContent(locale: java.util.Locale, state: State<TodayUiState>, kind: Int): @Composable () -> Unit = {
    val today = state.value.today
    if (today != null) {
        Text(
            today.format(java.time.format.DateTimeFormatter.ofPattern("EEEE, d MMMM", locale)),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

fun TodayUiState.visibleSections(): List<HabitType> = HabitType.entries.filter { trackers.contains(it) }

val TodayUiState.primaryData: TodayMoneySummary? get() = money

val TodayUiState.secondaryData: WaterSummary? get() = water

val TodayUiState.tasks: HabitsToday? get() = habits

val TodayUiState.extraData: WorkoutSummaryEntry? get() = workout

val HabitsToday.showPlaceholder: Boolean get() = hasNoHabits

@Suppress("UNCHECKED_CAST")
val HabitsToday.entries: List<HabitDay> get() = habits as List<HabitDay>

val HabitDay.state: DayRecord get() = day

val DayRecord.isActive: Boolean get() = scheduled

fun PrimaryTodayItem(summary: TodayMoneySummary): DailyItem = MoneyItem(summary)

/** The water item of the day's water summary (its today). */
fun SecondaryTodayItem(water: WaterSummary): DailyItem = WaterDayItem(water.a)

fun ExtraTodayItem(workout: WorkoutSummaryEntry): DailyItem = WorkoutItem(workout)

/** The habits placeholder (no habit yet): one item that opens the habits tracker. */
val TaskPlaceholderItem: DailyItem get() = HabitsTodayItem.INSTANCE

/** The guide's anchor on a piece of the screen: the guide's target of that id (GuideOverlay.kt). */
fun Modifier.guideAnchor(id: String): Modifier = guideTarget(id)

/**
 * The day's progress as the Today screen lays it out: the items (tracked first, highlighted first
 * in each group), the highlighted ones (done, or a habit that failed today), and the hero's
 * segments (at most six, [filledSegments] of them done). The hero reads it as a TodayState: no
 * segment is a quiet day, all filled is all done, some filled is ahead, none filled lists what is
 * left. The list reads it as TodayLists: the highlighted items under Done, the others under Next up.
 */
class TodayProgressModel(
    val items: List<DailyItem>,
    val highlighted: List<DailyItem>,
    val segmentCount: Int,
    val filledSegments: Int,
    val enabled: Boolean,
) {
    val hero: TodayState = TodayState(
        ArrayList(items),
        when {
            segmentCount == 0 -> 0
            filledSegments > 0 -> filledSegments
            else -> -segmentCount
        },
        segmentCount > 0 && filledSegments == segmentCount,
    )

    val lists: TodayLists = TodayLists(ArrayList(highlighted), ArrayList(items.filter { it !in highlighted }))
}

@Composable
fun TodayProgressCard(progress: TodayProgressModel, modifier: Modifier) {
    TodayComponentsKt.drawTodayContent(progress.hero, modifier, ComposerHandle.wrap(currentComposer), 0)
}

@Composable
fun TodayItemList(progress: TodayProgressModel, state: ItemSink, actions: ItemState, modifier: Modifier?) {
    TodayComponentsKt.drawTodayItemLists(progress.lists, state, actions, modifier ?: Modifier, ComposerHandle.wrap(currentComposer), 0)
}

@Composable
fun TodayFooter(
    enabled: Boolean,
    busy: Boolean,
    insight: InsightEntryData?,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onToggle: () -> Unit,
    modifier: Modifier,
) {
    TodayComponentsKt.drawActionRow(enabled, busy, insight, onPrimary, onSecondary, onToggle, modifier, ComposerHandle.wrap(currentComposer), 0)
}
