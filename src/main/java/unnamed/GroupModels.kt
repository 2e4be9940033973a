/*
 * The shared money group as GroupBadgeRepository reads it: the group with its members and budget
 * range, the month and list results of the group endpoints, and the per-user badge that the
 * repository caches as JSON (MoneyGroupBadge with its MemberBadge avatars).
 */
package unnamed

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The group's budget: an amount in minor units of a currency per period, with its labels. */
class GroupRange(val amount: Long, val currency: String, val period: String = "month", val items: List<String> = emptyList())

/** What a member shows of itself: its rank in the group and its avatar. */
class MemberProfile(val rank: Int, val avatarUrl: String?)

class GroupMember(@JvmField val userId: String, @JvmField val name: String, @JvmField val profile: MemberProfile?, @JvmField val joinedOn: LocalDate?) {
    /** The member's user id under the name the group expense rows read it by. */
    @JvmField val id: String = userId
}

class MoneyGroup(
    val id: String,
    val kind: TrackingCategory?,
    val name: String,
    val members: List<GroupMember>,
    val range: GroupRange?,
    val joinCondition: String?,
)

/** The month view of one group; group is the group as it stands now. */
class GroupMonthResult(val group: MoneyGroup, val month: String, val currency: String?, val total: Long, val limit: Long?, val status: String)

/** The groups the user belongs to. */
class GroupsResult(val groups: List<MoneyGroup>)

/** A member as saveBadge picks it for the badge, before it becomes a MemberBadge. */
class PurchaseModal(val userId: String, val name: String, val profile: MemberProfile?)

class MemberBadge(val rank: Int, val userId: String, val name: String, val avatarUrl: String?)

/** The cached summary of the user's money group, kept only for userId. */
class MoneyGroupBadge(
    val userId: String,
    val groupId: String,
    val groupName: String,
    val memberCount: Int,
    val memberAvatars: List<MemberBadge>,
    val history: List<String>,
    val joinCondition: String?,
    val joinedOn: String?,
) {
    companion object {
        fun serializer(): KSerializer<MoneyGroupBadge> = JsonDtoSerializer("MoneyGroupBadge", { badge ->
            buildJsonObject {
                put("userId", badge.userId); put("groupId", badge.groupId); put("groupName", badge.groupName)
                put("memberCount", badge.memberCount)
                put("memberAvatars", buildJsonArray {
                    badge.memberAvatars.forEach {
                        add(buildJsonObject { put("rank", it.rank); put("userId", it.userId); put("name", it.name); put("avatarUrl", it.avatarUrl) })
                    }
                })
                put("history", JsonArray(badge.history.map(::JsonPrimitive)))
                put("joinCondition", badge.joinCondition); put("joinedOn", badge.joinedOn)
            }
        }, { o ->
            MoneyGroupBadge(
                o.string("userId"), o.string("groupId"), o.string("groupName"), o.int("memberCount"),
                o.objects("memberAvatars").map { MemberBadge(it.int("rank"), it.string("userId"), it.string("name"), it.stringOrNull("avatarUrl")) },
                (o.field("history") as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList(),
                o.stringOrNull("joinCondition"), o.stringOrNull("joinedOn"),
            )
        })
    }
}

/** The group in the backend's JSON form: tracker, name, budget ("money") and members. */
fun JsonObject.toMoneyGroup(): MoneyGroup = MoneyGroup(
    id = string("id"),
    kind = TrackingCategory.entries.find { it.name.equals(stringOrNull("tracker"), ignoreCase = true) },
    name = string("name"),
    members = objects("members").map { m ->
        GroupMember(
            m.string("userId"), m.string("name"),
            m.stringOrNull("avatarUrl").let { url -> m.field("rank")?.jsonPrimitive?.content?.toIntOrNull().let { rank -> if (url == null && rank == null) null else MemberProfile(rank ?: 0, url) } },
            m.stringOrNull("joinedOn")?.let(LocalDate::parse),
        )
    },
    range = (field("money") as? JsonObject)?.let { r ->
        GroupRange(r.long("amount"), r.string("currency"), r.stringOrNull("period") ?: "month",
            (r.field("items") as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList())
    },
    joinCondition = stringOrNull("joinCondition"),
)

/** The budget as the backend stores it in a group's "money" field. */
fun GroupRange.toJson(): JsonObject = buildJsonObject {
    put("amount", amount); put("currency", currency); put("period", period)
    put("items", JsonArray(items.map(::JsonPrimitive)))
}
