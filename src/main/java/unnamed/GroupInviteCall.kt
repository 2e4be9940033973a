/*
 * Performs one of three group API calls, chosen by kind, and maps responses to models; inviteId
 * serves as the invite id, the page cursor or the create payload (the invited friend's user id).
 * The backend's replies are read as JSON: the group through toMoneyGroup, the events as GroupEvent.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** One entry of a group's feed: created, joined, an expense...; reactions counts each emoji, mine is the user's own. */
class GroupEvent(val id: String, val kind: String, val actorId: String, val actorName: String?, val createdAt: Long, val data: JsonObject,
    val reactions: Map<String, Int>, val mine: String?)

/** A page of a group's events, newest first; cursor asks for the next page, null after the last. */
class EventPage(val cursor: String?, val items: List<GroupEvent>)

private fun JsonObject.toGroupEvent() = GroupEvent(string("id"), string("kind"), string("actorId"), stringOrNull("actorName"), long("createdAt"),
    field("data")?.jsonObject ?: JsonObject(emptyMap()), field("reactions")?.jsonObject?.mapValues { it.value.jsonPrimitive.int } ?: emptyMap(),
    stringOrNull("mine"))

class GroupInviteCall(
    private val kind: Byte,
    private val api: GroupBadgeRepository,
    private val groupId: String,
    private val inviteId: String
) {
    // Kind 0 deletes an invite, kind 1 loads a page of group events, any other kind creates an invite.
    suspend fun run(): Any? {
        return when (kind.toInt()) {
            0 -> {
                api.syncService.sendAction("DELETE", "/v1/groups/" + groupId + "/invites/" + inviteId)
                Unit
            }
            1 -> {
                // Here inviteId is sent as the "before" query parameter rather than as an invite
                // id.
                val q = api.syncService.getJson(
                    path = "/v1/groups/" + groupId + "/events",
                    serializer = JsonObject.serializer(),
                    params = arrayOf<Pair<String, String?>>(Pair("before", inviteId))
                )
                val list = q.objects("items").map { it.toGroupEvent() }
                // The response cursor is returned unchanged alongside the mapped items.
                EventPage(q.stringOrNull("cursor"), list)
            }
            else -> {
                val r = api.syncService.sendRequest(
                    "POST",
                    "/v1/groups/" + groupId + "/invites",
                    buildJsonObject { put("userId", inviteId) },
                    JsonObject.serializer(),
                    JsonObject.serializer(),
                )
                r.toMoneyGroup()
            }
        }
    }
}
