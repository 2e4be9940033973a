/*
 * Serializes a stored holder with one optional "widgets" map for kotlinx.serialization. The static
 * descriptor names the class and its single element. deserialize and serialize both walk that
 * descriptor through a composite decoder or encoder, taking the map's serializer from the lazily
 * built array on Stored. Reading records in a bit mask whether the element appeared. Writing drops
 * the map when it is empty, unless the format asks for defaults.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WidgetStoredSerializer implements GeneratedSerializer {
    public static final WidgetStoredSerializer INSTANCE = new WidgetStoredSerializer();
    /**
     * Built in the static block after INSTANCE, which is declared first so the descriptor can
     * refer to it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $cDesc = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.core.data.repository.LocalHomeWidgetRepository.Stored", INSTANCE, 1);
        // The true flag marks the element optional, so input without "widgets" still decodes.
        $cDesc.addElement("widgets", true);
        descriptor = $cDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WidgetStoredSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        Lazy[] $cachedSerializers = Stored.serializers;
        boolean reading = true;
        int seenMask = 0;
        Map widgets = null;
        while (reading) {
            // -1 means no elements remain; any index other than 0 is rejected below.
            int index = structDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is handed back in, so a repeated key is combined with
                    // it rather than ignored.
                    widgets = (Map) structDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) $cachedSerializers[0].getValue(), widgets);
                    // Bit 0 records that widgets was present; if the key never appears, the mask
                    // stays 0 and widgets stays null.
                    seenMask = 1;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        structDecoder.endStructure(descriptor);
        return new Stored(seenMask, widgets);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Stored.serializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Stored stored = (Stored) obj;
        stored.getClass();
        Map widgets = stored.widgets;
        SerialDescriptor descriptor = WidgetStoredSerializer.descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        Lazy[] $cachedSerializers = Stored.serializers;
        boolean shouldEncode = false;
        // The empty map is the default and is only written when defaults are encoded
        if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(widgets, EmptyMap.INSTANCE)) {
            shouldEncode = true;
        }
        if (shouldEncode) {
            structEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) $cachedSerializers[0].getValue(), widgets);
        }
        structEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WidgetStoredSerializer.descriptor;
    }
}
