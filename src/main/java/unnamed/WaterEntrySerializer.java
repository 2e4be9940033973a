/*
 * Converts WaterEntryDto to and from a six-element serial form: amountMl, localDate, loggedAt,
 * createdAt, updatedAt and deletedAt at indices 0 to 5, with true passed only for deletedAt in the
 * static block. a() fills a bitmask of the indices it has seen and hands it to the DTO, b() lists
 * serializers by index, and c() writes in index order. All of these must agree on each index.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for {@link WaterEntryDto}. */
public final class WaterEntrySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE must stay declared before the static block, which passes it to i15.
     */
    public static final WaterEntrySerializer INSTANCE = new WaterEntrySerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder ds = decoder.beginStructure(serialDesc);
        boolean z = true;
        String localDate = null;
        Long deletedAt = null;
        int amountMl = 0;
        // Example: an entry with every element except deletedAt gives bits 0x1F (31), and
        // deletedAt stays null.
        int bitMask0 = 0;
        long loggedAt = 0;
        long createdAt = 0;
        long updatedAt = 0;
        while (z) {
            int index = ds.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    amountMl = ds.decodeIntElement(serialDesc, 0);
                    bitMask0 |= 0x1;
                    break;
                case 1:
                    localDate = ds.decodeStringElement(serialDesc, 1);
                    bitMask0 |= 0x2;
                    break;
                case 2:
                    loggedAt = ds.decodeLongElement(serialDesc, 2);
                    bitMask0 |= 0x4;
                    break;
                case 3:
                    createdAt = ds.decodeLongElement(serialDesc, 3);
                    bitMask0 |= 0x8;
                    break;
                case 4:
                    updatedAt = ds.decodeLongElement(serialDesc, 4);
                    bitMask0 |= 0x10;
                    break;
                case 5:
                    deletedAt = (Long) ds.decodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, deletedAt);
                    bitMask0 |= 0x20;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    // Any index other than -1..5 returns null after i0.a(index), skipping ds.b.
                    return null;
            }
        }
        ds.endStructure(serialDesc);
        return new WaterEntryDto(bitMask0, amountMl, localDate, loggedAt, createdAt, updatedAt, deletedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                longSerializer,
                longSerializer,
                longSerializer,
                BuiltinSerializersKt.getNullable(longSerializer)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WaterEntryDto rec = (WaterEntryDto) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder cs = encoder.beginStructure(serialDesc);
        cs.encodeIntElement(serialDesc, 0, rec.amountMl);
        cs.encodeStringElement(serialDesc, 1, rec.localDate);
        cs.encodeLongElement(serialDesc, 2, rec.loggedAt);
        cs.encodeLongElement(serialDesc, 3, rec.createdAt);
        cs.encodeLongElement(serialDesc, 4, rec.updatedAt);
        // deletedAt is written only when it is non-null or cs.i(serialDesc) is true, and a skipped
        // value decodes back as null.
        if (cs.shouldEncodeElementDefault(serialDesc, 5) || rec.deletedAt != null) {
            cs.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, rec.deletedAt);
        }
        cs.endStructure(serialDesc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.WaterEntryDto", INSTANCE, 6);
        serialDescriptor.addElement("amountMl", false);
        serialDescriptor.addElement("localDate", false);
        serialDescriptor.addElement("loggedAt", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", false);
        serialDescriptor.addElement("deletedAt", true);
        descriptor = serialDescriptor;
    }
}
