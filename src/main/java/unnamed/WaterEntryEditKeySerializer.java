/*
 * Encodes and decodes WaterEntryEditKey as a two-element record, with entryId at index 0 and
 * presetDate at index 1, both optional nullable strings. Decoding gathers the elements it sees
 * into a bit mask that is handed to the WaterEntryEditKey constructor. Encoding writes only the
 * elements that pass its check. The index order in the descriptor, the decoder, the encoder and
 * childSerializers must agree.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class WaterEntryEditKeySerializer implements GeneratedSerializer {
    public static final WaterEntryEditKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WaterEntryEditKeySerializer waterEntryEditKeySerializer = new WaterEntryEditKeySerializer();
        INSTANCE = waterEntryEditKeySerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.exampledev.universalhelper.feature.water.api.WaterEntryEditKey", waterEntryEditKeySerializer, 2);
        generatedSerialDescriptor.addElement("entryId", true);
        generatedSerialDescriptor.addElement("presetDate", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = valueReader.beginStructure(serialDescriptor);
        // i is the loop flag, cleared at the -1 end marker; i2 collects presence bits.
        int i = 1;
        int i2 = 0;
        String str = null;
        String str2 = null;
        while (i != 0) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 != 0) {
                    if (iDecodeElementIndex2 != 1) {
                        SerializationErrors.throwUnknownIndex(iDecodeElementIndex2);
                        return null;
                    }
                    // Index 1 is presetDate; it lands in str and sets bit 2.
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i2 |= 2;
                } else {
                    // Index 0 is entryId; it lands in str2 and sets bit 1, so the local names run
                    // opposite to the indices, which matters when editing this branch.
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments are mask, entryId, presetDate; with only presetDate present the mask is 2 and
        // entryId stays null.
        return new WaterEntryEditKey(i2, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderVar, Object valueVar) {
        WaterEntryEditKey value = (WaterEntryEditKey) valueVar;
        Intrinsics.checkNotNullParameter(value, "value");
        String str = value.presetDate;
        String str2 = value.entryId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoderVar.beginStructure(serialDescriptor);
        // Each field is written only when it is non-null or when i(descriptor) returns true, so a
        // key with both fields null can encode as an empty record.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
