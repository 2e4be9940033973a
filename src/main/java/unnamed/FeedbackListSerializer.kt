/*
 * Reads and writes FeedbackList (the reply of GET /v1/feedback): the reports and the number of
 * messages the user may still send today, both required.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object FeedbackListSerializer : KSerializer<FeedbackList> {
    @Suppress("UNCHECKED_CAST")
    private val reports get() = (FeedbackList.childSerializers[0] as Lazy<KSerializer<List<*>>>).value

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("FeedbackList") {
        // The reports descriptor comes from ReportSerializer(3), while encoding and decoding use
        // the reports property above.
        element("reports", ReportSerializer(3).invoke().descriptor)
        element("remainingToday", Int.serializer().descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: FeedbackList) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, reports as KSerializer<Any?>, value.reports)
        encodeIntElement(descriptor, 1, value.remainingToday)
    }

    override fun deserialize(decoder: Decoder): FeedbackList = decoder.decodeStructure(descriptor) {
        var seen = 0
        var reports: List<*>? = null
        var remainingToday = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                // The previous reports value is passed along; it is null on the first read.
                0 -> reports = decodeSerializableElement(descriptor, 0, this@FeedbackListSerializer.reports, reports)
                1 -> remainingToday = decodeIntElement(descriptor, 1)
                else -> throw IllegalStateException("Unexpected index $index")
            }
            // reports sets bit 0 (1) and remainingToday sets bit 1 (2), so input with both gives
            // 3.
            seen = seen or (1 shl index)
        }
        // No missing-field check runs here, unlike in FeedbackDtoSerializer. The mask, the count
        // and reports (null when absent) go to FeedbackList's constructor as they are.
        FeedbackList(seen, remainingToday, reports)
    }
}

/** FeedbackList's companion: its serializer. */
class FeedbackListCompanion {
    /**
     * Returns the same serializer object on every call.
     */
    fun serializer(): KSerializer<FeedbackList> = FeedbackListSerializer
}
