/*
 * The records of the group calls' JSON under the names GroupInviteSerializer and GroupUpdate give
 * them: RangeDto, a group's money (a limit in minor units in a currency, its period and the group's
 * categories, as GroupRange holds it); PlanDto, a pending invite (the group, who invited, the
 * members' names, the money, when); and GroupUpdateSerializer, GroupUpdate's (name and money, both
 * optional, the body of PATCH /v1/groups/{id}); and PendingInviteSerializer, PendingInvite's.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

data class RangeDto(val amount: Long, val currency: String, val period: String = "month", val items: List<String> = emptyList())

private fun RangeDto.toJson() = buildJsonObject {
    put("amount", amount); put("currency", currency); put("period", period); put("items", JsonArray(items.map(::JsonPrimitive)))
}

private fun JsonObject.toRangeDto() = RangeDto(long("amount"), string("currency"), stringOrNull("period") ?: "month",
    (field("items") as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList())

object RangeDtoSerializer : KSerializer<RangeDto> by JsonDtoSerializer("RangeDto", { it.toJson() }, { it.toRangeDto() })

/** flags marks the fields read; all but money (bit 64) must be there. */
class PlanDto(
    flags: Int, @JvmField val groupId: String, @JvmField val tracker: String, @JvmField val name: String, @JvmField val invitedBy: String,
    @JvmField val invitedByName: String, @JvmField val members: List<String>, money: RangeDto?, @JvmField val createdAt: Long,
) {
    init {
        if (flags and 191 != 191) SerializationErrors.throwMissingFields(flags, 191, GroupInviteSerializer.INSTANCE.descriptor)
    }

    @JvmField
    val money: RangeDto? = if (flags and 64 == 0) null else money

    companion object {
        /** Only the members' list (slot 5) has a serializer of its own. */
        @JvmField
        val childSerializers: Array<LazyProvider?> = arrayOfNulls<LazyProvider>(8).also { it[5] = LazyProvider { ListSerializer(String.serializer()) } }
    }
}

/** Writes only the fields that are set; a missing one reads as null. */
object GroupUpdateSerializer : KSerializer<GroupUpdate> by JsonDtoSerializer("GroupUpdate", { update ->
    buildJsonObject {
        update.name?.let { put("name", it) }
        update.money?.let { put("money", it.toJson()) }
    }
}, { o -> GroupUpdate(o.stringOrNull("name"), (o.field("money") as? JsonObject)?.toRangeDto()) })

/** A money group's pending invite of a user (userId, displayName, avatar, invitedBy, createdAt); only the avatar may be missing. */
object PendingInviteSerializer : KSerializer<PendingInvite> by JsonDtoSerializer("PendingInvite", { invite ->
    buildJsonObject {
        put("userId", invite.userId); put("displayName", invite.displayName)
        invite.avatar?.let { put("avatar", buildJsonObject { put("rank", it.rank); put("avatarUrl", it.avatarUrl) }) }
        put("invitedBy", invite.invitedBy); put("createdAt", invite.createdAt)
    }
}, { o ->
    val avatar = o.field("avatar") as? JsonObject
    PendingInvite((if (o.field("userId") != null) 1 else 0) or (if (o.field("displayName") != null) 2 else 0) or (if (avatar != null) 4 else 0) or
        (if (o.field("invitedBy") != null) 8 else 0) or (if (o.field("createdAt") != null) 16 else 0),
        o.stringOrNull("userId"), o.stringOrNull("displayName"), avatar?.let { MemberProfile(it.int("rank"), it.stringOrNull("avatarUrl")) },
        o.stringOrNull("invitedBy"), o.field("createdAt")?.let { o.long("createdAt") } ?: 0L)
})
