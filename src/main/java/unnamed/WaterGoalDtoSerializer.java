/*
 * Converts WaterGoalDto values to and from any kotlinx.serialization format as a five-field
 * structure. The static block builds one shared instance and one descriptor, whose element order
 * fixes the indexes 0 to 4 used by childSerializers, deserialize and serialize. deserialize reads
 * fields in whatever order the decoder reports, records which arrived in a bit mask, and passes
 * that mask with the values to WaterGoalDto. serialize always writes the four required fields and
 * writes deletedAt only when needed.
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

public final class WaterGoalDtoSerializer implements GeneratedSerializer {

    /**
     * The single shared instance; the descriptor is built with a reference to it.
     */
    public static final WaterGoalDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WaterGoalDtoSerializer waterGoalDtoSerializer = new WaterGoalDtoSerializer();
        INSTANCE = waterGoalDtoSerializer;
        // Declares five elements under this serial name, a count that must match the addElement
        // calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.veltelio.universalhelper.sync.protocol.WaterGoalDto", waterGoalDtoSerializer, 5);
        generatedDescriptor.addElement("effectiveFrom", false);
        generatedDescriptor.addElement("dailyMl", false);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("updatedAt", false);
        // true marks deletedAt as optional, so input may omit it; the other four elements are
        // required.
        generatedDescriptor.addElement("deletedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order matches element indexes 0 to 4, and only deletedAt's serializer accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, longSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String effectiveFrom = null;
        Long deletedAt = null;
        boolean decoding = true;
        long createdAt = 0;
        long updatedAt = 0;
        // Bit mask of the elements read so far.
        int seenElements = 0;
        int dailyMl = 0;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop; elements may arrive in any order.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // An index above 4 goes to SerializationErrors.unknownElement,
                                    // and if that call returns, deserialize returns null.
                                    SerializationErrors.unknownElement(decodeElementIndex);
                                    return null;
                                }
                                // The current deletedAt is passed as the previous value, and it
                                // stays null when the input omits the field.
                                deletedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, deletedAt);
                                seenElements |= 16;
                            } else {
                                updatedAt = beginStructure.decodeLongElement(serialDescriptor, 3);
                                seenElements |= 8;
                            }
                        } else {
                            createdAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                            seenElements |= 4;
                        }
                    } else {
                        dailyMl = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seenElements |= 2;
                    }
                } else {
                    effectiveFrom = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenElements |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask shows which fields were present: all five give 31, and input without deletedAt
        // gives 1+2+4+8 = 15. Absent numeric fields keep their zero starting values.
        return new WaterGoalDto(seenElements, effectiveFrom, dailyMl, createdAt, updatedAt, deletedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WaterGoalDto waterGoalDto = (WaterGoalDto) obj;
        // Dereferencing obj makes a null argument fail with NullPointerException before anything
        // is written.
        waterGoalDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String effectiveFrom = waterGoalDto.effectiveFrom;
        Long deletedAt = waterGoalDto.deletedAt;
        beginStructure.encodeStringElement(serialDescriptor, 0, effectiveFrom);
        beginStructure.encodeIntElement(serialDescriptor, 1, waterGoalDto.dailyMl);
        beginStructure.encodeLongElement(serialDescriptor, 2, waterGoalDto.createdAt);
        beginStructure.encodeLongElement(serialDescriptor, 3, waterGoalDto.updatedAt);
        // A null deletedAt is skipped unless the encoder asks for defaults, which matches the
        // optional element; on decode an omitted deletedAt comes back as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || deletedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, deletedAt);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
