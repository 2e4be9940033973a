/*
 * Serializes ReceiptScanRequest as a six-element structure whose element indices are fixed by the
 * descriptor built in the static block. deserialize reads elements in whatever order the decoder
 * yields them and records each in a bit mask. It then hands the mask and the values to the
 * ReceiptScanRequest constructor. serialize writes all six elements in index order, and
 * childSerializers lists the per-element serializers in that same order.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReceiptScanRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ReceiptScanRequestSerializer INSTANCE = new ReceiptScanRequestSerializer();

    public ReceiptScanRequestSerializer() {}

    static {
        // Element order here defines indices 0 to 5 used by deserialize, serialize and
        // childSerializers, so all four must change together.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.ReceiptScanRequest", INSTANCE, 6);
        desc.addElement("imageBase64", false);
        desc.addElement("mediaType", false);
        desc.addElement("categories", false);
        desc.addElement("defaultCurrency", false);
        desc.addElement("today", false);
        desc.addElement("language", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int reading = 1;
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Lazy[] serializers = ReceiptScanRequest.serializers;
        // Bit n is set when element n is read: reading all six gives 63, and a request missing
        // language gives 31.
        int seen = 0;
        String imageBase64 = null;
        String mediaType = null;
        List categories = null;
        String defaultCurrency = null;
        String today = null;
        String language = null;

        while(reading != 0) {
            int index = reader.decodeElementIndex(desc);
            switch (index) {
                // Index -1 ends the loop; fields never seen remain null.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    imageBase64 = reader.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    mediaType = reader.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // categories is the only element with its own serializer, taken lazily from
                    // index 2 of ReceiptScanRequest.serializers, and the value read so far is
                    // passed back in.
                    categories = (List)reader.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), categories);
                    seen |= 4;
                    break;
                case 3:
                    defaultCurrency = reader.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    today = reader.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    language = reader.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 throws through SerializationErrors.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        reader.endStructure(desc);
        return new ReceiptScanRequest(seen, imageBase64, mediaType, categories, defaultCurrency, today, language);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ReceiptScanRequest.serializers;
        // Slots 0, 1, 3, 4 and 5 share StringSerializer.INSTANCE; slot 2 is the same lazily resolved categories
        // serializer that serialize and deserialize use.
        Object[] result = new KSerializer[6];
        StringSerializer string = StringSerializer.INSTANCE;
        result[0] = string;
        result[1] = string;
        result[2] = serializers[2].getValue();
        result[3] = string;
        result[4] = string;
        result[5] = string;
        return (KSerializer[])result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReceiptScanRequest request = (ReceiptScanRequest)value;
        request.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        Lazy[] serializers = ReceiptScanRequest.serializers;
        writer.encodeStringElement(desc, 0, request.imageBase64);
        writer.encodeStringElement(desc, 1, request.mediaType);
        writer.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), request.categories);
        writer.encodeStringElement(desc, 3, request.defaultCurrency);
        writer.encodeStringElement(desc, 4, request.today);
        writer.encodeStringElement(desc, 5, request.language);
        writer.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
