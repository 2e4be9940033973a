/*
 * Builds one GET request for a group's expense list from the filter, the fixed starting cursor and
 * the session's current day, then decodes the JSON reply into an ExpensesPage. The loader keeps no
 * state between calls, so each call to load fetches the same page; the next page needs a new
 * loader given the returned cursor.
 */
package unnamed

/** Loads one page of filtered expenses from `/v1/groups/{id}/expenses`. */
class GroupExpensesLoader(
    private val session: GroupBadgeRepository,
    private val groupIdArg: String,
    private val filter: GroupExpenseFilter,
    private val initialCursor: String?,
) {
    suspend fun load(): ExpensesPage {
        val client = session.syncService
        val from = filter.from?.toString()
        val to = filter.to?.toString()
        val members = filter.members
        val categories = filter.categories
        // Blank search text is sent as no query at all.
        val query = filter.query.trim().ifEmpty { null }
        val groupId = groupIdArg
        val after = initialCursor
        val day = session.currentDate()
        val path = "/v1/groups/$groupId/expenses"
        // Members and categories each repeat their parameter once per selected value.
        val params: Array<Pair<String, String?>> = arrayOf(
            "from" to from,
            "to" to to,
            *members.map { "member" to it }.toTypedArray(),
            *categories.map { "category" to it }.toTypedArray(),
            "q" to query,
            "after" to after,
            "day" to day,
        )
        val response: ExpenseResponse = client.getJson(path, ExpenseResponse.serializer(), params)
        // Each item is converted with toExpenseItem, while the next cursor, total and count are
        // passed through unchanged in that positional order.
        return ExpensesPage(
            response.items.map { it.toExpenseItem() },
            response.nextCursor,
            response.total,
            response.count,
        )
    }
}
