/*
 * The workout STATS tab (key StatsKeyObject, the name InitialStateProvider gives the key whose serial name is
 * WorkoutStatsKey): its screen builds ComposeLambdaHost's default kind, the first commit's stats body
 * (statsContent), over the state of its view model StatsSource. The view model reads the finished workouts and
 * their completed sets from the app's database (the workout log writes them) and gives, for the chosen range
 * (week, month, year) and offset (periods back from today's), the period's block (workouts, time, sets, volume,
 * the averages, the sets per muscle and the records set in it) against the period before, with the period's
 * exercises; for ALL, the all-time figures with the years (a year shows that year) and the heaviest lifts.
 * WorkoutStatsUiState here is the state shape that body reads; the first commit's WorkoutStatsUiState.java
 * (another version's shape, read only by TaskLambdaCopies' call of StatsComposablesKt's StatsSummary, which no
 * file holds) stays out of the build.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import androidx.room.coroutines.createFlow
import dev.veltelio.doba.staging.R
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/** The workout STATS tab's key (serial name WorkoutStatsKey in InitialStateProvider kind 2). */
data object StatsKeyObject : NavKey

/** The tab's screen: the stats body in a scrolling column, a row of an exercise opening its detail through [onNavigate]. */
@Composable
fun WorkoutStatsScreen(contentPadding: PaddingValues, onNavigate: (Any) -> Unit, viewModel: StatsSource = viewModel()) {
    val state = remember { mutableStateOf(viewModel.initial) }
    LaunchedEffect(viewModel) { viewModel.uiFlow.collect { state.value = it } }
    val spacing = AppTheme.LocalSpacing.current as ThemeShapeSpec
    val host = remember(viewModel, state, spacing) {
        ComposeLambdaHost(viewModel, { key: Any -> onNavigate(key) }, state, spacing, 23.toByte())
    }
    Box(Modifier.fillMaxSize().testTag("workout_stats")) {
        val box = this
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(contentPadding).padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.bar_stats), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(vertical = 12.dp))
            host.invoke(box, ComposerHandle.wrap(currentComposer), 0)
        }
    }
}

/** The state the stats body reads: the range (period) and offset, the shown period (range) with its block, or the all-time figures. */
class WorkoutStatsUiState(
    @JvmField val period: StatsPeriod,
    @JvmField val offset: Int,
    /** The first finished workout's day; null while there is none (the body then shows its empty state). */
    @JvmField val data: LocalDate?,
    @JvmField val range: DateRange?,
    /** For the current period, the same days of the period before (what the block compares with). */
    @JvmField val comparisonRange: DateRange?,
    @JvmField val block: StatsBlock?,
    @JvmField val allTime: WorkoutAllTime?,
    @JvmField val exercises: List<ExerciseStat>,
    @JvmField val today: LocalDate,
    @JvmField val weightUnit: WeightUnit,
) {
    /** Whether the shown period holds today. */
    fun isCurrent(): Boolean = range?.contains(today) == true

    /** Whether the period compared with starts on or after the first workout's day (else there is nothing to compare). */
    fun showComparison(): Boolean {
        val compared = comparisonRange ?: range?.previous() ?: return false
        return data != null && !compared.start().isBefore(data)
    }
}

/** A period's figures: its workouts, time (s), completed sets and volume (g) against the compared period's, the averages, muscles and records. */
class StatsBlock(
    @JvmField val workouts: Int,
    @JvmField val durationS: Long,
    @JvmField val sets: Int,
    @JvmField val volumeG: Long,
    @JvmField val previousWorkouts: Int,
    @JvmField val previousVolumeG: Long,
    @JvmField val metrics: StatsMetrics,
    @JvmField val muscles: List<MuscleSets>,
    @JvmField val records: List<LiftRecord>,
)

/** The averages per workout over [count] workouts. */
class StatsMetrics(@JvmField val count: Int, @JvmField val durationS: Long, @JvmField val sets: Int, @JvmField val volumeG: Long)

/** The completed sets that worked a muscle as a primary one. */
class MuscleSets(@JvmField val muscle: Muscle, @JvmField val sets: Int)

/** An exercise's heaviest completed set (g, shown in [unit]) and the day it was lifted. */
class LiftRecord(@JvmField val exerciseId: String, @JvmField val name: String, @JvmField val weightG: Int, @JvmField val date: LocalDate, @JvmField val unit: WeightUnit)

/** An exercise done in the period: its completed sets and heaviest weight (g, null without weights). */
class ExerciseStat(@JvmField val exerciseId: String, @JvmField val name: String, @JvmField val sets: Int, @JvmField val bestG: Int?)

