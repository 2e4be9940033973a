/*
 * Serializer for WorkoutExerciseDto, with nine elements in a fixed index order. The static
 * initializer builds the shared descriptor, marking supersetId, restSeconds, note and deletedAt as
 * optional. deserialize accepts elements in whatever order the decoder reports them, and serialize
 * writes them by index against the same descriptor. childSerializers lists the element serializers
 * in that same index order, wrapping the four optional ones as nullable.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class WorkoutExerciseDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, set in the static initializer together with the descriptor.
     */
    public static final WorkoutExerciseDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WorkoutExerciseDtoSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);

        // Bit mask of the elements read, where element i sets bit 1<<i; reading workoutId,
        // exerciseId and note gives 1|2|32 = 35. The mask is passed on as the DTO constructor's
        // first argument.
        int seen = 0;
        String workoutId = null;
        String exerciseId = null;
        String sortKey = null;
        String supersetId = null;
        Integer restSeconds = null;
        String note = null;
        // If their element never arrives, the timestamps stay 0 and the other fields stay null.
        long createdAt = 0L;
        long updatedAt = 0L;
        boolean reading = true;
        Long deletedAt = null;

        while (reading) {
            // -1 ends the structure; any index outside 0 to 8 goes to throwUnknownField.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    workoutId = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    exerciseId = structure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    sortKey = structure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The current value is passed as the previous value, so a repeated index
                    // decodes again on top of it.
                    supersetId = (String) structure.decodeNullableSerializableElement(
                        descriptor, 3, StringSerializer.INSTANCE, supersetId);
                    seen |= 8;
                    continue;
                case 4:
                    restSeconds = (Integer) structure.decodeNullableSerializableElement(
                        descriptor, 4, IntSerializer.INSTANCE, restSeconds);
                    seen |= 16;
                    continue;
                case 5:
                    note = (String) structure.decodeNullableSerializableElement(
                        descriptor, 5, StringSerializer.INSTANCE, note);
                    seen |= 32;
                    continue;
                case 6:
                    createdAt = structure.decodeLongElement(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    updatedAt = structure.decodeLongElement(descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    deletedAt = (Long) structure.decodeNullableSerializableElement(
                        descriptor, 8, LongSerializer.INSTANCE, deletedAt);
                    seen |= 256;
                    continue;
                default:
                    SerializationErrors.throwUnknownField(index);
                    // Reached only if throwUnknownField returns without throwing.
                    return null;
            }
        }

        // Closes the structure on the decoder before the DTO is built from the collected fields.
        structure.endStructure(descriptor);

        return new WorkoutExerciseDto(
            seen, workoutId, exerciseId, sortKey, supersetId, restSeconds, note, createdAt, updatedAt, deletedAt
        );
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indexes: 0 to 2 strings, 3 nullable string, 4
        // nullable int, 5 nullable string, 6 and 7 longs, 8 nullable long.
        return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(stringSerializer),
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorkoutExerciseDto dto = (WorkoutExerciseDto) obj;
        // A null object fails here with NullPointerException, before anything is encoded.
        dto.getClass();

        SerialDescriptor descriptor = WorkoutExerciseDtoSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);

        String workoutId = dto.workoutId;
        Long deletedAt = dto.deletedAt;
        String note = dto.note;
        Integer restSeconds = dto.restSeconds;
        String supersetId = dto.supersetId;
        // The three required strings, and the two timestamps below, are written unconditionally.
        structure.encodeStringElement(descriptor, 0, workoutId);
        structure.encodeStringElement(descriptor, 1, dto.exerciseId);
        structure.encodeStringElement(descriptor, 2, dto.sortKey);

        // An optional element is omitted when null unless the format asks for defaults to be
        // encoded; for example, a null supersetId is skipped by default, while a non-null one is
        // always written.
        if (structure.shouldEncodeElementDefault(descriptor, 3) || supersetId != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, supersetId);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || restSeconds != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, restSeconds);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || note != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, note);
        }

        structure.encodeLongElement(descriptor, 6, dto.createdAt);
        structure.encodeLongElement(descriptor, 7, dto.updatedAt);

        if (structure.shouldEncodeElementDefault(descriptor, 8) || deletedAt != null) {
            structure.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, deletedAt);
        }

        structure.endStructure(descriptor);
    }

    static {
        WorkoutExerciseDtoSerializer serializer = new WorkoutExerciseDtoSerializer();
        INSTANCE = serializer;
        // The element count 9 must agree with the nine addElement calls and with the indexes used
        // in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor ye = new PluginGeneratedSerialDescriptor(
            "dev.veltelio.universalhelper.sync.protocol.WorkoutExerciseDto",
            serializer,
            9
        );
        ye.addElement("workoutId", false);
        ye.addElement("exerciseId", false);
        ye.addElement("sortKey", false);
        // The true flag marks the element optional, so decoding accepts input in which it is
        // absent.
        ye.addElement("supersetId", true);
        ye.addElement("restSeconds", true);
        ye.addElement("note", true);
        ye.addElement("createdAt", false);
        ye.addElement("updatedAt", false);
        ye.addElement("deletedAt", true);
        descriptor = ye;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
