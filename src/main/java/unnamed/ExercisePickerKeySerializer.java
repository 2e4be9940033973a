/*
 * kotlinx.serialization serializer for ExercisePickerKey with one optional element, target, whose
 * serializer comes from the key's lazy serializers array. Reading records whether target was
 * present and passes that to the key. Writing omits target when it equals NoTarget.INSTANCE,
 * unless the encoder asks for defaults.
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
import kotlin.Lazy;

public final class ExercisePickerKeySerializer implements GeneratedSerializer {

    public static final ExercisePickerKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExercisePickerKeySerializer serializer = new ExercisePickerKeySerializer();
        INSTANCE = serializer;
        // Registered under a fixed serial name with one element; the true flag marks target as
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.feature.workout.api.ExercisePickerKey", serializer, 1);
        generatedDescriptor.addElement("target", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves the element serializer lazily from slot 0 of the key's array, the same slot
        // used for reading and writing.
        return new KSerializer[]{(KSerializer) ExercisePickerKey.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ExercisePickerKey.serializers;
        boolean decoding = true;
        int seen = 0;
        PickerTarget target = null;
        // Reads indices until decodeElementIndex returns -1. Index 0 decodes target, passing the
        // previous value in, and sets seen to 1.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Any other index is reported through Checks.unknownField and the method returns
                // null without calling endStructure.
                if (index != 0) {
                    Checks.unknownField(index);
                    return null;
                }
                target = (PickerTarget) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), target);
                seen = 1;
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // seen is 0 when target never appeared and 1 when it was read; the constructor receives
        // both the flag and the value.
        return new ExercisePickerKey(seen, target);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExercisePickerKey key = (ExercisePickerKey) obj;
        key.getClass();
        PickerTarget target = key.target;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ExercisePickerKey.serializers;
        // A key whose target is NoTarget.INSTANCE produces an empty structure unless
        // shouldEncodeElementDefault is true; any other target, including null, is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposeHelpers.equalsNullSafe(target, NoTarget.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), target);
        }
        composite.endStructure(serialDescriptor);
    }
}
