/*
 * Converts WaterEntryDto to and from a kotlinx.serialization structure of six elements: amountMl
 * as Int, localDate as String, loggedAt, createdAt and updatedAt as Long, and deletedAt as a
 * nullable Long. The static block builds the descriptor once and marks only deletedAt as optional;
 * INSTANCE is the shared serializer, and the descriptor refers back to it. childSerializers,
 * deserialize and serialize all address the elements by the same indices 0-5, so adding or
 * reordering a field means changing all three in step.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WaterEntryDtoSerializer implements GeneratedSerializer {
    public static final WaterEntryDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WaterEntryDtoSerializer waterEntryDtoSerializer = new WaterEntryDtoSerializer();
        INSTANCE = waterEntryDtoSerializer;
        // The element count 6 must match the six addElement calls below; the second argument of
        // addElement marks an element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.WaterEntryDto", waterEntryDtoSerializer, 6);
        generatedDescriptor.addElement("amountMl", false);
        generatedDescriptor.addElement("localDate", false);
        generatedDescriptor.addElement("loggedAt", false);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("updatedAt", false);
        generatedDescriptor.addElement("deletedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices; only deletedAt is wrapped as nullable.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer)};
    }

    /**
     * Reads elements in whatever order the decoder reports them, storing each value and setting
     * its bit in mask0 (amountMl 1, localDate 2, loggedAt 4, createdAt 8, updatedAt 16, deletedAt
     * 32). Elements never seen keep 0, 0L or null. Example: input with every field but deletedAt
     * ends with mask0 31 and deletedAt null; the mask and values then go to the WaterEntryDto
     * constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = WaterEntryDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        int amountMl = 0;
        long loggedAt = 0L;
        long createdAt = 0L;
        long updatedAt = 0L;
        String localDate = null;
        Long deletedAt = null;
        boolean reading = true;
        int mask0 = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    amountMl = composite.decodeIntElement(descriptor2, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    localDate = composite.decodeStringElement(descriptor2, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    loggedAt = composite.decodeLongElement(descriptor2, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    createdAt = composite.decodeLongElement(descriptor2, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    updatedAt = composite.decodeLongElement(descriptor2, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    // The current deletedAt is passed as the previous value; the element may
                    // decode to null.
                    deletedAt = (Long) composite.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, deletedAt);
                    mask0 |= 32;
                    break;
                // Any index outside 0-5 is handed to Checks.throwUnknownIndex.
                default:
                    Checks.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed after the loop, once every reported element has been read.
        composite.endStructure(descriptor2);
        return new WaterEntryDto(mask0, amountMl, localDate, loggedAt, createdAt, updatedAt, deletedAt);
    }

    /**
     * Writes the five required elements unconditionally in index order. A null obj makes getClass
     * throw NullPointerException, and an object of another type fails the cast.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WaterEntryDto waterEntryDto = (WaterEntryDto) obj;
        waterEntryDto.getClass();
        SerialDescriptor descriptor2 = WaterEntryDtoSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor2);
        structure.encodeIntElement(descriptor2, 0, waterEntryDto.amountMl);
        structure.encodeStringElement(descriptor2, 1, waterEntryDto.localDate);
        structure.encodeLongElement(descriptor2, 2, waterEntryDto.loggedAt);
        structure.encodeLongElement(descriptor2, 3, waterEntryDto.createdAt);
        structure.encodeLongElement(descriptor2, 4, waterEntryDto.updatedAt);
        Long deletedAt = waterEntryDto.deletedAt;
        // The optional field is written only when it is set or defaults are encoded.
        if (structure.shouldEncodeElementDefault(descriptor2, 5) || deletedAt != null) {
            structure.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, deletedAt);
        }
        structure.endStructure(descriptor2);
    }
}
