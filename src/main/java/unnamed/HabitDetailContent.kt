/*
 * HabitDetailContent: the habit detail screen's body (HabitDetailBodyLambda, the content of HabitComposables.scheduleScreen):
 * the habit's card, this month's calendar (a tap on a day opens its status sheet through selectedDay), the
 * statistics, the legend of the day fills, and the delete button (the screen asks first, through deleteConfirm).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale

object HabitDetailContent {
    @JvmStatic
    @Composable
    fun body(padding: PaddingValues, habit: xg1?, viewModel: HabitDetailViewModel, today: LocalDate, state: HabitDetailUiState,
             selectedDay: MutableState<Any?>, deleteConfirm: MutableState<Any?>) {
        if (habit == null) return
        val days by viewModel.k.collectAsState()
        val composer = ComposerHandle.wrap(currentComposer)
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            HabitComposables.habitStatsCard(habit, state, composer, 0)
            HabitComposables.monthCalendar(habit, YearMonth.from(today), days, today,
                WeekFields.of(Locale.getDefault()).firstDayOfWeek, { day -> selectedDay.value = day; kotlin.Unit },
                composer, 0)
            HabitComposables.statusLegend(habit, composer, 0)
            state.j?.let { HabitComposables.habitDetailStats(habit, it, composer, 0) }
            TextButton(onClick = { deleteConfirm.value = true }) { Text(stringResource(R.string.action_delete)) }
        }
    }
}
