/*
 * The generated serializer of WorkoutLogKey: a structure with one required string element, workoutId.
 * deserialize records the elements it read in a bit mask that it passes to the key's constructor,
 * which fails when workoutId is missing.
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

public final class WorkoutLogKeySerializer implements GeneratedSerializer {
    public static final WorkoutLogKeySerializer INSTANCE = new WorkoutLogKeySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.feature.workout.api.WorkoutLogKey", INSTANCE, 1);

    static {
        descriptor.addElement("workoutId", false);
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
        return new WorkoutLogKey(value, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((WorkoutLogKey) value).workoutId);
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
