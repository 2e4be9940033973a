/*
 * Reads and writes ExerciseEditKey as a two-element structure: a nullable exerciseId at index 0
 * and a name string at index 1, both marked optional in the shared descriptor. Decoding records
 * which elements arrived in a bit mask, which it hands to the ExerciseEditKey constructor.
 * Encoding leaves out any element that holds its default, unless the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExerciseEditKeySerializer implements GeneratedSerializer {
    public static final ExerciseEditKeySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with it.
        ExerciseEditKeySerializer exerciseEditKeySerializer = new ExerciseEditKeySerializer();
        INSTANCE = exerciseEditKeySerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.feature.workout.api.ExerciseEditKey", exerciseEditKeySerializer, 2);
        generatedDescriptor.addElement("exerciseId", true);
        generatedDescriptor.addElement("name", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        String str2 = null;
        int i = 0;
        while (z) {
            int k = c.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain, so the loop stops.
            // Elements before it may arrive in any order.
            if (k == -1) {
                z = false;
            } else if (k != 0) {
                if (k == 1) {
                    str2 = c.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or -1 goes to Checks.unexpectedIndex, and no key
                    // is built.
                    Checks.unexpectedIndex(k);
                    return null;
                }
            } else {
                str = (String) c.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            }
        }
        c.endStructure(serialDescriptor);
        // Bit 1 marks exerciseId and bit 2 marks name. Input holding only name yields mask 2 and a
        // null exerciseId.
        return new ExerciseEditKey(i, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: index 0 is a nullable string and index 1 a plain
        // string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExerciseEditKey key = (ExerciseEditKey) obj;
        key.getClass();
        String str = key.name;
        String str2 = key.exerciseId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        if (c.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        // name is skipped when it equals the empty string, as exerciseId above is skipped when
        // null.
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || !ComposeHelpers.equalsNullSafe(str, "")) {
            c.encodeStringElement(serialDescriptor, 1, str);
        }
        c.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
