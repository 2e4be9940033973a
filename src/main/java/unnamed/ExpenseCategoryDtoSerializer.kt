/*
 * Reads and writes ExpenseCategoryDto (the sync protocol's expense category) as nine elements in
 * declaration order: systemKey, name, icon, color, sortKey, archivedAt, createdAt, updatedAt,
 * deletedAt. sortKey and the two times are required; the others are left out while null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A stateless object, so one instance serves all reads and writes; element indices 0 to 8 here
 * must match both the descriptor and the when branches in deserialize.
 */
object ExpenseCategoryDtoSerializer : KSerializer<ExpenseCategoryDto> {
    /**
     * Nullable wrappers let an optional element carry an explicit null; all the optional String
     * elements share this one, and all the optional Long elements share the next.
     */
    private val string = String.serializer().nullable
    private val long = Long.serializer().nullable

    /**
     * Elements marked isOptional may be absent from the input; sortKey, createdAt and updatedAt
     * are not, so the decoder treats their absence as missing required fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.veltelio.universalhelper.sync.protocol.ExpenseCategoryDto") {
        element("systemKey", string.descriptor, isOptional = true)
        element("name", string.descriptor, isOptional = true)
        element("icon", string.descriptor, isOptional = true)
        element("color", long.descriptor, isOptional = true)
        element("sortKey", String.serializer().descriptor)
        element("archivedAt", long.descriptor, isOptional = true)
        element("createdAt", Long.serializer().descriptor)
        element("updatedAt", Long.serializer().descriptor)
        element("deletedAt", long.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ExpenseCategoryDto) = encoder.encodeStructure(descriptor) {
        // A null value is written only when the format asks for defaults through
        // shouldEncodeElementDefault; otherwise the element is left out, and the reader sees it as
        // absent.
        if (value.systemKey != null || shouldEncodeElementDefault(descriptor, 0)) encodeNullableSerializableElement(descriptor, 0, string, value.systemKey)
        if (value.name != null || shouldEncodeElementDefault(descriptor, 1)) encodeNullableSerializableElement(descriptor, 1, string, value.name)
        if (value.icon != null || shouldEncodeElementDefault(descriptor, 2)) encodeNullableSerializableElement(descriptor, 2, string, value.icon)
        if (value.color != null || shouldEncodeElementDefault(descriptor, 3)) encodeNullableSerializableElement(descriptor, 3, long, value.color)
        // sortKey is required and non-null in the value, so it is written unconditionally, with no
        // default check.
        encodeStringElement(descriptor, 4, value.sortKey)
        if (value.archivedAt != null || shouldEncodeElementDefault(descriptor, 5)) encodeNullableSerializableElement(descriptor, 5, long, value.archivedAt)
        encodeLongElement(descriptor, 6, value.createdAt)
        encodeLongElement(descriptor, 7, value.updatedAt)
        if (value.deletedAt != null || shouldEncodeElementDefault(descriptor, 8)) encodeNullableSerializableElement(descriptor, 8, long, value.deletedAt)
    }

    override fun deserialize(decoder: Decoder): ExpenseCategoryDto = decoder.decodeStructure(descriptor) {
        // Bit i of seen is set when element i is read: input with systemKey, sortKey, createdAt
        // and updatedAt gives 1 + 16 + 64 + 128 = 209 (0xD1).
        var seen = 0
        var systemKey: String? = null
        var name: String? = null
        var icon: String? = null
        var color: Long? = null
        var sortKey: String? = null
        var archivedAt: Long? = null
        // Longs cannot be null, so the times start at 0, and only their bits in seen tell whether
        // they were actually read.
        var createdAt = 0L
        var updatedAt = 0L
        var deletedAt: Long? = null
        while (true) {
            // Formats may hand elements in any order, so the loop keeps asking for the next index
            // until DECODE_DONE.
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                // The previous value is passed along, so a repeated element replaces what was read
                // before.
                0 -> systemKey = decodeNullableSerializableElement(descriptor, 0, string, systemKey)
                1 -> name = decodeNullableSerializableElement(descriptor, 1, string, name)
                2 -> icon = decodeNullableSerializableElement(descriptor, 2, string, icon)
                3 -> color = decodeNullableSerializableElement(descriptor, 3, long, color)
                4 -> sortKey = decodeStringElement(descriptor, 4)
                5 -> archivedAt = decodeNullableSerializableElement(descriptor, 5, long, archivedAt)
                6 -> createdAt = decodeLongElement(descriptor, 6)
                7 -> updatedAt = decodeLongElement(descriptor, 7)
                8 -> deletedAt = decodeNullableSerializableElement(descriptor, 8, long, deletedAt)
                else -> throw IllegalStateException("Unexpected index $index")
            }
            // The highest index is 8, so the mask needs at most nine bits and fits an Int.
            seen = seen or (1 shl index)
        }
        // seen goes in as the first constructor argument; an absent sortKey is still null here and
        // absent times are still 0.
        ExpenseCategoryDto(seen, systemKey, name, icon, color, sortKey, archivedAt, createdAt, updatedAt, deletedAt)
    }
}
