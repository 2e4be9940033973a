/*
 * RoutineSheetList: the list of AppUtils.TimesPlanSection's routine sheet. The routines of the current program
 * (futureTimes) come first, then the others under their own header (pastTimes); the selected one
 * carries a check mark, and a tap hands the routine on as a SelectedTimes.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import dev.veltelio.doba.staging.R

class RoutineSheetList(
    private val futureTimes: List<*>,
    private val pastTimes: List<*>,
    private val selectedId: String?,
    private val onSelect: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val scope = value as LazyListScope
        scope.items(futureTimes as List<ScheduleCard>, key = { "f" + it.id }) { row(it) }
        if (pastTimes.isNotEmpty()) {
            scope.item {
                Text(
                    stringResource(R.string.times_plan_others),
                    Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            scope.items(pastTimes as List<ScheduleCard>, key = { "p" + it.id }) { row(it) }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun row(routine: ScheduleCard) {
        ListItem(
            headlineContent = { Text(routine.name) },
            trailingContent = if (routine.id == selectedId) ({ Icon(AppIcons.check(), null) }) else null,
            modifier = Modifier.clickable { onSelect.invoke(SelectedTimes(routine)) },
        )
    }
}
