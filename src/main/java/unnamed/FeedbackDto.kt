/*
 * A feedback report as the backend returns it (/v1/feedback): its id, kind and topic, the message,
 * the status, the team's reply and when it was sent. FeedbackRepository.fromDto turns it into a
 * FeedbackReport. The topic and the reply may be missing.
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

class FeedbackDto(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val topic: String?,
    @JvmField val message: String,
    @JvmField val status: String,
    @JvmField val reply: String?,
    @JvmField val createdAt: Long,
) {
    companion object {
        fun serializer(): KSerializer<FeedbackDto> = FeedbackDtoSerializer
    }
}

object FeedbackDtoSerializer : KSerializer<FeedbackDto> {
    /**
     * One nullable String serializer serves both topic and reply, in both directions, so a JSON
     * null there decodes to null instead of failing.
     */
    private val string = String.serializer().nullable

    /**
     * The order of the element calls fixes the indexes 0 to 6 that serialize and deserialize use.
     * Topic and reply are marked optional, so input without them still decodes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("FeedbackDto") {
        element("id", String.serializer().descriptor)
        element("kind", String.serializer().descriptor)
        element("topic", string.descriptor, isOptional = true)
        element("message", String.serializer().descriptor)
        element("status", String.serializer().descriptor)
        element("reply", string.descriptor, isOptional = true)
        element("createdAt", Long.serializer().descriptor)
    }

    /**
     * Writes every field in descriptor order. Topic and reply go through the nullable serializer,
     * so a null value is handed to the encoder as null and is not dropped here.
     */
    override fun serialize(encoder: Encoder, value: FeedbackDto) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.kind)
        encodeNullableSerializableElement(descriptor, 2, string, value.topic)
        encodeStringElement(descriptor, 3, value.message)
        encodeStringElement(descriptor, 4, value.status)
        encodeNullableSerializableElement(descriptor, 5, string, value.reply)
        encodeLongElement(descriptor, 6, value.createdAt)
    }

    override fun deserialize(decoder: Decoder): FeedbackDto = decoder.decodeStructure(descriptor) {
        // seen collects one bit per decoded index. The empty strings and 0L below are only
        // placeholders until the matching field arrives.
        var seen = 0
        var id = ""
        var kind = ""
        var topic: String? = null
        var message = ""
        var status = ""
        var reply: String? = null
        var createdAt = 0L
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> kind = decodeStringElement(descriptor, 1)
                // The current value is passed as the previous one; here it is still null.
                2 -> topic = decodeNullableSerializableElement(descriptor, 2, string, topic)
                3 -> message = decodeStringElement(descriptor, 3)
                4 -> status = decodeStringElement(descriptor, 4)
                5 -> reply = decodeNullableSerializableElement(descriptor, 5, string, reply)
                6 -> createdAt = decodeLongElement(descriptor, 6)
                else -> throw IllegalStateException("Unexpected index $index")
            }
            // Example: input with id, kind, message and createdAt but no status sets bits 0, 1, 3
            // and 6, so seen is 0x4b. 0x4b and 0x5b give 0x4b, which is not 0x5b, so decoding
            // throws MissingFieldException naming "status". Bits 2 and 5 (topic and reply) are
            // outside the mask.
            seen = seen or (1 shl index)
        }
        // id, kind, message, status and createdAt are required.
        if (seen and 0x5b != 0x5b) throw kotlinx.serialization.MissingFieldException(
            listOf("id", "kind", "message", "status", "createdAt").filterIndexed { i, _ -> seen and (1 shl intArrayOf(0, 1, 3, 4, 6)[i]) == 0 },
            descriptor.serialName,
        )
        // This line is reached only after the required check, so no placeholder survives into a
        // required field. An absent topic or reply stays null.
        FeedbackDto(id, kind, topic, message, status, reply, createdAt)
    }
}
