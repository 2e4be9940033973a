/*
 * Kotlin serialization serializer for a PushResponse structure with a single element, "changes".
 * Encoding always writes that element through the list serializer stored lazily in
 * PushResponse.serializers. Decoding reads element indexes until the decoder reports the end, then
 * builds a PushResponse from a presence mask and the decoded list.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PushResponseSerializer implements GeneratedSerializer {
    public static final PushResponseSerializer INSTANCE = new PushResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares exactly one element, and the false flag marks "changes" as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.PushResponse", INSTANCE, 1);
        generatedDescriptor.addElement("changes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is read from the same lazy table that deserialize and serialize
        // use.
        return new KSerializer[]{(KSerializer) PushResponse.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PushResponse.serializers;
        boolean decoding = true;
        int seen = 0;
        List changes = null;
        while (decoding) {
            // An index of -1 means the decoder has no more elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previously decoded value is passed in, so a repeated field can be merged
                    // with the earlier one.
                    changes = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), changes);
                    // Bit 0 records that "changes" was present; the PushResponse constructor
                    // receives this mask.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is reported through unknownField.
                SerializationErrors.unknownField(index);
                return null;
            }
            decoding = false;
        }
        composite.endStructure(serialDescriptor);
        return new PushResponse(seen, changes);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final PushResponse pushResponse = (PushResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The changes value is written as element 0 whatever its contents.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) PushResponse.serializers[0].getValue(), pushResponse.changes);
        composite.endStructure(serialDescriptor);
    }

}
