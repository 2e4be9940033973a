/*
 * Converts WorkoutSetDto to and from any kotlinx.serialization format through a fixed
 * twelve-element descriptor. The descriptor, childSerializers, deserialize and serialize all use
 * the same index order 0 to 11, so moving an element means changing all four together. deserialize
 * gathers values by index, plus a bitmask of the indices it saw, and hands both to the
 * WorkoutSetDto constructor. serialize always writes the five required elements, and writes the
 * seven optional ones when they are non-null or the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Serializer for WorkoutSetDto.
public final class WorkoutSetDtoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor builder; reversing the order would hand the builder null.
     */
    public static final WorkoutSetDtoSerializer INSTANCE = new WorkoutSetDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.WorkoutSetDto", INSTANCE, 12);
        // The boolean marks an element optional. Indices 3 to 8 and 11 may be missing from input,
        // while 0, 1, 2, 9 and 10 are required.
        builder.addElement("workoutExerciseId", false);
        builder.addElement("sortKey", false);
        builder.addElement("setType", false);
        builder.addElement("reps", true);
        builder.addElement("weightG", true);
        builder.addElement("durationS", true);
        builder.addElement("distanceM", true);
        builder.addElement("rpe", true);
        builder.addElement("completedAt", true);
        builder.addElement("createdAt", false);
        builder.addElement("updatedAt", false);
        builder.addElement("deletedAt", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor: 0 to 2 are strings, 3 to 6 nullable ints, 7 a
        // nullable double, 8 a nullable long, 9 and 10 plain longs, and 11 a nullable long.
        IntSerializer nullable = IntSerializer.INSTANCE;
        KSerializer intType = BuiltinSerializersKt.getNullable(nullable);
        KSerializer intType2 = BuiltinSerializersKt.getNullable(nullable);
        KSerializer intType3 = BuiltinSerializersKt.getNullable(nullable);
        KSerializer intType4 = BuiltinSerializersKt.getNullable(nullable);
        KSerializer doubleType = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        LongSerializer nullable2 = LongSerializer.INSTANCE;
        KSerializer longType = BuiltinSerializersKt.getNullable(nullable2);
        KSerializer longType2 = BuiltinSerializersKt.getNullable(nullable2);
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            intType,
            intType2,
            intType3,
            intType4,
            doubleType,
            longType,
            nullable2,
            nullable2,
            longType2
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each value starts null, or 0 for the two plain longs, so an element absent from the
        // input keeps that value and its mask bit stays clear.
        String workoutExerciseId = null;
        String sortKey = null;
        String setType = null;
        Integer reps = null;
        Integer weightG = null;
        Integer durationS = null;
        Integer distanceM = null;
        Double rpe = null;
        Long completedAt = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        Long deletedAt = null;
        // Loop flag, cleared when the decoder reports -1 for no more elements.
        int remaining = 1;
        // Bit i is set when element i is decoded. Input holding only indices 0, 1, 2, 9 and 10
        // gives 1+2+4+512+1024 = 1543.
        int decodedCount = 0;

        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure here and endStructure after the loop bracket all element reads.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        while (remaining != 0) {
            // Indices arrive in the order the input holds them, not necessarily 0 to 11. A key
            // seen twice overwrites the earlier value and sets the same bit again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    remaining = 0;
                    break;
                case 0:
                    // Required strings are read directly with decodeStringElement, so they have no
                    // null path.
                    workoutExerciseId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    decodedCount |= 1;
                    break;
                case 1:
                    sortKey = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    decodedCount |= 2;
                    break;
                case 2:
                    setType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    decodedCount |= 4;
                    break;
                case 3:
                    reps = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, reps);
                    decodedCount |= 8;
                    break;
                case 4:
                    weightG = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, weightG);
                    decodedCount |= 16;
                    break;
                case 5:
                    durationS = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, durationS);
                    decodedCount |= 32;
                    break;
                case 6:
                    distanceM = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, distanceM);
                    decodedCount |= 64;
                    break;
                case 7:
                    rpe = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, rpe);
                    decodedCount |= 128;
                    break;
                case 8:
                    // completedAt and deletedAt are nullable Longs, while createdAt and updatedAt
                    // are read with decodeLongElement and cannot be null.
                    completedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, completedAt);
                    decodedCount |= 256;
                    break;
                case 9:
                    createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 9);
                    decodedCount |= 512;
                    break;
                case 10:
                    updatedAt = compositeDecoder.decodeLongElement(serialDescriptor, 10);
                    decodedCount |= 1024;
                    break;
                case 11:
                    deletedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, deletedAt);
                    decodedCount |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 goes to throwUnknownIndex, and no object is built.
                    Checks.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, so the constructor receives which elements were present along with
        // their values.
        return new WorkoutSetDto(decodedCount, workoutExerciseId, sortKey, setType, reps, weightG, durationS, distanceM, rpe, completedAt, createdAt, updatedAt, deletedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorkoutSetDto value = (WorkoutSetDto) obj;
        // Calling getClass on a null value throws NullPointerException before beginStructure, so
        // nothing is written for null.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String workoutExerciseId = value.workoutExerciseId;
        Long deletedAt = value.deletedAt;
        Long completedAt = value.completedAt;
        Double rpe = value.rpe;
        Integer distanceM = value.distanceM;
        Integer durationS = value.durationS;
        Integer weightG = value.weightG;
        Integer reps = value.reps;
        // Required strings are written unconditionally, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, workoutExerciseId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.sortKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.setType);
        // Optional elements are skipped when null unless the encoder's f check asks for them
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || reps != null) {
            // Worked case: reps = 5 is written. If reps is null and the check is false, index 3 is
            // left out, and deserialize then keeps reps null with bit 8 clear.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, reps);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || weightG != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, weightG);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || durationS != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, durationS);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || distanceM != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, distanceM);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || rpe != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, rpe);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || completedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, completedAt);
        }
        // The required timestamps sit between index 8 and index 11 and are written as plain longs
        // every time, so deserialize sets bits 512 and 1024 for them.
        compositeEncoder.encodeLongElement(serialDescriptor, 9, value.createdAt);
        compositeEncoder.encodeLongElement(serialDescriptor, 10, value.updatedAt);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || deletedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, deletedAt);
        }
        // Closes the structure once all twelve indices have been considered.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
