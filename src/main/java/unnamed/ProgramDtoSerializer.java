/*
 * Converts ProgramDto records to and from a structured format through an eight-element descriptor.
 * deserialize reads elements in whatever order the decoder yields them, keeps each value, and sets
 * one presence bit per element, then passes the bitmask and values to the ProgramDto constructor.
 * serialize always writes name, sortKey, createdAt and updatedAt. It writes the optional elements
 * only when the encoder asks for defaults or the value is not the one it skips. childSerializers
 * lists the element serializers in descriptor index order.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProgramDtoSerializer implements GeneratedSerializer {
    public static final ProgramDtoSerializer INSTANCE = new ProgramDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order, 0 to 7, and the switch, childSerializers
        // and serialize all depend on them. The true flag marks note, archivedAt, deletedAt and
        // read as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.ProgramDto", INSTANCE, 8);
        generated.addElement("name", false);
        generated.addElement("note", true);
        generated.addElement("sortKey", false);
        generated.addElement("archivedAt", true);
        generated.addElement("createdAt", false);
        generated.addElement("updatedAt", false);
        generated.addElement("deletedAt", true);
        generated.addElement("read", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor descriptor = ProgramDtoSerializer.descriptor;
        CompositeDecoder decoder = reader.beginStructure(descriptor);
        // Bit n of mask is set when element n was decoded. For input carrying only name, sortKey,
        // createdAt and updatedAt, it ends as 1|4|0x10|0x20 = 0x35.
        int mask = 0;
        boolean read = false;
        String name = null;
        String note = null;
        String sortKey = null;
        Long archivedAt = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        int decoding = 1;
        Long deletedAt = null;
        while (decoding != 0) {
            int elementIndex = decoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // An index of -1 means no elements remain, which ends the loop.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    name = decoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The current value is passed in as the previous value; if an element appears
                    // twice, the later assignment wins.
                    note = (String) decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, note);
                    mask |= 2;
                    continue;
                case 2:
                    sortKey = decoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    archivedAt = (Long) decoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, archivedAt);
                    mask |= 8;
                    continue;
                case 4:
                    createdAt = decoder.decodeLongElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    updatedAt = decoder.decodeLongElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    deletedAt = (Long) decoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, deletedAt);
                    mask |= 0x40;
                    continue;
                case 7:
                    read = decoder.decodeBooleanElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                default:
                    // Any index outside 0 to 7 is reported to SerializationErrors.unknownElement,
                    // and no object is returned.
                    SerializationErrors.unknownElement(elementIndex);
                    return null;
            }
        }
        decoder.endStructure(descriptor);
        return new ProgramDto(mask, name, note, sortKey, archivedAt, createdAt, updatedAt, deletedAt, read);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrappers appear exactly at indices 1, 3 and 6, the elements that may hold null.
        KSerializer optionalSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, optionalSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), longSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ProgramDto programDto = (ProgramDto) object;
        SerialDescriptor descriptor = ProgramDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String name = programDto.name;
        boolean read = programDto.read;
        Long deletedAt = programDto.deletedAt;
        Long archivedAt = programDto.archivedAt;
        String note = programDto.note;
        compositeEncoder.encodeStringElement(descriptor, 0, name);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || note != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, note);
        }
        compositeEncoder.encodeStringElement(descriptor, 2, programDto.sortKey);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || archivedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, archivedAt);
        }
        compositeEncoder.encodeLongElement(descriptor, 4, programDto.createdAt);
        compositeEncoder.encodeLongElement(descriptor, 5, programDto.updatedAt);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || deletedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, deletedAt);
        }
        // Unless defaults are requested, read is written only when false, so a true value is left
        // out. Null note, archivedAt and deletedAt are left out the same way.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !read) {
            compositeEncoder.encodeBooleanElement(descriptor, 7, read);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
