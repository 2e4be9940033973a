/*
 * Converts StoredBlock values to and from a structured encoding by walking one shared descriptor
 * of eight indexed elements. deserialize reads elements in whatever order the decoder reports them
 * and records each one it sees in a bit mask. serialize writes them in index order, and
 * childSerializers supplies one serializer per index. The descriptor, the decoder switch, the
 * encoder calls and the childSerializers array must all keep the same index order, from block at 0
 * to row at 7.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StoredBlockSerializer implements GeneratedSerializer {
    public static final StoredBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredBlockSerializer storedBlockSerializer = new StoredBlockSerializer();
        INSTANCE = storedBlockSerializer;
        // The serializer instance is created first so the descriptor can refer to it; the final 8
        // is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.exampledev.universalhelper.core.data.repository.LocalHomeWidgetRepository.StoredBlock", storedBlockSerializer, 8);
        // The false flag marks block, width and height as not optional; the five elements from
        // habitId on are added with true, so they may be absent from the input.
        generatedSerialDescriptor.addElement("block", false);
        generatedSerialDescriptor.addElement("width", false);
        generatedSerialDescriptor.addElement("height", false);
        generatedSerialDescriptor.addElement("habitId", true);
        generatedSerialDescriptor.addElement("amountMl", true);
        generatedSerialDescriptor.addElement("slot", true);
        generatedSerialDescriptor.addElement("column", true);
        generatedSerialDescriptor.addElement("row", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = valueReader.beginStructure(serialDescriptor2);
        boolean z = true;
        // Bit n of mask is set when element n was decoded, so a record holding block, width,
        // height and slot ends with 1 | 2 | 4 | 32 = 39; the mask is passed to the StoredBlock
        // constructor along with the values.
        int mask = 0;
        // Absent int elements stay 0 and absent nullable ones stay null until a matching index is
        // read.
        int width = 0;
        int height = 0;
        String block = null;
        String habitId = null;
        Integer amountMl = null;
        Integer slot = null;
        Integer column = null;
        Integer row = null;
        while (z) {
            // The decoder returns element indices until it reports -1 at the end of the record.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    block = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    width = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    height = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is handed in as the previous one; it is still null unless
                    // index 3 already appeared in this record.
                    habitId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 3, StringSerializer.INSTANCE, habitId);
                    mask |= 8;
                    break;
                case 4:
                    amountMl = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 4, IntSerializer.INSTANCE, amountMl);
                    mask |= 16;
                    break;
                case 5:
                    slot = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 5, IntSerializer.INSTANCE, slot);
                    mask |= 32;
                    break;
                case 6:
                    column = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 6, IntSerializer.INSTANCE, column);
                    mask |= 64;
                    break;
                case 7:
                    row = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor2, 7, IntSerializer.INSTANCE, row);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to throwUnknownIndex; the null return is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        // endStructure is called only after the -1 marker, closing the record opened by
        // readRecord.
        compositeDecoderBeginStructure.endStructure(serialDescriptor2);
        return new StoredBlock(mask, block, width, height, habitId, amountMl, slot, column, row);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderVar, Object valueVar) {
        StoredBlock value = (StoredBlock) valueVar;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoderVar.beginStructure(serialDescriptor);
        String block = value.block;
        Integer num = value.row;
        Integer num2 = value.column;
        Integer num3 = value.slot;
        Integer num4 = value.amountMl;
        String str = value.habitId;
        // The three required elements are written unconditionally, in index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, block);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.width);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, value.height);
        // Each optional element is written when its value is non-null or when i(descriptor)
        // returns true; otherwise it is left out, and a reader sees it as absent.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || num4 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num4);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || num3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || num2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || num != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array positions follow descriptor indices: plain string and int serializers for the
        // required elements, nullable wrappers for the optional ones.
        return new KSerializer[]{stringSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }
}
