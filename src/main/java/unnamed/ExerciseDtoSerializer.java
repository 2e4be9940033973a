/*
 * Converts ExerciseDto to and from any kotlinx.serialization format through a 16-element
 * descriptor, whose element order fixes the indices used by deserialize, serialize and
 * childSerializers. Decoding reads elements in whatever order the format reports them and records
 * which ones arrived in a bit mask. It passes that mask with the values to the ExerciseDto
 * constructor. Encoding always writes the six required elements and skips an optional one holding
 * null, false or zero unless the format asks for defaults. One shared INSTANCE holds the
 * descriptor, built once in the static initializer.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ExerciseDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance, which is also registered as the descriptor's serializer.
     */
    public static final ExerciseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExerciseDtoSerializer serializer = new ExerciseDtoSerializer();
        INSTANCE = serializer;
        // 16 is the element count. The addElement calls below must number exactly 16 and keep this
        // order, because index i in every method refers to the i-th name.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.ExerciseDto", serializer, 16);
        // The boolean marks an element optional. Name, equipment, category, tracking, createdAt
        // and updatedAt are required; the other ten are optional.
        generated.addElement("name", false);
        generated.addElement("equipment", false);
        generated.addElement("category", false);
        generated.addElement("mechanic", true);
        generated.addElement("force", true);
        generated.addElement("level", true);
        generated.addElement("tracking", false);
        generated.addElement("unilateral", true);
        generated.addElement("primaryMuscles", true);
        generated.addElement("secondaryMuscles", true);
        generated.addElement("note", true);
        generated.addElement("imageKey", true);
        generated.addElement("archivedAt", true);
        generated.addElement("createdAt", false);
        generated.addElement("updatedAt", false);
        generated.addElement("deletedAt", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExerciseDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is decoded. Reading only name, tracking and createdAt gives
        // 1 + 64 + 8192 = 8257.
        int mask = 0;
        boolean reading = true;
        // Absent elements keep these starting values: null for strings and boxed Longs, false and
        // 0 for primitives.
        String name = null;
        String equipment = null;
        String category = null;
        String mechanic = null;
        String force = null;
        String level = null;
        String tracking = null;
        boolean unilateral = false;
        long primaryMuscles = 0L;
        long secondaryMuscles = 0L;
        String note = null;
        String imageKey = null;
        Long archivedAt = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        Long deletedAt = null;
        while (reading) {
            // Indices arrive in the format's order, not descriptor order, and -1 ends the
            // structure.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0: {
                    name = input.decodeStringElement(descriptor, 0);
                    mask = mask | 1;
                    break;
                }
                case 1: {
                    equipment = input.decodeStringElement(descriptor, 1);
                    mask = mask | 2;
                    break;
                }
                case 2: {
                    category = input.decodeStringElement(descriptor, 2);
                    mask = mask | 4;
                    break;
                }
                case 3: {
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded with it available. The mask bit is set even when the decoded value
                    // is null.
                    mechanic = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mechanic);
                    mask = mask | 8;
                    break;
                }
                case 4: {
                    force = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, force);
                    mask = mask | 16;
                    break;
                }
                case 5: {
                    level = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, level);
                    mask = mask | 32;
                    break;
                }
                case 6: {
                    tracking = input.decodeStringElement(descriptor, 6);
                    mask = mask | 64;
                    break;
                }
                case 7: {
                    unilateral = input.decodeBooleanElement(descriptor, 7);
                    mask = mask | 128;
                    break;
                }
                case 8: {
                    primaryMuscles = input.decodeLongElement(descriptor, 8);
                    mask = mask | 256;
                    break;
                }
                case 9: {
                    secondaryMuscles = input.decodeLongElement(descriptor, 9);
                    mask = mask | 512;
                    break;
                }
                case 10: {
                    note = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, note);
                    mask = mask | 1024;
                    break;
                }
                case 11: {
                    imageKey = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, imageKey);
                    mask = mask | 2048;
                    break;
                }
                case 12: {
                    archivedAt = (Long) input.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, archivedAt);
                    mask = mask | 4096;
                    break;
                }
                case 13: {
                    createdAt = input.decodeLongElement(descriptor, 13);
                    mask = mask | 8192;
                    break;
                }
                case 14: {
                    updatedAt = input.decodeLongElement(descriptor, 14);
                    mask = mask | 16384;
                    break;
                }
                case 15: {
                    deletedAt = (Long) input.decodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, deletedAt);
                    mask = mask | 32768;
                    break;
                }
                // Any other index goes to Checks.throwUnknownField. The return is reached only if
                // that call returns normally.
                default:
                    Checks.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the loop, so the format finishes reading before the
        // object is built.
        input.endStructure(descriptor);
        // After the mask, arguments follow descriptor order.
        return new ExerciseDto(mask, name, equipment, category, mechanic, force, level, tracking, unilateral, primaryMuscles, secondaryMuscles, note, imageKey, archivedAt, createdAt, updatedAt, deletedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indices. Mechanic, force, level, note, imageKey,
        // archivedAt and deletedAt get nullable wrappers; the rest use plain serializers.
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer mechanic = BuiltinSerializersKt.getNullable(string);
        KSerializer force = BuiltinSerializersKt.getNullable(string);
        KSerializer level = BuiltinSerializersKt.getNullable(string);
        LongSerializer longCodec = LongSerializer.INSTANCE;
        KSerializer note = BuiltinSerializersKt.getNullable(string);
        KSerializer imageKey = BuiltinSerializersKt.getNullable(string);
        KSerializer archivedAt = BuiltinSerializersKt.getNullable(longCodec);
        KSerializer deletedAt = BuiltinSerializersKt.getNullable(longCodec);
        return new KSerializer[]{string, string, string, mechanic, force, level, string, BooleanSerializer.INSTANCE, longCodec, longCodec, note, imageKey, archivedAt, longCodec, longCodec, deletedAt};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExerciseDto dto = (ExerciseDto) obj;
        // Throws a NullPointerException on a null object before anything is written.
        dto.getClass();
        SerialDescriptor descriptor = ExerciseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String name = dto.name;
        Long deletedAt = dto.deletedAt;
        Long archivedAt = dto.archivedAt;
        String imageKey = dto.imageKey;
        String note = dto.note;
        long secondaryMuscles = dto.secondaryMuscles;
        long primaryMuscles = dto.primaryMuscles;
        boolean unilateral = dto.unilateral;
        String level = dto.level;
        String force = dto.force;
        String mechanic = dto.mechanic;
        // Required elements are written unconditionally, in index order.
        output.encodeStringElement(descriptor, 0, name);
        output.encodeStringElement(descriptor, 1, dto.equipment);
        output.encodeStringElement(descriptor, 2, dto.category);
        // An optional element is written when the format asks for defaults or the value is
        // non-null. With defaults off, a null mechanic produces no entry.
        if (output.shouldEncodeElementDefault(descriptor, 3) || mechanic != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mechanic);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || force != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, force);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || level != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, level);
        }
        output.encodeStringElement(descriptor, 6, dto.tracking);
        // False counts as the default here, like 0 for the two longs below, so it is omitted
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 7) || unilateral) {
            output.encodeBooleanElement(descriptor, 7, unilateral);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || primaryMuscles != 0L) {
            output.encodeLongElement(descriptor, 8, primaryMuscles);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || secondaryMuscles != 0L) {
            output.encodeLongElement(descriptor, 9, secondaryMuscles);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || note != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, note);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || imageKey != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, imageKey);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || archivedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, archivedAt);
        }
        // CreatedAt and updatedAt are required, so they are written even when 0.
        output.encodeLongElement(descriptor, 13, dto.createdAt);
        output.encodeLongElement(descriptor, 14, dto.updatedAt);
        if (output.shouldEncodeElementDefault(descriptor, 15) || deletedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, deletedAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
