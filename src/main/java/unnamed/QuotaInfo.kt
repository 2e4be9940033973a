/*
 * A month's AI quota as the backend reports it with an answer (used, limit, remaining, unlimited),
 * and its serializer (QuotaSerializer.INSTANCE) for the insight's JSON.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * QuotaInfo holds one month's AI quota figures, and QuotaSerializer turns them into a four-field
 * structure and back by hand. serialize writes the fields in the order the descriptor declares
 * them, while deserialize accepts them in whatever order the input gives.
 */
data class QuotaInfo(
    @JvmField val used: Int,
    @JvmField val limit: Int,
    @JvmField val remaining: Int,
    @JvmField val unlimited: Boolean,
)

object QuotaSerializer : KSerializer<QuotaInfo> {
    /**
     * The element order here fixes the indexes 0 to 3 that serialize and deserialize use;
     * reordering elements without changing those indexes would swap fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("QuotaInfo") {
        element("used", PrimitiveSerialDescriptor("QuotaInfo.used", PrimitiveKind.INT))
        element("limit", PrimitiveSerialDescriptor("QuotaInfo.limit", PrimitiveKind.INT))
        element("remaining", PrimitiveSerialDescriptor("QuotaInfo.remaining", PrimitiveKind.INT))
        // Only unlimited is marked optional, so input without it still decodes, with unlimited
        // left false.
        element("unlimited", PrimitiveSerialDescriptor("QuotaInfo.unlimited", PrimitiveKind.BOOLEAN), isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: QuotaInfo) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.used)
        encodeIntElement(descriptor, 1, value.limit)
        encodeIntElement(descriptor, 2, value.remaining)
        // unlimited is always written, even when false.
        encodeBooleanElement(descriptor, 3, value.unlimited)
    }

    override fun deserialize(decoder: Decoder): QuotaInfo = decoder.decodeStructure(descriptor) {
        var used = 0
        var limit = 0
        var remaining = 0
        var unlimited = false
        // Fields come back in input order: {"remaining":3,"used":7} sets remaining, then used, and
        // leaves limit at 0 because it is absent.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> used = decodeIntElement(descriptor, 0)
                1 -> limit = decodeIntElement(descriptor, 1)
                2 -> remaining = decodeIntElement(descriptor, 2)
                3 -> unlimited = decodeBooleanElement(descriptor, 3)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        // Any field that never appeared keeps its starting value of 0 or false.
        QuotaInfo(used, limit, remaining, unlimited)
    }
}
