/*
 * Reads and writes HabitScheduleDto (the sync protocol's habit schedule) as seven elements in
 * declaration order: habitId, effectiveFrom, frequency, weekdaysMask, createdAt, updatedAt,
 * deletedAt. The first six are required; deletedAt is left out while null.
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

object HabitScheduleDtoSerializer : KSerializer<HabitScheduleDto> {
    /**
     * A nullable Long serializer, reused for deletedAt in the descriptor, on write and on read, so
     * element 6 can carry an explicit null.
     */
    private val long = Long.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.example.universalhelper.sync.protocol.HabitScheduleDto") {
        element("habitId", String.serializer().descriptor)
        element("effectiveFrom", String.serializer().descriptor)
        element("frequency", String.serializer().descriptor)
        element("weekdaysMask", Int.serializer().descriptor)
        element("createdAt", Long.serializer().descriptor)
        element("updatedAt", Long.serializer().descriptor)
        element("deletedAt", long.descriptor, isOptional = true)
    }

    /**
     * Element indices 0 to 6 must match the declaration order in the descriptor above; reordering
     * there shifts every index used here and in deserialize.
     */
    override fun serialize(encoder: Encoder, value: HabitScheduleDto) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.habitId)
        encodeStringElement(descriptor, 1, value.effectiveFrom)
        encodeStringElement(descriptor, 2, value.frequency)
        encodeIntElement(descriptor, 3, value.weekdaysMask)
        encodeLongElement(descriptor, 4, value.createdAt)
        encodeLongElement(descriptor, 5, value.updatedAt)
        // deletedAt is written when it is non-null or when the format asks for defaults; otherwise
        // its key is dropped, so a schedule with no deletedAt yields six fields.
        if (value.deletedAt != null || shouldEncodeElementDefault(descriptor, 6)) encodeNullableSerializableElement(descriptor, 6, long, value.deletedAt)
    }

    override fun deserialize(decoder: Decoder): HabitScheduleDto = decoder.decodeStructure(descriptor) {
        // seen collects one bit per decoded index; for example, all seven fields give 0b1111111 =
        // 127. The mask goes to HabitScheduleDto's constructor together with the values.
        var seen = 0
        var habitId: String? = null
        var effectiveFrom: String? = null
        var frequency: String? = null
        // Missing primitive fields stay at these zeros; within this method, only the bits in seen
        // tell a missing field from a real zero.
        var weekdaysMask = 0
        var createdAt = 0L
        var updatedAt = 0L
        var deletedAt: Long? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            // Elements may arrive in any order, so the loop keeps asking for indices until the
            // decoder reports DECODE_DONE.
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> habitId = decodeStringElement(descriptor, 0)
                1 -> effectiveFrom = decodeStringElement(descriptor, 1)
                2 -> frequency = decodeStringElement(descriptor, 2)
                3 -> weekdaysMask = decodeIntElement(descriptor, 3)
                4 -> createdAt = decodeLongElement(descriptor, 4)
                5 -> updatedAt = decodeLongElement(descriptor, 5)
                // The current deletedAt is passed as the old value, so a repeated key replaces it.
                6 -> deletedAt = decodeNullableSerializableElement(descriptor, 6, long, deletedAt)
                else -> throw IllegalStateException("Unexpected index $index")
            }
            // Any index outside 0..6 has already thrown above, so the shift only ever sets one of
            // the low seven bits.
            seen = seen or (1 shl index)
        }
        HabitScheduleDto(seen, habitId, effectiveFrom, frequency, weekdaysMask, createdAt, updatedAt, deletedAt)
    }
}
