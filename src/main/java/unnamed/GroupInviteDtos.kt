/*
 * The records of the group calls' JSON under the names GroupInviteSerializer and GroupUpdate give
 * them: RangeDto, a group's money (a limit in minor units in a currency, its period and the group's
 * categories, as GroupRange holds it); PlanDto, a pending invite (the group, who invited, the
 * members' names, the money, when); and GroupUpdateSerializer, GroupUpdate's (name and money, both
 * optional, the body of PATCH /v1/groups/{id}).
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
