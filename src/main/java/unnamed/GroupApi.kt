/*
 * The group endpoints of the backend on ApiClient, as GroupBadgeRepository calls them: list, read
 * one group's month, create, join, update the group or the user's own membership. Bodies and
 * replies are the backend's JSON; groups come back through toMoneyGroup.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private suspend fun ApiClient.groupCall(method: String, path: String, body: JsonObject?): JsonObject =
    sendRequest(method, path, body, if (body != null) JsonObject.serializer() else null, JsonObject.serializer())

suspend fun ApiClient.fetchMyGroups(): GroupsResult =
    GroupsResult(getWithParams("/v1/groups", JsonObject.serializer()).objects("groups").map { it.toMoneyGroup() })

suspend fun ApiClient.fetchMonthBadge(groupId: String, month: YearMonth): GroupMonthResult {
    val o = getWithParams("/v1/groups/$groupId", JsonObject.serializer(), "month" to month.toString())
    return GroupMonthResult((o.field("group") as JsonObject).toMoneyGroup(), o.string("month"), o.stringOrNull("currency"),
        o.long("total"), o.field("limit")?.let { o.long("limit") }, o.string("status"))
}

/** The group as it stands this month. */
suspend fun ApiClient.fetchGroup(groupId: String): MoneyGroup = fetchMonthBadge(groupId, YearMonth.now()).group

suspend fun ApiClient.createGroup(name: String, range: GroupRange, startDate: LocalDate): MoneyGroup =
    groupCall("POST", "/v1/groups", buildJsonObject {
        put("name", name); put("tracker", "money"); put("money", range.toJson()); put("countFrom", startDate.toString())
    }).toMoneyGroup()

/** Accepts the invitation to the group; gives the id of the group joined. */
suspend fun ApiClient.joinGroupRequest(groupId: String): String =
    groupCall("POST", "/v1/groups/$groupId/join", buildJsonObject {}).string("id")

/** Joins the group counting the user's expenses from date, with the user's category labels. */
suspend fun ApiClient.submitEntries(groupId: String, date: LocalDate, entries: Map<String, String>): MoneyGroup =
    groupCall("POST", "/v1/groups/$groupId/join", buildJsonObject {
        put("countFrom", date.toString()); put("money", JsonObject(entries.mapValues { kotlinx.serialization.json.JsonPrimitive(it.value) }))
    }).toMoneyGroup()

suspend fun ApiClient.updateGroup(groupId: String, name: String, range: GroupRange): MoneyGroup =
    groupCall("PATCH", "/v1/groups/$groupId", buildJsonObject { put("name", name); put("settings", range.toJson()) }).toMoneyGroup()

/** Sets the user's own category labels in the group. */
suspend fun ApiClient.updateMember(groupId: String, labels: Map<String, String>): MoneyGroup =
    groupCall("PATCH", "/v1/groups/$groupId/me", buildJsonObject {
        put("money", JsonObject(labels.mapValues { kotlinx.serialization.json.JsonPrimitive(it.value) }))
    }).toMoneyGroup()

/** A GET of path with the query pairs (a null value is left out), decoded with serializer. */
suspend fun <T> ApiClient.getJson(path: String, serializer: kotlinx.serialization.KSerializer<T>, params: Array<Pair<String, String?>>): T =
    getWithParams(path, serializer, *params)
