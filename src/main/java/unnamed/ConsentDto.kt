/*
 * One consent record as the sync protocol sends it: the consent table's row without its id and
 * server version (the fields of GoalRecord), and its serializer. withdrawnAt and deletedAt are
 * optional and left out while null.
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

data class ConsentDto(
    @JvmField val kind: String,
    @JvmField val noticeVersion: Int,
    @JvmField val noticeLanguage: String,
    @JvmField val agreedAt: Long,
    @JvmField val withdrawnAt: Long? = null,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deletedAt: Long? = null,
) {
    companion object {
        /**
         * The companion's serializer() hands out the hand-written object below, so the encoding
         * follows its descriptor and element indices.
         */
        fun serializer(): KSerializer<ConsentDto> = ConsentDtoSerializer
    }
}

object ConsentDtoSerializer : KSerializer<ConsentDto> {
    /**
     * One nullable Long serializer is shared by elements 4 and 7, for both encoding and decoding.
     */
    private val long = Long.serializer().nullable

    /**
     * The order in which elements are declared fixes the indices 0 to 7 that serialize and
     * deserialize use. Reordering them means changing both methods and the 0x6F mask.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.example.universalhelper.sync.protocol.ConsentDto") {
        element("kind", String.serializer().descriptor)
        element("noticeVersion", Int.serializer().descriptor)
        element("noticeLanguage", String.serializer().descriptor)
        element("agreedAt", Long.serializer().descriptor)
        // Marking the element optional lets a decoder accept input that leaves withdrawnAt out.
        // Element 7, deletedAt, is treated the same way.
        element("withdrawnAt", long.descriptor, isOptional = true)
        element("createdAt", Long.serializer().descriptor)
        element("updatedAt", Long.serializer().descriptor)
        element("deletedAt", long.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ConsentDto) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.kind)
        encodeIntElement(descriptor, 1, value.noticeVersion)
        encodeStringElement(descriptor, 2, value.noticeLanguage)
        encodeLongElement(descriptor, 3, value.agreedAt)
        // A null withdrawnAt is written only when shouldEncodeElementDefault returns true for it.
        // For example, a JSON format with encodeDefaults off leaves the key out, so the decoder
        // then keeps its null.
        if (value.withdrawnAt != null || shouldEncodeElementDefault(descriptor, 4)) encodeNullableSerializableElement(descriptor, 4, long, value.withdrawnAt)
        encodeLongElement(descriptor, 5, value.createdAt)
        encodeLongElement(descriptor, 6, value.updatedAt)
        if (value.deletedAt != null || shouldEncodeElementDefault(descriptor, 7)) encodeNullableSerializableElement(descriptor, 7, long, value.deletedAt)
    }

    override fun deserialize(decoder: Decoder): ConsentDto = decoder.decodeStructure(descriptor) {
        var kind: String? = null
        // The primitive fields start at 0, and the seen mask, not these starting values, shows
        // whether they arrived.
        var noticeVersion = 0
        var noticeLanguage: String? = null
        var agreedAt = 0L
        var withdrawnAt: Long? = null
        var createdAt = 0L
        var updatedAt = 0L
        var deletedAt: Long? = null
        // Bit i is set once element i has been decoded, and a repeated element only overwrites its
        // value.
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            // An index outside 0 to 7 throws IllegalStateException.
            when (index) {
                0 -> kind = decodeStringElement(descriptor, 0)
                1 -> noticeVersion = decodeIntElement(descriptor, 1)
                2 -> noticeLanguage = decodeStringElement(descriptor, 2)
                3 -> agreedAt = decodeLongElement(descriptor, 3)
                4 -> withdrawnAt = decodeNullableSerializableElement(descriptor, 4, long, withdrawnAt)
                5 -> createdAt = decodeLongElement(descriptor, 5)
                6 -> updatedAt = decodeLongElement(descriptor, 6)
                7 -> deletedAt = decodeNullableSerializableElement(descriptor, 7, long, deletedAt)
                else -> throw IllegalStateException("Unexpected index $index")
            }
            // If every element arrives except updatedAt, seen is 0xBF, and 0xBF and 0x6F gives
            // 0x2F, not 0x6F, so the check below throws.
            seen = seen or (1 shl index)
        }
        // Bits 0-3, 5 and 6 (0x6F) are the required elements.
        if (seen and 0x6F != 0x6F) throw IllegalArgumentException("ConsentDto: missing fields (seen $seen)")
        // After the mask check, kind and noticeLanguage have both been decoded as strings, so the
        // two not-null assertions hold. Absent optional elements stay null.
        ConsentDto(kind!!, noticeVersion, noticeLanguage!!, agreedAt, withdrawnAt, createdAt, updatedAt, deletedAt)
    }
}
