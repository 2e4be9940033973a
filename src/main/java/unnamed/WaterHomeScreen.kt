/*
 * The water tracker's home screen (TrackerHomeRoute(WATER), the water tab): the chosen day's card
 * (today's or the day's title, the total against the goal with its progress bar, what is left or
 * "goal reached", the goal streak), the week strip to choose a day, the quick-add portions and the
 * day's drinks with their delete (a drink's row opens its editor, Add a new drink's), and the water
 * tools (statistics, goal, quick-add buttons, the drinks list); each hands its screen's key to onNavigate. Its state
 * is WaterHomeViewModel's WaterHomeUiState.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.veltelio.doba.staging.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

@Composable
fun WaterHomeScreen(contentPadding: PaddingValues, onNavigate: (Any) -> Unit = {}, viewModel: WaterHomeViewModel = viewModel()) {
    // collectAsState recomposes the screen on each new WaterHomeUiState; the view model rebuilds
    // that state when the settings, the chosen day, the day's drinks or the water settings change.
    val state by viewModel.uiState.collectAsState()
    // The view model's first state has isLoading set, so nothing is drawn until a real state
    // arrives.
    if (state.isLoading) return
    val unit = state.unit
    // The formatter is a composable lambda that turns millilitres into text in the user's unit, so
    // it can only be called while composing, never inside an onClick.
    val volume: @Composable (Int) -> String = { ml -> VolumeFormatting.volumeText(ml, unit, null, currentComposer, 4) }
    val day = state.day
    // The zone and the clock format are used by each drink row to show its logged time on the
    // device's clock.
    val zone = ZoneId.systemDefault()
    val time = DateTimeFormatter.ofPattern("HH:mm")
    LazyColumn(Modifier.fillMaxSize().testTag("water_home"), contentPadding = contentPadding) {
        item {
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(if (state.isToday) R.string.water_card_today else R.string.water_card_day), style = MaterialTheme.typography.titleMedium)
                    // With no day loaded the total reads as 0; the same text is reused in the "to
                    // go" line.
                    val total = volume(day?.totalMl ?: 0)
                    Text(total, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
                    // The bar and the line below it appear only when the day has a goal; with goal
                    // 0 the view model also sets progress to 0.
                    if (day != null && day.goalMl > 0) {
                        // The view model's progress is total over goal, so going past the goal
                        // gives more than 1. For example, 2300 ml of a 2000 ml goal gives 1.15,
                        // which is shown as a full bar.
                        LinearProgressIndicator(progress = { state.progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
                        // The view model floors remainingMl at 0. For example, 1500 of 2000 leaves
                        // 500 and shows the "to go" line, while 2000 or more gives 0 and shows the
                        // "reached" line with the goal.
                        Text(if (state.remainingMl > 0) stringResource(R.string.water_card_to_go, total, volume(state.remainingMl))
                            else stringResource(R.string.water_card_reached, volume(day.goalMl)))
                    }
                    // The plural form is chosen by the streak count, which is also inserted into
                    // the text.
                    if (state.streak > 0) Text(pluralStringResource(R.plurals.water_cd_streak, state.streak, state.streak))
                }
            }
        }
        item {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                // week is a list of Any, so only its WaterDay elements become columns.
                for (weekDay in state.week.filterIsInstance<WaterDay>()) {
                    val chosen = weekDay.date == state.date
                    // selectDay ignores days after today, so tapping a future day changes nothing.
                    Column(Modifier.clickable { viewModel.selectDay(weekDay.date) }.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(weekDay.date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                            fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal)
                        // A day is coloured as met only when its goal is set and its total reaches
                        // it. For example, 2000 of 2000 counts as met, and any total against goal
                        // 0 does not.
                        Text(weekDay.date.dayOfMonth.toString(), fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal,
                            color = if (weekDay.goalMl > 0 && weekDay.totalMl >= weekDay.goalMl) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                    }
                }
            }
        }
        item {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each button adds to uiState's current date, which is the day chosen in the
                // strip.
                for (amount in state.quickAdds.filterIsInstance<Int>()) {
                    Button(onClick = { viewModel.addWater(amount) }) { Text("+ " + volume(amount)) }
                }
                // Another amount: a new drink on the chosen day in the drink editor.
                TextButton(onClick = { onNavigate(WaterEntryEditKey(null, state.date?.toString())) }) { Text(stringResource(R.string.water_action_add)) }
            }
        }
        item {
            // The water tools card (the first commit's tools: statistics with its hint, goal, buttons).
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                ToolRow(stringResource(R.string.water_tools_stats), stringResource(R.string.water_tools_stats_hint)) { onNavigate(WaterStatsKey) }
                ToolRow(stringResource(R.string.water_tools_goal), null) { onNavigate(WaterGoalKey.INSTANCE) }
                ToolRow(stringResource(R.string.water_tools_buttons), null) { onNavigate(WaterButtonsKey) }
                // Both ends of the route are null, so the list opens with no date filter.
                ToolRow(stringResource(R.string.water_list_title), null) { onNavigate(WaterListRoute(null, null)) }
            }
        }
        // Drinks are shown newest first, and each row is keyed by the drink's id so rows stay
        // matched to their drinks when one is deleted.
        items(state.entries.filterIsInstance<WaterEntry>().sortedByDescending { it.loggedAt }, key = { it.id }) { entry ->
            Row(Modifier.fillMaxWidth().clickable { onNavigate(WaterEntryEditKey(entry.id, null)) }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(entry.loggedAt.atZone(zone).toLocalTime().format(time), Modifier.weight(1f))
                Text(volume(entry.amountMl), Modifier.weight(1f))
                // The row disappears once the repository's day flow emits the drink list without
                // this drink.
                TextButton(onClick = { viewModel.deleteEntry(entry.id) }) { Text(stringResource(R.string.water_action_delete)) }
            }
        }
    }
}

@Composable
private fun ToolRow(title: String, hint: String?, onClick: () -> Unit) {
    // The whole column is the tap target, and the hint line appears only when one is passed.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        if (hint != null) Text(hint, style = MaterialTheme.typography.bodySmall)
    }
}
