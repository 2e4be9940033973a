/*
 * Serializer of WorkoutDto through a nine-element descriptor, in the form of the tree's other
 * generated DTO serializers (ProgramDtoSerializer): deserialize sets one presence bit per element
 * and hands the mask to WorkoutDto's checking constructor; serialize leaves null optional elements
 * out unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One shared INSTANCE serves every call, and the companion's serializer() returns it. The
 * descriptor is built once in the static block and returned as it is by getDescriptor.
 */
public final class WorkoutDtoSerializer implements GeneratedSerializer {
    public static final WorkoutDtoSerializer INSTANCE = new WorkoutDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement fixes the element indices 0 to 8. The switch cases in
        // deserialize and the order of the childSerializers array follow these indices, so all
        // three must change together. The boolean marks an element optional: routineId, name,
        // endedAt, note and deletedAt may be missing, while localDate, startedAt, createdAt and
        // updatedAt are required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.WorkoutDto", INSTANCE, 9);
        generated.addElement("routineId", true);
        generated.addElement("name", true);
        generated.addElement("localDate", false);
        generated.addElement("startedAt", false);
        generated.addElement("endedAt", true);
        generated.addElement("note", true);
        generated.addElement("createdAt", false);
        generated.addElement("updatedAt", false);
        generated.addElement("deletedAt", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor descriptor = WorkoutDtoSerializer.descriptor;
        CompositeDecoder decoder = reader.beginStructure(descriptor);
        // Bit n of the mask records that element n was read. For example, input carrying only the
        // four required elements sets bits 2, 3, 6 and 7, giving 4 + 8 + 64 + 128 = 204.
        int mask = 0;
        String routineId = null;
        String name = null;
        String localDate = null;
        // Fields not found in the input keep these starting values: zero for the longs and null
        // for the rest. The mask is what tells them apart from values that were actually read.
        long startedAt = 0L;
        Long endedAt = null;
        String note = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        Long deletedAt = null;
        while (true) {
            // DECODE_DONE is -1, which the first case handles to build the object. The loop does
            // not need the elements to arrive in any order.
            int elementIndex = decoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    decoder.endStructure(descriptor);
                    return new WorkoutDto(mask, routineId, name, localDate, startedAt, endedAt, note, createdAt, updatedAt, deletedAt);
                case 0:
                    // The current value is passed in as the previous value for this element. The
                    // nullable decoder lets an explicit null through.
                    routineId = (String) decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, routineId);
                    break;
                case 1:
                    name = (String) decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    break;
                case 2:
                    // Required elements are decoded as a plain string or long, so no null can
                    // reach them.
                    localDate = decoder.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    startedAt = decoder.decodeLongElement(descriptor, 3);
                    break;
                case 4:
                    endedAt = (Long) decoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, endedAt);
                    break;
                case 5:
                    note = (String) decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, note);
                    break;
                case 6:
                    createdAt = decoder.decodeLongElement(descriptor, 6);
                    break;
                case 7:
                    updatedAt = decoder.decodeLongElement(descriptor, 7);
                    break;
                case 8:
                    deletedAt = (Long) decoder.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, deletedAt);
                    break;
                default:
                    // Any index outside 0 to 8 is handed to SerializationErrors.unknownElement.
                    SerializationErrors.unknownElement(elementIndex);
                    return null;
            }
            // The mask is updated only after a decoded element, because the end and unknown cases
            // return before this line. An element that arrives twice sets the same bit again.
            mask |= 1 << elementIndex;
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        KSerializer number = LongSerializer.INSTANCE;
        KSerializer optionalText = BuiltinSerializersKt.getNullable(text);
        KSerializer optionalNumber = BuiltinSerializersKt.getNullable(number);
        // The five optional elements get nullable wrappers of the string and long serializers,
        // placed at the indices the descriptor gave them.
        return new KSerializer[]{optionalText, optionalText, text, number, optionalNumber, optionalText, number, number, optionalNumber};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        WorkoutDto dto = (WorkoutDto) object;
        SerialDescriptor descriptor = WorkoutDtoSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // A null optional element is written only when the encoder asks for defaults. Otherwise it
        // is left out, and reading it back leaves the field null with its mask bit clear.
        if (out.shouldEncodeElementDefault(descriptor, 0) || dto.routineId != null) {
            out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dto.routineId);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || dto.name != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.name);
        }
        // The four required elements are written on every call, in index order.
        out.encodeStringElement(descriptor, 2, dto.localDate);
        out.encodeLongElement(descriptor, 3, dto.startedAt);
        if (out.shouldEncodeElementDefault(descriptor, 4) || dto.endedAt != null) {
            out.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, dto.endedAt);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || dto.note != null) {
            out.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dto.note);
        }
        out.encodeLongElement(descriptor, 6, dto.createdAt);
        out.encodeLongElement(descriptor, 7, dto.updatedAt);
        if (out.shouldEncodeElementDefault(descriptor, 8) || dto.deletedAt != null) {
            out.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, dto.deletedAt);
        }
        // endStructure closes the object after the nine elements have been considered.
        out.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