/** The all-time figures: since the first workout, the workouts, time and volume, the workouts per year and the heaviest lifts. */
class WorkoutAllTime(
    @JvmField val since: LocalDate,
    @JvmField val workouts: Int,
    @JvmField val durationS: Long,
    @JvmField val volumeG: Long,
    @JvmField val years: List<YearWorkouts>,
    @JvmField val lifts: List<LiftRecord>,
)

class YearWorkouts(@JvmField val year: Int, @JvmField val workouts: Int)

/** The body's exercise rows and lifts hand an exercise id here; it opens that exercise's detail (kinds 11 and 12). */
class StatsOpenAction(private val onOpen: Function1<Any, Any?>, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(exerciseId: Any?) {
        onOpen.invoke(ExerciseDetailKey(exerciseId as String))
    }
}

/** The period card's content: the period's workouts and, while there is something to compare, the change against [label]. */
class WorkoutStatsCard(
    private val block: StatsBlock,
    private val spacing: ThemeShapeSpec,
    private val state: MutableState<WorkoutStatsUiState>,
    private val label: String,
    private val range: DateRange,
    private val viewModel: StatsSource,
) : Function3<Any?, Any?, Any?, Unit> {
    private val content: @Composable () -> Unit = {
        Text(pluralStringResource(R.plurals.history_workouts, block.workouts, block.workouts), style = MaterialTheme.typography.headlineMedium)
        if (state.value.showComparison()) {
            val delta = block.workouts - block.previousWorkouts
            val change = stringResource(if (delta > 0) R.string.stats_plus else R.string.stats_minus, Math.abs(delta).toString())
            Text(stringResource(R.string.workout_separator, change, label), style = MaterialTheme.typography.bodyMedium)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
    }
}

/**
 * The workout stats' view model (the body calls setRange, previous, next and showYear): the finished workouts'
 * figures for the chosen range and offset, recomputed as the workouts, their sets and the settings change.
 */
class StatsSource(repository: RoutineRepository, settings: PrivacySettings, private val clock: Clock,
    /** The exercise library (ExerciseRepository.exercises, Exercise items): a built-in exercise's name is its catalog text. */
    library: Flow<*>) : ViewModel() {
    private data class Selection(val period: StatsPeriod, val offset: Int)

    private class Rows(val workouts: List<WorkoutEntity>, val exercises: List<ReminderRecord>, val sets: List<WorkoutSetEntity>)

    private val selection = MutableStateFlow(Selection(StatsPeriod.WEEK, 0))

    private val rows: Flow<Rows> =
        createFlow(repository.workoutRepository.database, false, arrayOf("workouts", "workout_exercises", "workout_sets")) { connection ->
            Rows(
                repository.workoutRepository.readAll(connection),
                repository.planRepository.readAll(connection, "SELECT * FROM workout_exercises WHERE deleted_at IS NULL", emptyList<Any>())
                    .map { it as ReminderRecord },
                repository.exerciseRepository.readAll(connection, "SELECT * FROM workout_sets WHERE deleted_at IS NULL AND completed_at IS NOT NULL", emptyList<Any>())
                    .map { it as WorkoutSetEntity },
            )
        }

    val initial = WorkoutStatsUiState(StatsPeriod.WEEK, 0, null, null, null, null, null, emptyList(), LocalDate.now(clock), WeightUnit.KG)

    val uiFlow: StateFlow<WorkoutStatsUiState> = combine(selection, rows, repository.database.exercises, settings.observeSettings(), library) { chosen, data, catalog, snapshot, named ->
        build(chosen, data, catalog.associateBy { it.id }, snapshot.weekStart, snapshot.weightUnit, (named as List<*>).associate { (it as Exercise).exerciseId to it.name })
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initial)

    fun setRange(period: StatsPeriod) = selection.update { Selection(period, 0) }

    /** The period before; the body offers it while the shown period starts after the first workout. */
    fun previous() = selection.update { it.copy(offset = it.offset + 1) }

    fun next() = selection.update { if (it.offset > 0) it.copy(offset = it.offset - 1) else it }

    /** A year of the all-time view's years. */
    fun showYear(year: Int) = selection.update { Selection(StatsPeriod.YEAR, maxOf(0, LocalDate.now(clock).year - year)) }

    /** A completed set as the figures count it: its workout's day, its exercise, reps and weight. */
    private class DoneSet(val date: LocalDate, val completedAt: Long, val exerciseId: String, val reps: Int, val weightG: Int?)

    private fun build(chosen: Selection, data: Rows, catalog: Map<String, ExerciseCard>, weekStart: DayOfWeek, unit: WeightUnit, names: Map<String, String>): WorkoutStatsUiState {
        val today = LocalDate.now(clock)
        val finished = data.workouts.filter { it.endedAt != null }
        val days = finished.associate { it.id to LocalDate.parse(it.localDate) }
        val exerciseOf = data.exercises.filter { it.workoutId in days }.associateBy { it.id }
        val sets = data.sets.mapNotNull { set ->
            val exercise = exerciseOf[set.workoutExerciseId] ?: return@mapNotNull null
            DoneSet(days.getValue(exercise.workoutId), set.completedAt ?: 0L, exercise.exerciseId, set.reps ?: 0, set.weightG)
        }
        val firstDay = days.values.minOrNull()
        val name: (String) -> String = { id -> names[id] ?: catalog[id]?.name ?: id }
        if (chosen.period == StatsPeriod.ALL) {
            val allTime = firstDay?.let {
                WorkoutAllTime(it, finished.size, finished.sumOf { w -> duration(w) }, sets.sumOf { s -> volume(s) },
                    finished.groupBy { w -> days.getValue(w.id).year }.map { (year, list) -> YearWorkouts(year, list.size) }.sortedByDescending { y -> y.year },
                    sets.filter { s -> s.weightG != null }.groupBy { s -> s.exerciseId }
                        .map { (id, list) -> list.maxBy { s -> s.weightG!! }.let { s -> LiftRecord(id, name(id), s.weightG!!, s.date, unit) } }
                        .sortedByDescending { r -> r.weightG })
            }
            return WorkoutStatsUiState(chosen.period, 0, firstDay, null, null, null, allTime, emptyList(), today, unit)
        }
        val range = period(chosen, today, weekStart)
        // The current period compares with as many days of the one before; a past period with the whole one before.
        val comparison = if (range.contains(today)) {
            val previous = range.previous()
            WeekPeriod(previous.start(), minOf(previous.start().plusDays(ChronoUnit.DAYS.between(range.start(), today)), previous.end()))
        } else null
        val compared = comparison ?: range.previous()
        val inRange = finished.filter { range.contains(days.getValue(it.id)) }
        val before = finished.filter { compared.contains(days.getValue(it.id)) }
        val rangeSets = sets.filter { range.contains(it.date) }
        val volume = rangeSets.sumOf { volume(it) }
        val time = inRange.sumOf { duration(it) }
        val count = inRange.size
        val metrics = StatsMetrics(count, if (count > 0) time / count else 0L, if (count > 0) rangeSets.size / count else 0, if (count > 0) volume / count else 0L)
        val muscles = rangeSets.flatMap { set -> Muscle.entries.filter { (catalog[set.exerciseId]?.primaryMuscles ?: 0L) and (1L shl it.ordinal) != 0L } }
            .groupingBy { it }.eachCount().map { (muscle, n) -> MuscleSets(muscle, n) }.sortedByDescending { it.sets }
        val block = StatsBlock(count, time, rangeSets.size, volume, before.size, sets.filter { compared.contains(it.date) }.sumOf { volume(it) },
            metrics, muscles, records(sets, range, name, unit))
        val exercises = rangeSets.groupBy { it.exerciseId }.map { (id, list) -> ExerciseStat(id, name(id), list.size, list.mapNotNull { it.weightG }.maxOrNull()) }
            .sortedByDescending { it.sets }
        return WorkoutStatsUiState(chosen.period, chosen.offset, firstDay, range, comparison, block, null, exercises, today, unit)
    }

    /** Per exercise, the heaviest set lifted in the range that is heavier than every earlier set of that exercise. */
    private fun records(sets: List<DoneSet>, range: DateRange, name: (String) -> String, unit: WeightUnit): List<LiftRecord> {
        val best = HashMap<String, Int>()
        val records = LinkedHashMap<String, LiftRecord>()
        for (set in sets.filter { it.weightG != null }.sortedWith(compareBy({ it.date }, { it.completedAt }))) {
            val weight = set.weightG!!
            val previous = best[set.exerciseId]
            if (previous != null && weight > previous && range.contains(set.date)) {
                records[set.exerciseId] = LiftRecord(set.exerciseId, name(set.exerciseId), weight, set.date, unit)
            }
            if (previous == null || weight > previous) best[set.exerciseId] = weight
        }
        return records.values.toList()
    }

    private fun duration(workout: WorkoutEntity): Long = ((workout.endedAt ?: workout.startedAt) - workout.startedAt) / 1000

    private fun volume(set: DoneSet): Long = (set.weightG ?: 0).toLong() * set.reps

    private fun period(chosen: Selection, today: LocalDate, weekStart: DayOfWeek): DateRange = when (chosen.period) {
        StatsPeriod.WEEK -> today.with(TemporalAdjusters.previousOrSame(weekStart)).minusWeeks(chosen.offset.toLong())
            .let { WeekPeriod(it, it.plusDays(6)) }
        StatsPeriod.YEAR -> YearPeriod(today.year - chosen.offset)
        else -> MonthPeriod(YearMonth.from(today).minusMonths(chosen.offset.toLong()))
    }
}
