/*
 * What GroupExpensesLoader sends and reads that no file held: the list's search and filters, the
 * backend's reply of /v1/groups/{id}/expenses and the page it becomes, each item as a GroupExpense
 * (the member whose expense it is as its source, the member's category label as its category).
 */
package unnamed

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The search and filters of a group's expense list: a date span, members, category labels, search text. */
class GroupExpenseFilter(val from: LocalDate?, val to: LocalDate?, val members: Set<String>, val categories: Set<String>, val query: String)

class ExpenseResponse(val items: List<JsonObject>, val nextCursor: String?, val total: Long, val count: Int) {
    companion object {
        fun serializer(): KSerializer<ExpenseResponse> = JsonDtoSerializer("ExpenseResponse", {
            buildJsonObject {
                put("items", kotlinx.serialization.json.JsonArray(it.items)); put("nextCursor", it.nextCursor)
                put("total", it.total); put("count", it.count)
            }
        }, { ExpenseResponse(it.objects("items"), it.stringOrNull("nextCursor"), it.long("total"), it.int("count")) })
    }
}

/** One page of a group's expenses, the cursor of the next (null at the end), and the count and total of all that match. */
class ExpensesPage(val items: List<GroupExpense>, val nextCursor: String?, val total: Long, val count: Int)

fun JsonObject.toExpenseItem(): GroupExpense {
    val label = string("category")
    return GroupExpense(
        string("id"), string("memberId"), stringOrNull("note") ?: stringOrNull("merchant"),
        ExpenseCategory(label, label, null, null, null, label, false),
        LocalDate.parse(string("localDate")), Money(long("amountMinor"), string("currency")),
    )
}
