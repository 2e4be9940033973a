/*
 * Converts WorkoutWeekFacts to and from a five-element record: two ints, workouts and
 * previousWorkouts, then three longs, volumeKg, previousVolumeKg and minutes. One descriptor,
 * built once in the static block, fixes the element indexes that deserialize, serialize and
 * childSerializers all rely on. deserialize accepts elements in any order and notes which arrived.
 * serialize always writes all five.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;

public final class WorkoutWeekFactsSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in text order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final WorkoutWeekFactsSerializer INSTANCE = new WorkoutWeekFactsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.WorkoutWeekFacts", INSTANCE, 5);
        // The order of these calls gives the indexes 0 to 4 used by every method below.
        recordDescriptor.addElement("workouts", false);
        recordDescriptor.addElement("previousWorkouts", false);
        recordDescriptor.addElement("volumeKg", false);
        recordDescriptor.addElement("previousVolumeKg", false);
        recordDescriptor.addElement("minutes", false);
        descriptor = recordDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int workouts = 0;
        long volumeKg = 0;
        long previousVolumeKg = 0;
        long minutes = 0;
        int previousWorkouts = 0;
        // Each decoded element sets one bit: 1 workouts, 2 previousWorkouts, 4 volumeKg, 8
        // previousVolumeKg, 16 minutes. Input holding only workouts and minutes gives 17, and the
        // missing values stay 0.
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop, after which endStructure closes the record.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                workouts = beginStructure.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                previousWorkouts = beginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                volumeKg = beginStructure.decodeLongElement(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                previousVolumeKg = beginStructure.decodeLongElement(serialDescriptor, 3);
                mask |= 8;
            } else if (decodeElementIndex != 4) {
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                minutes = beginStructure.decodeLongElement(serialDescriptor, 4);
                mask |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new WorkoutWeekFacts(mask, workouts, previousWorkouts, volumeKg, previousVolumeKg, minutes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The codec order must match the descriptor's element indexes: ints for 0 and 1, longs for
        // 2 to 4.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorkoutWeekFacts workoutWeekFacts = (WorkoutWeekFacts) obj;
        workoutWeekFacts.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 0, workoutWeekFacts.workouts);
        beginStructure.encodeIntElement(serialDescriptor, 1, workoutWeekFacts.previousWorkouts);
        beginStructure.encodeLongElement(serialDescriptor, 2, workoutWeekFacts.volumeKg);
        beginStructure.encodeLongElement(serialDescriptor, 3, workoutWeekFacts.previousVolumeKg);
        beginStructure.encodeLongElement(serialDescriptor, 4, workoutWeekFacts.minutes);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
