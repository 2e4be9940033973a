/*
 * Pieces of the money stats screen (StatsScreenKt) that its Java content lambdas hand on to: the
 * top bar's action that opens the shown period's expenses (ExpenseStatsLambda) and the rows of the
 * "by category" section (CategoryBreakdownRows): each category's emoji and name, its share of the
 * listed total as a bar, its amount and, where the row carries one, its change against before.
 * A row's click hands its category id on.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

object ExpenseStatsParts {
    /** One category row's figures, from either row type the stats builders give. */
    private class Share(val id: String, val category: ExpenseCategoryEntity?, val total: Long, val change: Int?)

    private fun share(row: Any?): Share? = when (row) {
        is CategorySpending -> Share(row.categoryId, row.category, row.amountMinor, null)
        is CategoryChange -> Share(row.category.categoryId, null, row.category.total, row.change)
        else -> null
    }

    /** The top bar's button that opens the expenses of the shown period. */
    @JvmStatic
    @Composable
    fun expensesAction(onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(AppIcons.receipt(), contentDescription = stringResource(R.string.stats_expenses))
        }
    }

    /** The category rows, biggest first as the list gives them; a click hands the category id to onClick. */
    @JvmStatic
    @Composable
    fun categoryRows(list: List<*>, colors: AppColors, currency: String, onClick: (Any?) -> Unit) {
        val shares = list.mapNotNull { share(it) }
        val sum = shares.sumOf { maxOf(it.total, 0L) }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (row in shares) {
                val category = row.category
                val tint = category?.color?.let { Color(it.toInt()) } ?: Color(colors.accent)
                Column(Modifier.fillMaxWidth().clickable { onClick(row.id) }.padding(vertical = 2.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(category?.icon.orEmpty(), style = MaterialTheme.typography.bodyLarge)
                        Text(category?.name ?: category?.systemKey.orEmpty(), Modifier.weight(1f), color = Color(colors.textPrimary),
                            style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        row.change?.let {
                            Text(if (it >= 0) "+$it%" else "$it%", color = Color(colors.textSecondary), style = MaterialTheme.typography.bodySmall)
                        }
                        Text(FormatHelper.formatMoney(row.total, currency, currentComposer), color = Color(colors.textPrimary),
                            style = MaterialTheme.typography.bodyLarge)
                    }
                    Box(Modifier.fillMaxWidth().padding(top = 6.dp).height(6.dp).clip(RoundedCornerShape(3.dp)).background(Color(colors.surfaceVariant))) {
                        val fraction = if (sum > 0) (maxOf(row.total, 0L).toFloat() / sum).coerceIn(0f, 1f) else 0f
                        Box(Modifier.fillMaxWidth(fraction).height(6.dp).background(tint))
                    }
                }
            }
        }
    }
}
