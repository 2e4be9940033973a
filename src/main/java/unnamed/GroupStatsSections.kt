/*
 * The pieces of a money group's statistics body (LambdaDispatcher.renderGroupStats, over
 * StatisticsViewModel) that no file held: the summary card's content (the period's total and
 * count, GroupStatsCard 15), the years' totals (history, for all years), what each member paid
 * (balances), the categories (breakdown), the card frame and a load failure with Try again.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

object GroupStatsSections {
    @JvmStatic
    @Composable
    fun summary(stats: GroupStatsSummary) {
        Column(Modifier.padding(16.dp)) {
            Text(FormatHelper.money(stats.total, currentComposer), style = MaterialTheme.typography.headlineSmall)
            Text(pluralStringResource(R.plurals.group_stats_count, stats.count, stats.count), style = MaterialTheme.typography.bodySmall)
        }
    }

    /** Each year's total, in the group's currency (all years). */
    @JvmStatic
    @Composable
    fun history(yearTotals: List<*>, currency: String) {
        section(stringResource(R.string.group_stats_all), yearTotals.map { it as Pair<*, *> }.map {
            it.first.toString() to FormatHelper.money(TextValue(it.second as Long, currency), currentComposer)
        })
    }

    /** What each member paid, under the member's name where the group knows it. */
    @JvmStatic
    @Composable
    fun balances(stats: GroupStatsSummary, members: List<*>) {
        val names = members.map { it as GroupMember }.associate { it.userId to it.name }
        val someone = stringResource(R.string.group_someone)
        section(stringResource(R.string.group_by_member), stats.members.map { it as Pair<*, *> }.map {
            val payer = it.first as Payer
            (names[payer.id] ?: payer.label ?: someone) to FormatHelper.money(TextValue(it.second as Long, stats.total.currency), currentComposer)
        })
    }

    /** The categories and what was spent in each. */
    @JvmStatic
    @Composable
    fun breakdown(stats: GroupStatsSummary) {
        section(stringResource(R.string.group_by_category), stats.categories.map { it as CategoryStat }.map {
            it.name to FormatHelper.money(it.amount, currentComposer)
        })
    }

    @Composable
    private fun section(title: String, rows: List<Pair<String, String>>) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            for ((label, amount) in rows) {
                Row(Modifier.fillMaxWidth()) {
                    Text(label, Modifier.weight(1f))
                    Text(amount)
                }
            }
        }
    }

    /** A card around content (a composable of the composer and its flags). */
    @JvmStatic
    @Composable
    fun card(content: Any) {
        @Suppress("UNCHECKED_CAST")
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
    }

    /** A load failure's text with Try again. */
    @JvmStatic
    @Composable
    fun failure(onRetry: () -> Any?) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.feedback_problem_title))
            TextButton({ onRetry() }) { Text(stringResource(R.string.feedback_retry)) }
        }
    }
}
