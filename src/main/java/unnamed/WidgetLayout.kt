/*
 * The layout of one home-screen blocks widget as LayoutStore keeps it: its blocks in their stored
 * form (StoredBlock: the block kind, its size and the optional habit, amount, slot and grid
 * position). Serialized as an object with a "blocks" list.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

data class WidgetLayout(val blocks: List<StoredBlock>) {

    companion object {
        fun serializer(): KSerializer<WidgetLayout> = LayoutSerializer
    }

    private object LayoutSerializer : KSerializer<WidgetLayout> {
        @Suppress("UNCHECKED_CAST")
        private val blocksSerializer = ListSerializer(StoredBlockSerializer.INSTANCE as KSerializer<StoredBlock>)

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("WidgetLayout") {
                element("blocks", blocksSerializer.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: WidgetLayout) =
            encoder.encodeStructure(descriptor) { encodeSerializableElement(descriptor, 0, blocksSerializer, value.blocks) }

        override fun deserialize(decoder: Decoder): WidgetLayout =
            decoder.decodeStructure(descriptor) {
                var blocks = emptyList<StoredBlock>()
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> blocks = decodeSerializableElement(descriptor, 0, blocksSerializer, blocks)
                        else -> throw IllegalStateException("Unexpected index $index")
                    }
                }
                WidgetLayout(blocks)
            }
    }
}
