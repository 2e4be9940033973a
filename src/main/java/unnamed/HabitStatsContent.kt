/*
 * HabitStatsContent: the habit stats screen's body (pv 9, the content of HabitComposables.statsScreen): the
 * overview tiles, then the per-habit list, whose rows open the habit through onDetail; rows draws that list's
 * card content (mn1): each habit's name, its days checked out of due when details are shown, and its rate.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dev.veltelio.doba.staging.R
import androidx.compose.ui.unit.dp

object HabitStatsContent {
    @JvmStatic
    @Composable
    fun body(padding: PaddingValues, state: on1, onDetail: kc1) {
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            HabitComposables.statsOverview(state, ComposerHandle.wrap(currentComposer), 0)
            HabitComposables.habitStatsList(state.o, true, onDetail, ComposerHandle.wrap(currentComposer), 0)
        }
    }

    @JvmStatic
    @Composable
    fun rows(items: List<*>, onDetail: kc1, showDetails: Boolean) {
        for (item in items) {
            val row = item as HabitStatsRow
            val rate = row.summary.h
            ListItem(
                headlineContent = { Text(row.habit.b) },
                supportingContent = if (showDetails) {
                    { Text(stringResource(R.string.habits_st_of, row.summary.d, row.summary.c)) }
                } else null,
                trailingContent = {
                    Text(if (rate == null) stringResource(R.string.habits_detail_no_rate)
                        else ib0.J(rate, ComposerHandle.wrap(currentComposer)))
                },
                modifier = Modifier.clickable { onDetail.k(row.habit.a) },
            )
        }
    }
}
