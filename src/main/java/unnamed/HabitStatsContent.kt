/*
 * HabitStatsContent: the habit stats screen's body (pv 9, the content of HabitComposables.statsScreen): the
 * overview tiles, then the per-habit list, whose rows open the habit through onDetail.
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
import androidx.compose.ui.Modifier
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
}
