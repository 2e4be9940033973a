/*
 * HabitStatsHeading: the static trailing content of the habit stats list's "By habit" heading (HabitCheckButtons.h, handed to
 * p52.i): the label of the column of success rates that the list's rows show at their end.
 */
@file:JvmName("HabitStatsHeading")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dev.veltelio.doba.staging.R

@JvmField
val rateColumnLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.habits_st_rate), style = MaterialTheme.typography.labelMedium)
}
