/*
 * The workout stats body's sections (ComposeLambdaHost.statsContent draws them): the period header (the built
 * PeriodComposables navigator with the period's workouts), the summary tiles, the averages, the period's exercises
 * (a row opens the exercise), the sets per muscle, the records set in the period, and for ALL the all-time
 * figures with the years (a year shows that year) and the heaviest lifts (a lift opens the exercise).
 */
@file:JvmName("WorkoutComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Gives PeriodComposables the range, the period offset, today and the pluralised workout count of
 * the block, along with the two navigation callbacks.
 */
@Composable
fun periodHeader(state: WorkoutStatsUiState, range: DateRange, block: StatsBlock, onPrevious: () -> Unit, onNext: () -> Unit) {
    val first = state.data
    // The previous button is enabled only when state.data is set and the range starts after that
    // date, so it is off for the period holding the earliest data. The next button is enabled only
    // while the offset is above zero.
    PeriodComposables.periodHeader(range, state.offset, state.today, pluralStringResource(R.plurals.history_workouts, block.workouts, block.workouts),
        first != null && range.start().isAfter(first), state.offset > 0, onPrevious, onNext, null, ComposerHandle.wrap(currentComposer), 0)
}

@Composable
fun summaryCard(block: StatsBlock, comparisonLabel: String?) {
    // The three tiles share the full width. SpaceBetween pushes the first tile to the left edge
    // and the last to the right.
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        // durationText keeps whole hours and the minutes left over, and drops the seconds. For
        // example, 3725 s gives 3725/3600 = 1 and 3725/60 % 60 = 2, so the tile shows "1:02".
        Tile(stringResource(R.string.workout_stat_time), durationText(block.durationS))
        Tile(stringResource(R.string.workout_stat_sets), block.sets.toString())
        // The volume tile gets a note only when a comparison label is given. With a null label it
        // shows just the label and the value.
        Tile(stringResource(R.string.stats_volume), volumeText(block.volumeG),
            comparisonLabel?.let { label ->
                val delta = block.volumeG - block.previousVolumeG
                // The delta is this block's volume minus the previous one. A positive delta takes
                // the plus string and any other delta the minus string, always with the absolute
                // amount. For example, 3,400,000 g against 2,900,000 g gives 500,000 g, so the
                // note reads plus "0.5" tonnes, joined to the label by the separator string.
                stringResource(R.string.workout_separator, stringResource(if (delta > 0) R.string.stats_plus else R.string.stats_minus, volumeText(Math.abs(delta))), label)
            })
    }
}

@Composable
fun metricsCard(metrics: StatsMetrics, unit: WeightUnit) {
    Section(stringResource(R.string.stats_on_average))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Tile(stringResource(R.string.workout_stat_time), durationText(metrics.durationS))
        Tile(stringResource(R.string.workout_stat_sets), metrics.sets.toString())
        // volumeText moves the grams six places to get tonnes, rounds to one decimal half-up and
        // strips trailing zeros. So 1,250,000 g shows "1.3" and 2,000,000 g shows "2".
        Tile(stringResource(R.string.stats_volume), volumeText(metrics.volumeG))
    }
}

