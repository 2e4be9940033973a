/*
 * Reads and writes PurchaseRequest as a structure with one string element, purchaseToken, using a
 * descriptor built once in the static block at the end. deserialize loops over element indexes
 * from the reader, and serialize always writes the token as element 0. childSerializers lists the
 * one string serializer that matches that element.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PurchaseRequestSerializer implements GeneratedSerializer {
    public static final PurchaseRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder valueReader) {
        SerialDescriptor descriptor = PurchaseRequestSerializer.descriptor;
        CompositeDecoder structureReader = valueReader.beginStructure(descriptor);
        boolean reading = true;
        int seenFields = 0;
        String purchaseToken = null;
        while (reading) {
            int index = structureReader.decodeElementIndex(descriptor);
            // Anything other than -1 (end) or 0 (the token) goes to
            // SerializationErrors.unknownField, and the method returns null.
            if (index != -1) {
                if (index == 0) {
                    purchaseToken = structureReader.decodeStringElement(descriptor, 0);
                    seenFields = 1;
                    continue;
                }
                SerializationErrors.unknownField(index);
                return null;
            }
            reading = false;
        }
        structureReader.endStructure(descriptor);
        // seenFields is 1 when purchaseToken was present and 0 otherwise, and is passed on with
        // the possibly null token.
        return new PurchaseRequest(purchaseToken, seenFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder valueWriter, Object obj) {
        PurchaseRequest purchaseRequest = (PurchaseRequest) obj;
        SerialDescriptor descriptor = PurchaseRequestSerializer.descriptor;
        CompositeEncoder structureWriter = valueWriter.beginStructure(descriptor);
        structureWriter.encodeStringElement(descriptor, 0, purchaseRequest.purchaseToken);
        structureWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        // INSTANCE must exist before the descriptor, because the descriptor is constructed with
        // it. Both static finals are assigned only here.
        PurchaseRequestSerializer purchaseRequestSerializer = new PurchaseRequestSerializer();
        INSTANCE = purchaseRequestSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.PurchaseRequest", purchaseRequestSerializer, 1);
        generatedSerialDescriptor.addElement("purchaseToken", false);
        descriptor = generatedSerialDescriptor;
    }
}
