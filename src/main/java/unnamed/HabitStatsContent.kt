/*
 * HabitStatsContent: the habit stats screen's body frame (pv 9, the content of HabitComposables.statsScreen):
 * a scrolling column inside the frame's padding in which the first commit's body (ComposeLambdaHost kind 9)
 * lays out its sections, handed the box scope it takes; rows draws the habit list's card content (HabitStatsListContent): each
 * habit's name, its days checked out of due when details are shown, and its rate.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
    fun body(padding: PaddingValues, content: Function3<Any?, Composer, Int, Any?>) {
        Box {
            val scope = this
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)) {
                content.invoke(scope, ComposerHandle.wrap(currentComposer), 0)
            }
        }
    }

    @JvmStatic
    @Composable
    fun rows(items: List<*>, onDetail: Function1<Any?, Any?>, showDetails: Boolean) {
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
                        else HabitTextHelpers.J(rate, ComposerHandle.wrap(currentComposer)))
                },
                modifier = Modifier.clickable { onDetail.invoke(row.habit.a) },
            )
        }
    }
}
