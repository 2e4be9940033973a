/*
 * kotlinx.serialization serializer of GoogleSignInRequest: one string field, idToken.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GoogleSignInRequestSerializer implements GeneratedSerializer {

    public static final GoogleSignInRequestSerializer INSTANCE = new GoogleSignInRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.GoogleSignInRequest", INSTANCE, 1);
        generated.addElement("idToken", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean shouldDecodeElementIndex = true;
        String str = null;
        int decodeElementIndex = 0;

        // Reads until the index is -1. Index 0 stores the idToken and sets the seen mask to 1. Any
        // other index aborts through Checks.unknownIndex and returns null.
        while (shouldDecodeElementIndex) {
            int decodeElementIndex2 = composite.decodeElementIndex(desc);
            if (decodeElementIndex2 == -1) {
                shouldDecodeElementIndex = false;
            } else if (decodeElementIndex2 != 0) {
                Checks.unknownIndex(decodeElementIndex2);
                return null;
            } else {
                decodeElementIndex = 1;
                str = composite.decodeStringElement(desc, 0);
            }
        }
        // Ends the composite decode before the object is built.
        composite.endStructure(desc);
        // The second argument is the seen mask: 1 if the idToken was read, 0 if it was not.
        return new GoogleSignInRequest(str, decodeElementIndex);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoogleSignInRequest request = (GoogleSignInRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder t = encoder.beginStructure(desc);
        t.encodeStringElement(desc, 0, request.idToken);
        t.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
