/*
 * Serializes and deserializes a PendingPlans value as a structure with one element, "plans". The
 * element's serializer is taken lazily from PendingPlans.CHILD_SERIALIZERS[0]. The static block
 * builds the singleton and the descriptor before either direction runs. serialize writes element
 * 0, and deserialize loops over decoded element indexes until the reader signals the end.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PendingPlansSerializer implements GeneratedSerializer {
    public static final PendingPlansSerializer INSTANCE;
    /**
     * Shared by getDescriptor, serialize and deserialize, so element index 0 always refers to
     * plans.
     */
    private static final SerialDescriptor descriptor;

    static {
        PendingPlansSerializer serializer = new PendingPlansSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "dev.example.universalhelper.sync.protocol.PendingPlans", serializer, 1);
        // Index 0 is registered here, and deserialize accepts only this index.
        generated.addElement("plans", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Reads the single "plans" element; any other element index is rejected.
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PendingPlansSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] serializers = PendingPlans.CHILD_SERIALIZERS;
        boolean reading = true;
        // Set to 1 once plans has been read, then passed with the value to the PendingPlans
        // constructor, so it records whether index 0 appeared.
        int seen = 0;
        List plans = null;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            // A result of -1 ends the loop; if plans never appeared, seen stays 0 and plans stays
            // null.
            if (index != -1) {
                if (index == 0) {
                    // The previously decoded plans value is passed back in, so a repeated index 0
                    // is decoded with the earlier value available.
                    plans = (List) reader.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), plans);
                    seen = 1;
                    continue;
                }
                SerializationErrors.unknownField(index);
                return null;
            }
            reading = false;
        }
        reader.endStructure(descriptor);
        return new PendingPlans(seen, plans);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PendingPlans.CHILD_SERIALIZERS[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PendingPlans pendingPlans = (PendingPlans) value;
        pendingPlans.getClass();
        SerialDescriptor descriptor = PendingPlansSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) PendingPlans.CHILD_SERIALIZERS[0].getValue(), pendingPlans.plans);
        writer.endStructure(descriptor);
    }
}
