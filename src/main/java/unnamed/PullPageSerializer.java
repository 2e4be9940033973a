/*
 * Encodes and decodes PullPage with a fixed three-field descriptor: changes at index 0, nextCursor
 * at 1 and hasMore at 2. a reads fields in whatever order the decoder yields their indices,
 * records each seen field as a bit in a mask, and builds PullPage from the mask and the values. c
 * writes all three fields in index order.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class PullPageSerializer implements GeneratedSerializer {
    public static final PullPageSerializer INSTANCE = new PullPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.PullPage", INSTANCE, 3);
        // The order of these l calls fixes the indices 0, 1 and 2 that a, b and c depend on.
        generatedSerialDescriptor.addElement("changes", false);
        generatedSerialDescriptor.addElement("nextCursor", false);
        generatedSerialDescriptor.addElement("hasMore", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PullPage.childSerializers;
        boolean hasMore = false;
        String nextCursor = null;
        List changes = null;
        // seen gets bit 1 for changes, 2 for nextCursor and 4 for hasMore, so a payload with all
        // three yields 7. A missing field leaves its bit clear and its local default in place.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop. Any index outside 0 to 2 goes to i0.a, and the method
            // returns null.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier changes value is passed back in, so a repeated field is decoded
                    // with the previous value available.
                    changes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), changes);
                    seen |= 1;
                } else if (index == 1) {
                    nextCursor = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    hasMore = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        // The structure is ended only after the loop has finished, and before PullPage is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new PullPage(seen, nextCursor, changes, hasMore);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers follow the index order: the lazily created list serializer for changes, then
        // StringSerializer.INSTANCE for nextCursor and fz.a for hasMore.
        return new KSerializer[]{(KSerializer) PullPage.childSerializers[0].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PullPage self = (PullPage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) PullPage.childSerializers[0].getValue(), self.changes);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.nextCursor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, self.hasMore);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
