/*
 * The generated serializer of ExerciseDetailKey: a structure with one required string element, exerciseId.
 * deserialize records the elements it read in a bit mask that it passes to the key's constructor,
 * which fails when exerciseId is missing.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExerciseSerializer implements GeneratedSerializer {
    public static final ExerciseSerializer INSTANCE = new ExerciseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.feature.workout.api.ExerciseDetailKey", INSTANCE, 1);

    static {
        descriptor.addElement("exerciseId", false);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String value = null;
        int seenMask = 0;
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
            }
            value = composite.decodeStringElement(descriptor, 0);
            seenMask |= 1;
        }
        composite.endStructure(descriptor);
        return new ExerciseDetailKey(value, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((ExerciseDetailKey) value).exerciseId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
