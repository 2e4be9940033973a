/*
 * Converts a six-field record between its encoded form and SerializedItem: a text type followed by
 * five nullable integers. A static descriptor fixes element names and indices 0 to 5, which
 * childSerializers, deserialize and serialize must all follow in the same order. deserialize
 * accepts elements in any order and any subset, tracking which ones arrived in a bit mask, and
 * serialize reads the same fields back by index.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Serializer for RoutineSetDto; elements holding their default value are written only when the encoder asks for defaults.
public final class RoutineSetDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    
    public static final RoutineSetDtoSerializer INSTANCE;
    
    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it.
        INSTANCE = new RoutineSetDtoSerializer();
        final PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.RoutineSetDto", RoutineSetDtoSerializer.INSTANCE, 6);
        // The true flag marks each element optional, so input that lacks it still decodes;
        // addElement order sets the index, for example weightG is 3.
        d.addElement("type", true);
        d.addElement("repsMin", true);
        d.addElement("repsMax", true);
        d.addElement("weightG", true);
        d.addElement("durationS", true);
        d.addElement("distanceM", true);
        descriptor = d;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices: index 0 is a non-null string, 1 to 5 are nullable
        // ints.
        return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return RoutineSetDtoSerializer.descriptor;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = RoutineSetDtoSerializer.descriptor;
        // Locals start at null and only the elements actually read overwrite them.
        final CompositeDecoder input = decoder.beginStructure(desc);
        boolean done = false;
        int bitMask0 = 0;
        String tmp0_type = null;
        Integer tmp1_repsMin = null;
        Integer tmp2_repsMax = null;
        Integer tmp3_weightG = null;
        Integer tmp4_durationS = null;
        Integer tmp5_distanceM = null;
        while (!done) {
            // decodeElementIndex returns -1 when the structure has no more elements, ending the
            // loop.
            final int index = input.decodeElementIndex(desc);
            switch (index) {
            case -1:
                done = true;
                break;
            case 0:
                tmp0_type = input.decodeStringElement(desc, 0);
                // Bit k of bitMask0 records that index k was present; reading type and weightG
                // gives 1 | 8 = 9.
                bitMask0 |= 1;
                break;
            case 1:
                // A repeated element overwrites the earlier value, and null is a legal decoded
                // value here.
                tmp1_repsMin = (Integer)input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, tmp1_repsMin);
                bitMask0 |= 2;
                break;
            case 2:
                tmp2_repsMax = (Integer)input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, tmp2_repsMax);
                bitMask0 |= 4;
                break;
            case 3:
                tmp3_weightG = (Integer)input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, tmp3_weightG);
                bitMask0 |= 8;
                break;
            case 4:
                tmp4_durationS = (Integer)input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, tmp4_durationS);
                bitMask0 |= 16;
                break;
            case 5:
                tmp5_distanceM = (Integer)input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, tmp5_distanceM);
                bitMask0 |= 32;
                break;
            default:
                // An index outside 0 to 5 goes to SerializationErrors.unknownField; if that
                // returns, deserialize returns null without calling endStructure.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(desc);
        // The mask is passed with the values: a null int whose bit is clear was absent, while one
        // whose bit is set was decoded as null.
        return new SerializedItem(bitMask0, tmp0_type, tmp1_repsMin, tmp2_repsMax, tmp3_weightG, tmp4_durationS, tmp5_distanceM);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        // The cast throws ClassCastException for any value that is not a SerializedItem.
        final SerializedItem value = (SerializedItem)obj;
        final SerialDescriptor desc = RoutineSetDtoSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // type is written unless it equals "WORKING" and defaults are not requested, so "WORKING"
        // is left out by default while any other text is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.type, "WORKING")) {
            output.encodeStringElement(desc, 0, value.type);
        }
        // Each int is written when non-null or when defaults are requested; otherwise a null is
        // omitted.
        if (output.shouldEncodeElementDefault(desc, 1) || value.repsMin != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.repsMin);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.repsMax != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.repsMax);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.weightG != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.weightG);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.durationS != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.durationS);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.distanceM != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.distanceM);
        }
        output.endStructure(desc);
    }
}
