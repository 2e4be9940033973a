/*
 * Converts RecurringExpenseDto to and from a 16-element serial form described by one shared
 * descriptor. The static block names element indices 0 to 15 and passes true for note, endDate,
 * archivedAt and deletedAt. b() lists one element serializer per index, a() decodes elements by
 * index in whatever order they arrive, and c() writes them in index order. All four must agree on
 * index, name and type, so adding or moving a field means changing each of them together.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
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

/** Serializer for {@link RecurringExpenseDto}. */
public final class RecurringExpenseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is declared before the static block, so it is already built when the block passes
     * it to i15. Moving the block above this line would pass null.
     */
    public static final RecurringExpenseSerializer INSTANCE = new RecurringExpenseSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder ds = decoder.beginStructure(serialDesc);
        // z keeps the loop running until an index of -1 arrives.
        boolean z = true;
        String name = null;
        String categoryId = null;
        String currency = null;
        String note = null;
        String frequency = null;
        String startDate = null;
        String endDate = null;
        String generateFrom = null;
        boolean autoConfirm = false;
        boolean paused = false;
        Long archivedAt = null;
        Long deletedAt = null;
        int genInterval = 0;
        // Primitive fields start at 0 or false and keep that value if their element never arrives.
        // Only the bitmask tells a missing element from a real zero.
        long amountMinor = 0;
        long createdAt = 0;
        long updatedAt = 0;
        // Bit n records that element n was read, and the mask is passed to the DTO constructor
        // along with the values. Example: input with every field except note and endDate leaves
        // bits 0x10 and 0x100 clear, giving 0xFEEF, and those two fields stay null.
        int bitMask0 = 0;
        while (z) {
            int index = ds.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    name = ds.decodeStringElement(serialDesc, 0);
                    bitMask0 |= 0x1;
                    break;
                case 1:
                    categoryId = ds.decodeStringElement(serialDesc, 1);
                    bitMask0 |= 0x2;
                    break;
                case 2:
                    amountMinor = ds.decodeLongElement(serialDesc, 2);
                    bitMask0 |= 0x4;
                    break;
                case 3:
                    currency = ds.decodeStringElement(serialDesc, 3);
                    bitMask0 |= 0x8;
                    break;
                case 4:
                    note = (String) ds.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, note);
                    bitMask0 |= 0x10;
                    break;
                case 5:
                    frequency = ds.decodeStringElement(serialDesc, 5);
                    bitMask0 |= 0x20;
                    break;
                case 6:
                    genInterval = ds.decodeIntElement(serialDesc, 6);
                    bitMask0 |= 0x40;
                    break;
                case 7:
                    startDate = ds.decodeStringElement(serialDesc, 7);
                    bitMask0 |= 0x80;
                    break;
                case 8:
                    endDate = (String) ds.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, endDate);
                    bitMask0 |= 0x100;
                    break;
                case 9:
                    generateFrom = ds.decodeStringElement(serialDesc, 9);
                    bitMask0 |= 0x200;
                    break;
                case 10:
                    autoConfirm = ds.decodeBooleanElement(serialDesc, 10);
                    bitMask0 |= 0x400;
                    break;
                case 11:
                    paused = ds.decodeBooleanElement(serialDesc, 11);
                    bitMask0 |= 0x800;
                    break;
                case 12:
                    archivedAt = (Long) ds.decodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, archivedAt);
                    bitMask0 |= 0x1000;
                    break;
                case 13:
                    createdAt = ds.decodeLongElement(serialDesc, 13);
                    bitMask0 |= 0x2000;
                    break;
                case 14:
                    updatedAt = ds.decodeLongElement(serialDesc, 14);
                    bitMask0 |= 0x4000;
                    break;
                case 15:
                    deletedAt = (Long) ds.decodeNullableSerializableElement(serialDesc, 15, LongSerializer.INSTANCE, deletedAt);
                    bitMask0 |= 0x8000;
                    break;
                default:
                    // Any index outside -1..15 makes a() call i0.a(index) and return null, without
                    // reaching ds.b or building a DTO.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after index -1 ends the loop.
        ds.endStructure(serialDesc);
        return new RecurringExpenseDto(bitMask0, name, categoryId, amountMinor, currency, note, frequency, genInterval, startDate, endDate, generateFrom, autoConfirm, paused, archivedAt, createdAt, updatedAt, deletedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array position equals element index. Positions 4, 8, 12 and 15 are wrapped through
        // pr5.F. Position 6 uses t03.a, and positions 10 and 11 use fz.a, matching the z and u
        // reads in a().
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                longSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                IntSerializer.INSTANCE,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(longSerializer),
                longSerializer,
                longSerializer,
                BuiltinSerializersKt.getNullable(longSerializer)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecurringExpenseDto rec = (RecurringExpenseDto) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder cs = encoder.beginStructure(serialDesc);
        cs.encodeStringElement(serialDesc, 0, rec.name);
        cs.encodeStringElement(serialDesc, 1, rec.categoryId);
        cs.encodeLongElement(serialDesc, 2, rec.amountMinor);
        cs.encodeStringElement(serialDesc, 3, rec.currency);
        // An optional element is written when it is non-null or when cs.i(serialDesc) is true.
        // Otherwise it is left out, and decoding leaves it null with its bit clear.
        if (cs.shouldEncodeElementDefault(serialDesc, 4) || rec.note != null) {
            cs.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, rec.note);
        }
        cs.encodeStringElement(serialDesc, 5, rec.frequency);
        // The element named interval is written from rec.interval through cs.o, which takes the
        // index first and the descriptor last, unlike the other writers.
        cs.encodeIntElement(serialDesc, 6, rec.interval);
        cs.encodeStringElement(serialDesc, 7, rec.startDate);
        if (cs.shouldEncodeElementDefault(serialDesc, 8) || rec.endDate != null) {
            cs.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, rec.endDate);
        }
        cs.encodeStringElement(serialDesc, 9, rec.generateFrom);
        cs.encodeBooleanElement(serialDesc, 10, rec.autoConfirm);
        cs.encodeBooleanElement(serialDesc, 11, rec.paused);
        if (cs.shouldEncodeElementDefault(serialDesc, 12) || rec.archivedAt != null) {
            cs.encodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, rec.archivedAt);
        }
        cs.encodeLongElement(serialDesc, 13, rec.createdAt);
        cs.encodeLongElement(serialDesc, 14, rec.updatedAt);
        if (cs.shouldEncodeElementDefault(serialDesc, 15) || rec.deletedAt != null) {
            cs.encodeNullableSerializableElement(serialDesc, 15, LongSerializer.INSTANCE, rec.deletedAt);
        }
        cs.endStructure(serialDesc);
    }

    static {
        // 16 is the element count, matching the indices 0 to 15 used throughout.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.RecurringExpenseDto", INSTANCE, 16);
        // The second argument is true only for note, endDate, archivedAt and deletedAt, the four
        // elements that c() may skip and b() wraps through pr5.F.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("categoryId", false);
        serialDescriptor.addElement("amountMinor", false);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("note", true);
        serialDescriptor.addElement("frequency", false);
        serialDescriptor.addElement("interval", false);
        serialDescriptor.addElement("startDate", false);
        serialDescriptor.addElement("endDate", true);
        serialDescriptor.addElement("generateFrom", false);
        serialDescriptor.addElement("autoConfirm", false);
        serialDescriptor.addElement("paused", false);
        serialDescriptor.addElement("archivedAt", true);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", false);
        serialDescriptor.addElement("deletedAt", true);
        descriptor = serialDescriptor;
    }
}
