/*
 * The money part of a MembershipUpdate: the member's own labels for the group's categories
 * (category id to label), what PATCH /v1/groups/{id}/me takes as "money". MoneySerializer writes
 * it as that JSON object.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

data class MembershipMoney(@JvmField val value: Map<String, String>)

object MoneySerializer : KSerializer<MembershipMoney> {
    private val labels = MapSerializer(String.serializer(), String.serializer())
    override val descriptor = labels.descriptor

    override fun serialize(encoder: Encoder, value: MembershipMoney) = encoder.encodeSerializableValue(labels, value.value)

    override fun deserialize(decoder: Decoder) = MembershipMoney(decoder.decodeSerializableValue(labels))
}
