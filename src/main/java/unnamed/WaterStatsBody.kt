/*
 * The water stats screen's body (HydrationUiKt.WaterStatsScreen's content in its frame): the range
 * chips (week, month, year, all), the period header with its previous/next buttons and the
 * summary tiles of the shown period, then the all-time section (drawn by HydrationUiKt),
 * whose year click shows that year. The range and offset go to the view model (setPeriod).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

/**
 * The body as the frame's content slot (padding, composer, changed), for HydrationUiKt: a plain
 * Function3, since the frame casts its content to one and a composable lambda passes as arity 2.
 */
fun waterStatsBody(viewModel: WeekViewModel, uiState: State<*>): Any = WaterStatsBodySlot(viewModel, uiState)

class WaterStatsBodySlot(viewModel: WeekViewModel, uiState: State<*>) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable (PaddingValues) -> Unit = { padding -> WaterStatsBody(viewModel, uiState, padding) }

    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer, changed)
    }
}

@Composable
fun WaterStatsBody(viewModel: WeekViewModel, uiState: State<*>, padding: PaddingValues) {
    val state = uiState.value as WaterStatsUiState
    val ranges = listOf(
        WaterStatsRange.WEEK to stringResource(R.string.water_stats_range_week),
        WaterStatsRange.MONTH to stringResource(R.string.water_stats_range_month),
        WaterStatsRange.YEAR to stringResource(R.string.water_stats_range_year),
        WaterStatsRange.ALL to stringResource(R.string.water_stats_range_all),
    )
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = LayoutArrangement.spacedBy(16.dp),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = LayoutArrangement.spacedBy(8.dp)) {
            for ((range, label) in ranges) {
                // A new range starts at its current period (offset 0).
                FilterChip(selected = state.range == range, onClick = { viewModel.setPeriod(range, 0) }, label = { Text(label) })
            }
        }
        val period = state.period
        val stats = state.stats
        if (period != null && stats != null) {
            // Previous goes one period back (offset + 1); next comes forward and stops at the
            // current period (setPeriod ignores a negative offset).
            HydrationUiKt.PeriodHeader(
                state, period, stats,
                { viewModel.setPeriod(state.range, state.offset + 1) },
                { viewModel.setPeriod(state.range, state.offset - 1) },
                ComposerHandle.wrap(currentComposer), 0,
            )
            HydrationUiKt.SummaryTiles(stats, state.unit, ComposerHandle.wrap(currentComposer), 0)
        }
        val allTime = state.allTime
        if (allTime != null) {
            // The all-time section, drawn through its restart block (TripleArgLambda kind 10 calls
            // HydrationUiKt's all-time content with these arguments); a year row shows that year
            // (its offset from this year).
            val onYearClick = { year: Any? -> viewModel.setPeriod(WaterStatsRange.YEAR, state.today.year - (year as Number).toInt()) }
            TripleArgLambda(allTime, state, onYearClick, 0, 10.toByte()).invoke(ComposerHandle.wrap(currentComposer), 0)
        }
    }
}
