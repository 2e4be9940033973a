/*
 * One body weight entry as the sync protocol sends it: the body_weight table's row without its id
 * and server version (the fields of ItemEntity), and its serializer. deletedAt is optional and
 * left out while null.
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

data class BodyWeightDto(
    @JvmField val localDate: String,
    @JvmField val weightG: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deletedAt: Long? = null,
) {
    companion object {
        /**
         * Hands out the hand-written serializer below, so both directions go through its fixed
         * element indices 0 to 4.
         */
        fun serializer(): KSerializer<BodyWeightDto> = BodyWeightDtoSerializer
    }
}

object BodyWeightDtoSerializer : KSerializer<BodyWeightDto> {
    /**
     * One nullable Long serializer serves deletedAt's descriptor entry, its encoding and its
     * decoding. The other longs use primitive element calls.
     */
    private val long = Long.serializer().nullable

    /**
     * The order of the element calls fixes the indices used below: localDate 0, weightG 1,
     * createdAt 2, updatedAt 3, deletedAt 4. isOptional lets a decoder accept input without
     * deletedAt.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.example.universalhelper.sync.protocol.BodyWeightDto") {
        element("localDate", String.serializer().descriptor)
        element("weightG", Int.serializer().descriptor)
        element("createdAt", Long.serializer().descriptor)
        element("updatedAt", Long.serializer().descriptor)
        element("deletedAt", long.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: BodyWeightDto) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.localDate)
        encodeIntElement(descriptor, 1, value.weightG)
        encodeLongElement(descriptor, 2, value.createdAt)
        encodeLongElement(descriptor, 3, value.updatedAt)
        // When deletedAt is null, it is still written, as an explicit null, if the format is set
        // to encode defaults. Otherwise an entry with deletedAt = null encodes four elements.
        if (value.deletedAt != null || shouldEncodeElementDefault(descriptor, 4)) encodeNullableSerializableElement(descriptor, 4, long, value.deletedAt)
    }

    override fun deserialize(decoder: Decoder): BodyWeightDto = decoder.decodeStructure(descriptor) {
        var localDate: String? = null
        var weightG = 0
        var createdAt = 0L
        var updatedAt = 0L
        var deletedAt: Long? = null
        // Bitmask of the indices read so far, with bit i standing for index i.
        var seen = 0
        while (true) {
            // Indices arrive in the input's order, not the descriptor's, so fields may come in any
            // order. A repeated field keeps its last value.
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> localDate = decodeStringElement(descriptor, 0)
                1 -> weightG = decodeIntElement(descriptor, 1)
                2 -> createdAt = decodeLongElement(descriptor, 2)
                3 -> updatedAt = decodeLongElement(descriptor, 3)
                // The current value is passed as the previous one for the decoder to use.
                4 -> deletedAt = decodeNullableSerializableElement(descriptor, 4, long, deletedAt)
                else -> throw IllegalStateException("Unexpected index $index")
            }
            // All four required fields set bits 0 to 3, giving 15, and deletedAt adds 16 for 31.
            // Without updatedAt, seen is 7, 7 and 15 is 7, and the check below throws.
            seen = seen or (1 shl index)
        }
        // Every element but deletedAt is required.
        if (seen and 0xF != 0xF) throw IllegalArgumentException("BodyWeightDto: missing fields (seen $seen)")
        // Bit 0 passed the check, so localDate was assigned and the !! does not throw here.
        BodyWeightDto(localDate!!, weightG, createdAt, updatedAt, deletedAt)
    }
}
