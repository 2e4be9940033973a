/*
 * Reads and writes BudgetDto (the sync protocol's budget) as seven elements in declaration order:
 * categoryId, amountMinor, currency, effectiveFrom, createdAt, updatedAt, deletedAt.
 * effectiveFrom and the two times are required; the others are left out while null.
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
 * A stateless singleton, so one instance serves every encode and decode at once.
 */
object BudgetDtoSerializer : KSerializer<BudgetDto> {
    /**
     * Nullable wrappers shared by the optional elements; the required elements use the plain
     * serializers, so no null can be written or read there.
     */
    private val string = String.serializer().nullable
    private val long = Long.serializer().nullable

    /**
     * Element indexes come from the order of these calls, 0 to 6, and serialize, deserialize and
     * the seen bit mask all depend on that order, so reordering or inserting an element shifts
     * every index.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.veltelio.universalhelper.sync.protocol.BudgetDto") {
        element("categoryId", string.descriptor, isOptional = true)
        element("amountMinor", long.descriptor, isOptional = true)
        element("currency", string.descriptor, isOptional = true)
        element("effectiveFrom", String.serializer().descriptor)
        element("createdAt", Long.serializer().descriptor)
        element("updatedAt", Long.serializer().descriptor)
        element("deletedAt", long.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: BudgetDto) = encoder.encodeStructure(descriptor) {
        // A null optional is skipped unless the format asks for defaults through
        // shouldEncodeElementDefault; for example, categoryId "x" with the other optionals null
        // writes four elements: categoryId, effectiveFrom, createdAt and updatedAt.
        if (value.categoryId != null || shouldEncodeElementDefault(descriptor, 0)) encodeNullableSerializableElement(descriptor, 0, string, value.categoryId)
        if (value.amountMinor != null || shouldEncodeElementDefault(descriptor, 1)) encodeNullableSerializableElement(descriptor, 1, long, value.amountMinor)
        if (value.currency != null || shouldEncodeElementDefault(descriptor, 2)) encodeNullableSerializableElement(descriptor, 2, string, value.currency)
        // The three required elements are written every time, with no null check.
        encodeStringElement(descriptor, 3, value.effectiveFrom)
        encodeLongElement(descriptor, 4, value.createdAt)
        encodeLongElement(descriptor, 5, value.updatedAt)
        if (value.deletedAt != null || shouldEncodeElementDefault(descriptor, 6)) encodeNullableSerializableElement(descriptor, 6, long, value.deletedAt)
    }

    override fun deserialize(decoder: Decoder): BudgetDto = decoder.decodeStructure(descriptor) {
        // Bit mask of the element indexes actually read; it goes to BudgetDto's constructor along
        // with the values.
        var seen = 0
        var categoryId: String? = null
        var amountMinor: Long? = null
        var currency: String? = null
        var effectiveFrom: String? = null
        // Stays 0 when the element is absent; only the seen mask records whether it was read.
        var createdAt = 0L
        var updatedAt = 0L
        var deletedAt: Long? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            // Elements may arrive in any order; the loop ends only when the decoder reports
            // DECODE_DONE.
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                // The value held so far is passed as the previous value for this element.
                0 -> categoryId = decodeNullableSerializableElement(descriptor, 0, string, categoryId)
                1 -> amountMinor = decodeNullableSerializableElement(descriptor, 1, long, amountMinor)
                2 -> currency = decodeNullableSerializableElement(descriptor, 2, string, currency)
                3 -> effectiveFrom = decodeStringElement(descriptor, 3)
                4 -> createdAt = decodeLongElement(descriptor, 4)
                5 -> updatedAt = decodeLongElement(descriptor, 5)
                6 -> deletedAt = decodeNullableSerializableElement(descriptor, 6, long, deletedAt)
                else -> throw IllegalStateException("Unexpected index $index")
            }
            // For example, reading indexes 3, 4 and 5 gives 8 | 16 | 32 = 56, and categoryId (bit
            // 0) makes it 57.
            seen = seen or (1 shl index)
        }
        // effectiveFrom is still null here if it was never read, and the mask passed with it shows
        // that.
        BudgetDto(seen, categoryId, amountMinor, currency, effectiveFrom, createdAt, updatedAt, deletedAt)
    }
}
