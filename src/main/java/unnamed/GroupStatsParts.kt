/*
 * What StatisticsViewModel reads a money group's statistics as (the summary itself is GroupStatsSummary):
 * a category's or a day's sum, a payer, the view model's state, the comparator its merged lists are
 * sorted with, and the stats call on the backend's GET /v1/groups/{id}/stats.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

data class CategoryStat(val name: String, val amount: TextValue, val count: Int)

data class DayStat(val date: LocalDate, val amount: TextValue)

/** A member who paid, under the member's name where the group knows it. */
data class Payer(val id: String, val label: String?)

/**
 * The stats screen's state: the period and how many periods back, the day it counts from, the summary, its days (none
 * for all years), the years' totals.
 */
data class StatisticsUiState(
    @JvmField val period: StatsPeriod,
    @JvmField val offset: Int,
    @JvmField val anchorDate: LocalDate?,
    @JvmField val weekStart: DayOfWeek,
    @JvmField val summary: GroupStatsSummary?,
    @JvmField val range: DateRange?,
    @JvmField val payers: List<GroupMember>,
    @JvmField val loading: Boolean,
    @JvmField val yearTotals: List<Pair<Int, Long>>,
    @JvmField val error: SummaryBlock?,
)

/** 7: days by date; 8: payers by the amount they paid, largest first. */
class SummaryComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        7 -> (a as DayStat).date.compareTo((b as DayStat).date)
        else -> ((b as Pair<*, *>).second as Long).compareTo((a as Pair<*, *>).second as Long)
    }
}

/** The group's statistics from from to to, in the group's currency. */
suspend fun ApiClient.fetchGroupStats(groupId: String, from: LocalDate, to: LocalDate): GroupStatsSummary {
    val o = getWithParams("/v1/groups/$groupId/stats", JsonObject.serializer(), "from" to from.toString(), "to" to to.toString())
    val currency = o.string("currency")
    fun money(item: JsonObject) = TextValue(item.long("amount"), currency)
    return GroupStatsSummary(
        LocalDate.parse(o.string("from")), LocalDate.parse(o.string("to")), TextValue(o.long("total"), currency), o.int("count"),
        ArrayList(o.objects("payers").map { Pair(Payer(it.string("payerId"), null), it.long("amount")) }),
        o.objects("days").map { DayStat(LocalDate.parse(it.string("date")), money(it)) },
        o.objects("categories").map { CategoryStat(it.string("category"), money(it), it.field("count")?.jsonPrimitive?.intOrNull ?: 0) },
        ArrayList(o.objects("otherCurrencies").map { Pair(TextValue(it.long("amount"), it.string("currency")), it.long("count")) }),
        o.stringOrNull("firstDay")?.let(LocalDate::parse),
    )
}