@Composable
fun exerciseList(exercises: List<ExerciseStat>, unit: WeightUnit, onOpen: (Any?) -> Unit) {
    Section(stringResource(R.string.workout_screen_exercises))
    for (exercise in exercises) {
        // clickable comes before padding, so the padded area also responds to taps. A tap hands
        // the exercise's id to onOpen.
        Row(Modifier.fillMaxWidth().clickable { onOpen(exercise.exerciseId) }.padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(exercise.name, style = MaterialTheme.typography.bodyLarge)
            // listOfNotNull drops the best weight when bestG is null, leaving only the sets text.
            // Otherwise the two parts are joined with " · ", giving the sets label and count, then
            // for example "62.5 kg".
            Text(listOfNotNull(stringResource(R.string.workout_stat_sets) + " " + exercise.sets, exercise.bestG?.let { weightText(it, unit) }).joinToString(" · "),
                style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
fun muscleChart(block: StatsBlock) {
    Section(stringResource(R.string.picker_muscles))
    // maxOf throws on an empty list, so the block must hold at least one muscle here. The largest
    // set count scales every bar: with a maximum of 12, a muscle with 6 sets fills half its bar.
    val most = block.muscles.maxOf { it.sets }.toFloat()
    for (muscle in block.muscles) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The fixed 110 dp label width lines up the start of every bar.
            Text(MuscleNames.label(muscle.muscle, ComposerHandle.wrap(currentComposer)), Modifier.width(110.dp), style = MaterialTheme.typography.bodyMedium)
            // weight(1f) gives the bar whatever width is left between the label and the count.
            LinearProgressIndicator(progress = { muscle.sets / most }, modifier = Modifier.weight(1f).padding(top = 8.dp))
            Text(muscle.sets.toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
fun personalRecords(records: List<LiftRecord>) {
    // Without records, the section title is not drawn either.
    if (records.isEmpty()) return
    Section(stringResource(R.string.exercise_records))
    // A null onOpen leaves the period's record rows without a tap action.
    for (record in records) Lift(record, null)
}

@Composable
fun allTimeStats(allTime: WorkoutAllTime, state: WorkoutStatsUiState, onShowYear: (Int) -> Unit, onOpen: (Any?) -> Unit) {
    // The since date is formatted in the locale's medium date style.
    Section(stringResource(R.string.stats_since, allTime.since.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Tile(stringResource(R.string.workout_stat_workouts), allTime.workouts.toString())
        Tile(stringResource(R.string.workout_stat_time), durationText(allTime.durationS))
        Tile(stringResource(R.string.stats_volume), volumeText(allTime.volumeG))
    }
    Section(stringResource(R.string.stats_years))
    for (year in allTime.years) {
        // A tap hands the row's year to onShowYear.
        Row(Modifier.fillMaxWidth().clickable { onShowYear(year.year) }.padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(year.year.toString(), style = MaterialTheme.typography.bodyLarge)
            Text(pluralStringResource(R.plurals.history_workouts, year.workouts, year.workouts), style = MaterialTheme.typography.bodyMedium)
        }
    }
    // The heaviest-lifts title and rows appear only when there is at least one lift.
    if (allTime.lifts.isNotEmpty()) {
        Section(stringResource(R.string.stats_heaviest))
        for (lift in allTime.lifts) Lift(lift, onOpen)
    }
}

@Composable
private fun Lift(record: LiftRecord, onOpen: ((Any?) -> Unit)?) {
    val row = Modifier.fillMaxWidth()
    // Only a non-null onOpen adds clickable, and padding follows it in either case.
    Row((if (onOpen != null) row.clickable { onOpen(record.exerciseId) } else row).padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(record.name, style = MaterialTheme.typography.bodyLarge)
        // Each row uses the record's own unit rather than a unit passed in from the screen.
        Text(weightText(record.weightG, record.unit), style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun Section(title: String) {
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp, bottom = 4.dp))
}

@Composable
private fun Tile(label: String, value: String, note: String? = null) {
    Column {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.titleLarge)
        // The note forms an optional third line. Only summaryCard's volume tile passes one.
        if (note != null) Text(note, style = MaterialTheme.typography.bodySmall)
    }
}

/** Seconds as h:mm. */
private fun durationText(seconds: Long): String = "%d:%02d".format(seconds / 3600, seconds / 60 % 60)

/** A volume in grams as tonnes (the history's month totals' form). */
@Composable
private fun volumeText(grams: Long): String =
    stringResource(R.string.history_tonnes, BigDecimal(grams).movePointLeft(6).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString())

/** A weight in grams in the unit shown, without trailing zeros (62500 g -> 62.5 kg). */
@Composable
private fun weightText(grams: Int, unit: WeightUnit): String {
    // Pounds divide the grams by 453.59237 and round to one decimal half-up, so 62500 g gives
    // 137.8. Kilograms only move the point three places, which is exact: 62500 g gives 62.500.
    val value = if (unit == WeightUnit.LB) BigDecimal(grams).divide(BigDecimal("453.59237"), 1, RoundingMode.HALF_UP)
    else BigDecimal(grams).movePointLeft(3)
    // Stripping trailing zeros turns 62.500 into 62.5. toPlainString keeps a value such as 100
    // from printing in exponent form.
    return value.stripTrailingZeros().toPlainString() + " " + stringResource(if (unit == WeightUnit.LB) R.string.log_col_lb else R.string.log_col_kg)
}
