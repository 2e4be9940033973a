/*
 * One progression decision as the sync protocol sends it: the progression_decision table's row
 * without its id and server version (the fields of ProgressionDecisionEntity), and its serializer.
 * deletedAt is optional and left out while null.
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
 * Constructor parameters follow the descriptor's element order, indices 0 to 10, which serialize
 * and deserialize both address by number.
 */
data class ProgressionDecisionDto(
    @JvmField val routineExerciseId: String,
    @JvmField val exerciseId: String,
    @JvmField val basisWorkoutId: String,
    @JvmField val kind: String,
    @JvmField val fromValue: Long,
    @JvmField val toValue: Long,
    @JvmField val status: String,
    @JvmField val decidedAt: Long,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deletedAt: Long? = null,
) {
    companion object {
        /**
         * Points the usual serializer() lookup at the hand-written
         * ProgressionDecisionDtoSerializer object, so every caller of
         * ProgressionDecisionDto.serializer() encodes and decodes through it.
         */
        fun serializer(): KSerializer<ProgressionDecisionDto> = ProgressionDecisionDtoSerializer
    }
}

object ProgressionDecisionDtoSerializer : KSerializer<ProgressionDecisionDto> {
    /**
     * Nullable Long serializer, used only for deletedAt (element 10) in the descriptor, in
     * serialize and in deserialize.
     */
    private val long = Long.serializer().nullable
    /**
     * Registered first and in this order, so these four take indices 0 to 3; deserialize stores
     * each into text at that same index.
     */
    private val strings = listOf("routineExerciseId", "exerciseId", "basisWorkoutId", "kind")

    /**
     * The order of element calls fixes the indices: strings 0 to 3, fromValue 4, toValue 5, status
     * 6, decidedAt 7, createdAt 8, updatedAt 9, deletedAt 10. Reordering any call shifts indices
     * that serialize and deserialize hard-code.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.example.universalhelper.sync.protocol.ProgressionDecisionDto") {
        strings.forEach { element(it, String.serializer().descriptor) }
        element("fromValue", Long.serializer().descriptor)
        element("toValue", Long.serializer().descriptor)
        element("status", String.serializer().descriptor)
        element("decidedAt", Long.serializer().descriptor)
        element("createdAt", Long.serializer().descriptor)
        element("updatedAt", Long.serializer().descriptor)
        element("deletedAt", long.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ProgressionDecisionDto) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.routineExerciseId)
        encodeStringElement(descriptor, 1, value.exerciseId)
        encodeStringElement(descriptor, 2, value.basisWorkoutId)
        encodeStringElement(descriptor, 3, value.kind)
        encodeLongElement(descriptor, 4, value.fromValue)
        encodeLongElement(descriptor, 5, value.toValue)
        encodeStringElement(descriptor, 6, value.status)
        encodeLongElement(descriptor, 7, value.decidedAt)
        encodeLongElement(descriptor, 8, value.createdAt)
        encodeLongElement(descriptor, 9, value.updatedAt)
        // When deletedAt is null, nothing is written unless the encoder asks for defaults through
        // shouldEncodeElementDefault, and then an explicit null is written.
        if (value.deletedAt != null || shouldEncodeElementDefault(descriptor, 10)) encodeNullableSerializableElement(descriptor, 10, long, value.deletedAt)
    }

    override fun deserialize(decoder: Decoder): ProgressionDecisionDto = decoder.decodeStructure(descriptor) {
        // Slots for elements 0 to 3 by index; each stays null until its element is decoded.
        val text = arrayOfNulls<String>(4)
        var fromValue = 0L
        var toValue = 0L
        var status: String? = null
        var decidedAt = 0L
        var createdAt = 0L
        var updatedAt = 0L
        var deletedAt: Long? = null
        // One bit per decoded element index. With all ten required elements present, bits 0 to 9
        // give 0x3FF (1023); deletedAt adds bit 10 (1024), which the check masks off.
        var seen = 0
        while (true) {
            // Indices come in input order, which need not match descriptor order; a repeated
            // element overwrites the earlier value.
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0, 1, 2, 3 -> text[index] = decodeStringElement(descriptor, index)
                4 -> fromValue = decodeLongElement(descriptor, 4)
                5 -> toValue = decodeLongElement(descriptor, 5)
                6 -> status = decodeStringElement(descriptor, 6)
                7 -> decidedAt = decodeLongElement(descriptor, 7)
                8 -> createdAt = decodeLongElement(descriptor, 8)
                9 -> updatedAt = decodeLongElement(descriptor, 9)
                10 -> deletedAt = decodeNullableSerializableElement(descriptor, 10, long, deletedAt)
                else -> throw IllegalStateException("Unexpected index $index")
            }
            // A duplicate element sets a bit that is already set, so it cannot hide a missing one.
            seen = seen or (1 shl index)
        }
        // Every element but deletedAt is required.
        if (seen and 0x3FF != 0x3FF) throw IllegalArgumentException("ProgressionDecisionDto: missing fields (seen $seen)")
        // The mask check above guarantees elements 0 to 3 and 6 were decoded, and
        // decodeStringElement returns non-null strings, so these !! cannot throw here.
        ProgressionDecisionDto(text[0]!!, text[1]!!, text[2]!!, text[3]!!, fromValue, toValue, status!!, decidedAt, createdAt, updatedAt, deletedAt)
    }
}
