/*
 * The workout card's texts and small pieces as the history screen calls them:
 * h0 a duration (h and min), l the day tile of a date, d0 a workout's shown name, D the records
 * badge, g0 the exercises and sets count, k0 a volume in the weight unit.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import dev.veltelio.doba.staging.R
import java.time.LocalDate
import java.time.format.TextStyle as DayNameStyle

object WorkoutCardTexts {
    /** A duration in whole minutes: "1 h 5 min", or "45 min" under an hour. */
    @JvmStatic
    fun h0(seconds: Long, composer: Composer, changed: Int): String {
        val resources = FormatHelper.currentContext(composer).resources
        val minutes = seconds / 60
        return if (minutes >= 60) resources.getString(R.string.week_time_hm, (minutes / 60).toInt(), (minutes % 60).toInt())
        else resources.getString(R.string.week_time_m, minutes.toInt())
    }

    /** The day tile of a workout card: the short weekday over the day of the month. */
    @JvmStatic
    @Composable
    fun l(date: LocalDate) {
        val locale = FormatHelper.currentLocale(androidx.compose.runtime.currentComposer)
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(date.dayOfWeek.getDisplayName(DayNameStyle.SHORT, locale), style = MaterialTheme.typography.labelSmall)
            Text(date.dayOfMonth.toString(), style = TextFormatting.tabular(MaterialTheme.typography.titleMedium))
        }
    }

    /** The workout's name, or the plain workout title when it has none. */
    @JvmStatic
    fun d0(workout: WorkoutRecord, composer: Composer): String {
        val name = workout.name
        return if (name.isNullOrBlank()) FormatHelper.currentContext(composer).resources.getString(R.string.workout_title) else name
    }

    /** The count of records a workout set, as a positive badge. */
    @JvmStatic
    fun D(count: Int, changed: Int, composer: Composer) {
        (badge(count) as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }

    private fun badge(count: Int): @Composable () -> Unit = {
        ToneBadge(count.toString(), BadgeTone.Positive)
    }

    /** "3 exercises · 12 sets". */
    @JvmStatic
    fun g0(exercises: Int, sets: Int, composer: Composer): String {
        val resources = FormatHelper.currentContext(composer).resources
        return resources.getString(R.string.workout_separator,
            resources.getQuantityString(R.plurals.workout_exercises, exercises, exercises),
            resources.getQuantityString(R.plurals.workout_sets, sets, sets))
    }

    /** A lifted volume (grams) in the user's weight unit. */
    @JvmStatic
    fun k0(grams: Long, unit: WeightUnit, composer: Composer, changed: Int): String =
        WeightTextResolver.formatVolume(grams, if (unit == WeightUnit.LB) Units.LB else Units.KG, composer, changed)
}
