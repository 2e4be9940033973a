/*
 * The blocks widget's data (GlanceWidgetProvider, TapHabitAction): the entry point the widget
 * reaches the app's layouts and settings by, one widget's layout out of the layout store, the
 * loading of the data its blocks are drawn from (BlockData: today, the enabled trackers, units,
 * the water and habits summaries, today's progress, the premium state and the app language) and
 * the widget's content. HabitEntries is the tap cycle of a habit cell.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.produceState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.glance.LocalContext
import androidx.glance.currentState
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The app's graph as the blocks widget reads it. */
class WidgetEntryPoint(val container: DependencyContainer) {
    fun widgetStateHolder(): LayoutStore = container.layoutStoreProvider.get() as LayoutStore

    fun settingsRepository(): PrivacySettings = container.privacySettings()
}

fun widgetEntryPoint(context: Context): WidgetEntryPoint = WidgetEntryPoint(AppEntryPoints.get(context) as DependencyContainer)

/** The stored layouts of all widgets, by app widget id. */
val LayoutStore.state: StateFlow<*> get() = layoutsState

/** The settings snapshot, again on each change. */
fun PrivacySettings.changes(): Flow<SettingsSnapshot> = observeSettings()

/** One widget's layout (null while it has none) out of the layouts of all widgets; kind 1 is the only one built. */
class WidgetStateFlow(private val state: StateFlow<*>, private val appWidgetId: Int, private val kind: Int) : Flow<WidgetLayout?> {
    override suspend fun collect(collector: FlowCollector<WidgetLayout?>) {
        state.collect { layouts -> collector.emit((layouts as Map<*, *>)[appWidgetId] as WidgetLayout?) }
    }
}

/** A widget's blocks (its layout) with the data they are drawn from. */
suspend fun loadWidgetData(context: Context, appWidgetId: Int, update: Pair<WidgetLayout?, SettingsSnapshot>): HomeWidgetData =
    HomeWidgetData(HomeWidgetData.itemsOf(update.first), loadBlockData(AppEntryPoints.get(context) as DependencyContainer, update.second))

/** The blocks' data as it stands now, again on each change of the settings (AppContainer.blockState). */
class WidgetBlockState(private val container: DependencyContainer) {
    fun flow(): Flow<BlockData> = container.privacySettings().changes().map { loadBlockData(container, it) }
}

/**
 * The data of all blocks for today. Summaries are read for the enabled trackers only (a block of
 * a disabled tracker shows the tracker-off message). The money and workout summaries are not
 * built here yet: their blocks show their default item.
 */
suspend fun loadBlockData(container: DependencyContainer, settings: SettingsSnapshot): BlockData {
    val today = container.privacySettings().today()
    val trackers = settings.enabledTrackers
    val weekStart = today.with(TemporalAdjusters.previousOrSame(settings.weekStart))
    val water = if (HabitType.WATER in trackers) waterSummary(container, today, weekStart) else null
    val habits = if (HabitType.HABITS in trackers) habitSummary(container.habitRepository(), today, weekStart) else null
    // Today's share of each tracker with a summary: water drunk of the goal, habits done of those due.
    val entries = ArrayList<DayEntry>()
    if (water != null && water.a.goalMl > 0) {
        entries.add(DayEntry(HabitType.WATER, (water.a.totalMl.toFloat() / water.a.goalMl).coerceIn(0f, 1f)))
    }
    if (habits != null && habits.a.isNotEmpty()) {
        val done = habits.a.count { (it as HabitDay).day.status == HabitStatus.DONE }
        entries.add(DayEntry(HabitType.HABITS, done.toFloat() / habits.a.size))
    }
    val progress = DaySummary(entries, entries.count { it.b < 1f })
    val unlocked = (container.purchaseNotifierProvider.get() as PurchaseNotifier).purchased.value
    val language = (container.exerciseSyncSourceProvider.get() as ExerciseSyncSource).preferences.state.value
    return BlockData(today, trackers, settings.volumeUnit, water, habits, null, null, progress, unlocked, language)
}

/** Today's water, the week's days, the quick-add portions and the goal streak. */
private suspend fun waterSummary(container: DependencyContainer, today: LocalDate, weekStart: LocalDate): WaterSummary {
    val repository = container.waterRepository()
    val weekEnd = weekStart.plusDays(6L)
    val intakes = repository.observeIntakes(weekStart, weekEnd).first()
    val drinks = repository.observeEntries(weekStart.toString(), weekEnd.toString()).first().groupingBy { it.localDate }.eachCount()
    val week = intakes.map { WaterDay(it.day, it.amountMl, it.goalMl, drinks[it.day] ?: 0) }
    val todayDay = week.firstOrNull { it.date == today } ?: WaterDay(today, 0, 0, 0)
    // A quick-add button's stored amount, else its default.
    val stored = container.exerciseConfig().observe().first().filter { it.deletedAt == null }.associate { it.id to it.value }
    val portions = QuickAdds.buttons.mapIndexed { index, amount -> stored[QuickAdds.key(index)]?.toIntOrNull() ?: amount }
    val totals = ArrayList(intakes.filter { !it.day.isAfter(today) }.map { WaterDayTotal(it.day, it.amountMl) })
    val streak = repository.currentStreak(totals, repository.observeGoals().first(), today, weekStart)
    return WaterSummary(todayDay, week, portions, streak)
}

/** The habits due today, all running habits with their day and streak, and this week's days. */
private suspend fun habitSummary(repository: HabitRepository, today: LocalDate, weekStart: LocalDate): HabitSummary {
    val days = repository.observeDay(today).first()
    val due = ArrayList<HabitDay>(days.filter { it.day.scheduled })
    val week = (0L..6L).map { weekStart.plusDays(it) }
    val ranges = repository.observeHabitsWithSchedules(weekStart, weekStart.plusDays(6L)).first()
    val weekDays = week.map { date ->
        val records = ranges.mapNotNull { it.days[date] as DayRecord? }
        HabitWeekDay(date, records.count { it.scheduled }, records.count { it.status == HabitStatus.DONE })
    }
    return HabitSummary(due, days, weekDays)
}

/**
 * The blocks widget's content: the latest data (first the one already loaded), drawn in the
 * app language's resources. Each refresh of the widgets (FeatureFlagSource) loads it again.
 */
@Composable
fun WidgetContent(appWidgetId: Int, updates: Flow<HomeWidgetData>, initial: HomeWidgetData, context: Context) {
    val refreshed = currentState(FeatureFlagSource.REFRESHED)
    val data by produceState(initial, updates, refreshed) { updates.collect { value = it } }
    CompositionLocalProvider(LocalContext provides HomeWidgetKt.localizedContext(context, data.settings.language)) {
        HomeWidgetKt.homeWidget(appWidgetId, data, data.settings, ComposerHandle.wrap(currentComposer), 0)
    }
}

/** A tapped habit cell's next entry: none, then done, then not done (slipped for a habit to avoid), then none again. */
object HabitEntries {
    fun nextEntry(goal: HabitKind, entry: HabitStatus?): HabitStatus? = when (entry) {
        null -> HabitStatus.DONE
        HabitStatus.DONE -> HabitStatus.FAILED
        else -> null
    }
}
