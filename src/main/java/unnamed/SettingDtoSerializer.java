/*
 * Reads and writes SettingDto through a four-element descriptor: a String value, two long
 * timestamps and an optional nullable long. Decoding keeps one bit per field it sees and hands
 * that mask to the SettingDto constructor with the values, and encoding writes the first three
 * fields every time.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SettingDtoSerializer implements GeneratedSerializer {
    public static final SettingDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SettingDtoSerializer settingDtoSerializer = new SettingDtoSerializer();
        INSTANCE = settingDtoSerializer;
        // Element indices follow registration order, 0 to 3, and match the branches in a and the
        // writes in c; only deletedAt is registered with true.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.SettingDto", settingDtoSerializer, 4);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", false);
        serialDescriptor.addElement("deletedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
        // Child serializers in element order: string, long, long and the nullable long from pr5.F.
        return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, longSerializer, nullableLong};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        long createdAt = 0;
        long updatedAt = 0;
        String value = null;
        Long deletedAt = null;
        // Bits 1, 2, 4 and 8 mark value, createdAt, updatedAt and deletedAt; input with only value
        // and createdAt gives mask 3, and unread fields keep their defaults of null or 0.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Elements may come in any order, and -1 ends the loop; an index above 3 goes to i0.a
            // and a returns null.
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    value = reader.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    createdAt = reader.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    updatedAt = reader.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // The current deletedAt is passed as the previous value for this read.
                    deletedAt = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, deletedAt);
                    mask |= 8;
                }
            } else {
                reading = false;
            }
        }
        // Called only after the loop, so the reader ends before the object is built.
        reader.endStructure(serialDescriptor);
        return new SettingDto(mask, createdAt, updatedAt, deletedAt, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SettingDto settingDto = (SettingDto) obj;
        settingDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        String value = settingDto.value;
        Long deletedAt = settingDto.deletedAt;
        writer.encodeStringElement(serialDescriptor, 0, value);
        writer.encodeLongElement(serialDescriptor, 1, settingDto.createdAt);
        writer.encodeLongElement(serialDescriptor, 2, settingDto.updatedAt);
        // The optional field is written only when requested or set
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || deletedAt != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, deletedAt);
        }
        writer.endStructure(serialDescriptor);
    }
}
