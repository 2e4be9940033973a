/*
 * What joining a money group would count for the user (the join-group screen's preview, the
 * backend's GET /v1/groups/{id}/preview): the user's shared expenses from startDate to today, over
 * that many days, in the group's currency, and the sums in other currencies.
 */
package unnamed

import java.time.LocalDate

data class GroupPreview(val startDate: LocalDate, val days: Int, val amount: TextValue, val otherCurrencies: List<Pair<TextValue, Long>>)
