/*
 * Converts a RecurringEditKey to and from a structure with one optional nullable string element,
 * ruleId. deserialize records which elements appeared in a bit mask that it passes to the key's
 * constructor. serialize leaves out a null ruleId unless the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RecurringEditKeySerializer implements GeneratedSerializer {
    public static final RecurringEditKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecurringEditKeySerializer serializer = new RecurringEditKeySerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "dev.veltelio.universalhelper.feature.expenses.api.RecurringEditKey",
                serializer,
                1
        );
        // true marks ruleId optional; its descriptor position 0 must match the index 0 used in
        // deserialize and serialize.
        desc.addElement("ruleId", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean shouldContinue = true;
        int index;
        Object ruleId = null;
        int seenMask = 0;

        while (shouldContinue) {
            index = composite.decodeElementIndex(desc);
            // -1 ends the loop, index 0 reads ruleId, and any other index goes to
            // throwUnknownIndex; the null return is reached only if that call returns.
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                ruleId = composite.decodeNullableSerializableElement(
                        desc,
                        0,
                        StringSerializer.INSTANCE,
                        ruleId
                );
                // Example: input holding ruleId gives seenMask 1, while empty input gives 0 with
                // ruleId still null.
                seenMask |= 1;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }

        composite.endStructure(desc);
        return new RecurringEditKey((String) ruleId, seenMask);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecurringEditKey key = (RecurringEditKey) value;
        key.getClass();

        String ruleId = key.ruleId;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // A non-null ruleId is always written; a null one is written only when
        // shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(desc, 0) || ruleId != null) {
            composite.encodeNullableSerializableElement(
                    desc,
                    0,
                    StringSerializer.INSTANCE,
                    ruleId
            );
        }

        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
