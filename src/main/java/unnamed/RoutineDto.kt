/*
 * One routine as the sync protocol sends it: the routine table's row without its id and server
 * version (the fields of ScheduleCard), and its serializer. note, archivedAt, deletedAt and
 * programId are optional and left out while null; read is optional, true by default and left out
 * while true (as RoutineExerciseDto's).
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
 * Constructor order matches descriptor indices 0 to 8, which RoutineDtoSerializer depends on; the
 * defaults are what deserialize falls back to when an element is absent.
 */
data class RoutineDto(
    @JvmField val name: String,
    @JvmField val note: String? = null,
    @JvmField val sortKey: String,
    @JvmField val archivedAt: Long? = null,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deletedAt: Long? = null,
    @JvmField val programId: String? = null,
    @JvmField val read: Boolean = true,
) {
    companion object {
        fun serializer(): KSerializer<RoutineDto> = RoutineDtoSerializer
    }
}

object RoutineDtoSerializer : KSerializer<RoutineDto> {
    /**
     * The nullable wrappers serve only the optional elements; the required elements use non-null
     * serializers directly.
     */
    private val long = Long.serializer().nullable
    private val string = String.serializer().nullable

    /**
     * The order of the element calls fixes the indices used by serialize and deserialize, so
     * reordering, inserting or removing one shifts every later index.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.example.universalhelper.sync.protocol.RoutineDto") {
        element("name", String.serializer().descriptor)
        element("note", string.descriptor, isOptional = true)
        element("sortKey", String.serializer().descriptor)
        element("archivedAt", long.descriptor, isOptional = true)
        element("createdAt", Long.serializer().descriptor)
        element("updatedAt", Long.serializer().descriptor)
        element("deletedAt", long.descriptor, isOptional = true)
        element("programId", string.descriptor, isOptional = true)
        element("read", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: RoutineDto) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        // A null note is left out unless the format asks for default values to be encoded; with
        // Json's default settings, the key is simply missing.
        if (value.note != null || shouldEncodeElementDefault(descriptor, 1)) encodeNullableSerializableElement(descriptor, 1, string, value.note)
        encodeStringElement(descriptor, 2, value.sortKey)
        if (value.archivedAt != null || shouldEncodeElementDefault(descriptor, 3)) encodeNullableSerializableElement(descriptor, 3, long, value.archivedAt)
        encodeLongElement(descriptor, 4, value.createdAt)
        encodeLongElement(descriptor, 5, value.updatedAt)
        if (value.deletedAt != null || shouldEncodeElementDefault(descriptor, 6)) encodeNullableSerializableElement(descriptor, 6, long, value.deletedAt)
        if (value.programId != null || shouldEncodeElementDefault(descriptor, 7)) encodeNullableSerializableElement(descriptor, 7, string, value.programId)
        // read is written only when it is false, or when defaults are encoded.
        if (!value.read || shouldEncodeElementDefault(descriptor, 8)) encodeBooleanElement(descriptor, 8, value.read)
    }

    override fun deserialize(decoder: Decoder): RoutineDto = decoder.decodeStructure(descriptor) {
        // Each starting value equals the constructor default, so an optional element that is
        // absent decodes to the same value the constructor would use.
        var name: String? = null
        var note: String? = null
        var sortKey: String? = null
        var archivedAt: Long? = null
        // The 0L starting values only fill the slot; the seen check rejects input that never sets
        // them.
        var createdAt = 0L
        var updatedAt = 0L
        var deletedAt: Long? = null
        var programId: String? = null
        var read = true
        // Holds one bit per element index that was actually decoded.
        var seen = 0
        while (true) {
            // Elements arrive in the input's own order, not the descriptor's; a repeated element
            // overwrites its earlier value.
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> name = decodeStringElement(descriptor, 0)
                // The current value is passed in as the previous value, as the decoder API expects
                // for nullable elements.
                1 -> note = decodeNullableSerializableElement(descriptor, 1, string, note)
                2 -> sortKey = decodeStringElement(descriptor, 2)
                3 -> archivedAt = decodeNullableSerializableElement(descriptor, 3, long, archivedAt)
                4 -> createdAt = decodeLongElement(descriptor, 4)
                5 -> updatedAt = decodeLongElement(descriptor, 5)
                6 -> deletedAt = decodeNullableSerializableElement(descriptor, 6, long, deletedAt)
                7 -> programId = decodeNullableSerializableElement(descriptor, 7, string, programId)
                8 -> read = decodeBooleanElement(descriptor, 8)
                else -> throw IllegalStateException("Unexpected index $index")
            }
            // Decoding name, sortKey and createdAt but no updatedAt gives seen = 1 | 4 | 16 = 21,
            // and 21 and 0x35 = 21, which is not 0x35, so the check below throws.
            seen = seen or (1 shl index)
        }
        // name, sortKey, createdAt and updatedAt (bits 0, 2, 4, 5: 0x35) are required.
        if (seen and 0x35 != 0x35) throw IllegalArgumentException("RoutineDto: missing fields (seen $seen)")
        // Once the seen check passes, bits 0 and 2 are set, so decodeStringElement has assigned a
        // non-null name and sortKey, and both !! assertions pass.
        RoutineDto(name!!, note, sortKey!!, archivedAt, createdAt, updatedAt, deletedAt, programId, read)
    }
}
