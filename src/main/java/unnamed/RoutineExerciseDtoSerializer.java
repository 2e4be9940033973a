/*
 * Converts RoutineExerciseDto to and from any kotlinx.serialization format through a fixed
 * eleven-element descriptor. deserialize reads elements in whatever order the decoder yields them
 * and records in a bitmask which indices arrived. It then hands that mask and the values to the
 * RoutineExerciseDto constructor. serialize always writes the five required elements and skips
 * optional ones that hold their default, unless the encoder asks for defaults. deserialize,
 * serialize and childSerializers all take the serializer for sets from index 6 of
 * RoutineExerciseDto.lazySerializers, so that index must stay aligned with the descriptor.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class RoutineExerciseDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built in the static block names it as its serializer.
     */
    public static final RoutineExerciseDtoSerializer INSTANCE = new RoutineExerciseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices used everywhere below, from routineId at 0 to read at
        // 10. The second argument marks an element optional, so only routineId, exerciseId,
        // sortKey, createdAt and updatedAt are required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.RoutineExerciseDto", INSTANCE, 11);
        generatedDescriptor.addElement("routineId", false);
        generatedDescriptor.addElement("exerciseId", false);
        generatedDescriptor.addElement("sortKey", false);
        generatedDescriptor.addElement("supersetId", true);
        generatedDescriptor.addElement("restSeconds", true);
        generatedDescriptor.addElement("note", true);
        generatedDescriptor.addElement("sets", true);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("updatedAt", false);
        generatedDescriptor.addElement("deletedAt", true);
        generatedDescriptor.addElement("read", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit i is set when element i is decoded. For example, a payload with only the required
        // fields gives 1 + 2 + 4 + 128 + 256 = 391.
        int seen = 0;
        String routineId = null;
        String exerciseId = null;
        String note = null;
        Integer restSeconds = null;
        String supersetId = null;
        String sortKey = null;
        // Primitive slots start at 0 or false and object slots at null, and they keep those values
        // when an element never arrives. The mask tells the constructor which elements did arrive.
        long createdAt = 0;
        long updatedAt = 0;
        Long deletedAt = null;
        List sets = null;
        boolean read = false;
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must come before any element read and is paired with endStructure after
        // the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RoutineExerciseDto.lazySerializers;
        while (reading) {
            // -1 is the decoder's end-of-structure signal. Other indices come from the descriptor,
            // so a format may yield them out of order or leave absent ones out.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    routineId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    exerciseId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    sortKey = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    supersetId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, supersetId);
                    seen |= 8;
                    break;
                case 4:
                    restSeconds = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, restSeconds);
                    seen |= 16;
                    break;
                case 5:
                    note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, note);
                    seen |= 32;
                    break;
                case 6:
                    // sets goes through the non-null decode path, using the list serializer at
                    // index 6 of lazySerializers.
                    sets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), sets);
                    seen |= 64;
                    break;
                case 7:
                    createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    updatedAt = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    deletedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, deletedAt);
                    seen |= 512;
                    break;
                case 10:
                    read = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0..10 is handed to SerializationErrors.unknownField, and
                    // null is returned only if that call comes back.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after the decoder signals -1, and it closes the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        return new RoutineExerciseDto(seen, routineId, exerciseId, sortKey, supersetId, restSeconds, note, sets, createdAt, updatedAt, deletedAt, read);
    }

    /**
     * Returns one serializer per element in descriptor order. The optional nullable elements get
     * getNullable wrappers, and sets reuses the lazily created list serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = RoutineExerciseDto.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableSupersetId = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableRestSeconds = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullableNote = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = {stringSerializer, stringSerializer, stringSerializer, nullableSupersetId, nullableRestSeconds, nullableNote, (KSerializer) lazySerializers[6].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoutineExerciseDto dto = (RoutineExerciseDto) obj;
        // getClass() throws NullPointerException for a null value before anything is written.
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RoutineExerciseDto.lazySerializers;
        // The three required strings are written unconditionally and must be non-null.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, dto.routineId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, dto.exerciseId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, dto.sortKey);
        // Each optional element is written when f asks for defaults or the value differs from its
        // default. The defaults are null for the nullable fields, the empty list for sets, and true for
        // read.
        boolean shouldEncodeElementDefault = false;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || dto.supersetId != null) {
            shouldEncodeElementDefault = true;
        }
        if (shouldEncodeElementDefault) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dto.supersetId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || dto.restSeconds != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, dto.restSeconds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || dto.note != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dto.note);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(dto.sets, NoEntries.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), dto.sets);
        }
        // createdAt and updatedAt are required, so they are written even when 0.
        compositeEncoder.encodeLongElement(serialDescriptor, 7, dto.createdAt);
        compositeEncoder.encodeLongElement(serialDescriptor, 8, dto.updatedAt);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || dto.deletedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, dto.deletedAt);
        }
        // The test is inverted here: an unread DTO writes read=false, while a read one omits the
        // element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !dto.read) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 10, dto.read);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
