/*
 * Serializer singleton for WeekSummaryDto with five elements in fixed order: four required strings
 * and an optional quota. Decoding takes elements in whatever order the decoder yields them and
 * records each one in a bitmask passed to the WeekSummaryDto constructor, while encoding writes
 * the strings in order and the quota only when needed. b lists the element serializers in the same
 * index order as the descriptor.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WeekSummaryDtoSerializer implements GeneratedSerializer {
    public static final WeekSummaryDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WeekSummaryDtoSerializer obj = new WeekSummaryDtoSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.WeekSummaryDto", obj, 5);
        generatedSerialDescriptor.addElement("weekStart", false);
        generatedSerialDescriptor.addElement("summary", false);
        generatedSerialDescriptor.addElement("focusTitle", false);
        generatedSerialDescriptor.addElement("focusBody", false);
        // The true flag marks quota as optional, the only element that may be missing from input.
        generatedSerialDescriptor.addElement("quota", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WeekSummaryDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit n is set when index n is read: all five present give 31, and a missing quota gives
        // 15.
        int seen = 0;
        String weekStart = null;
        String summary = null;
        String focusTitle = null;
        String focusBody = null;
        QuotaDto quota = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                weekStart = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                summary = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                focusTitle = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                focusBody = composite.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                quota = (QuotaDto) composite.decodeNullableSerializableElement(descriptor, 4, l6.a, quota);
                seen |= 16;
            } else {
                // An index outside 0-4 goes to i0.a, and decoding returns null without calling
                // composite.b.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new WeekSummaryDto(seen, weekStart, summary, focusTitle, focusBody, quota);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the quota serializer goes through pr5.F; the four strings share StringSerializer.INSTANCE.
        KSerializer quotaSerializer = BuiltinSerializersKt.getNullable(l6.a);
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = quotaSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WeekSummaryDto value = (WeekSummaryDto) obj;
        SerialDescriptor descriptor = WeekSummaryDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String weekStart = value.weekStart;
        QuotaDto quota = value.quota;
        composite.encodeStringElement(descriptor, 0, weekStart);
        composite.encodeStringElement(descriptor, 1, value.summary);
        composite.encodeStringElement(descriptor, 2, value.focusTitle);
        composite.encodeStringElement(descriptor, 3, value.focusBody);
        // A null quota is left out unless composite.i(descriptor) is true; a non-null quota is
        // always written.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || quota != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, l6.a, quota);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
