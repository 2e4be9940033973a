/*
 * Converts ExpenseDto values to and from a sixteen-element structure through Encoder and Decoder.
 * The descriptor built at class load fixes each element's name, index and optional flag.
 * childSerializers, the deserialize switch and the serialize calls all use the same indices, so
 * adding or reordering a field means changing all four places together. deserialize accepts
 * elements in any order and sets a bit in seenMask for each one seen, while serialize always
 * writes required elements and writes optional nullable ones only when they are non-null or
 * defaults are requested.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExpenseDtoSerializer implements GeneratedSerializer {
    public static final ExpenseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExpenseDtoSerializer s = new ExpenseDtoSerializer();
        INSTANCE = s;
        // The count 16 matches the sixteen addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "dev.veltelio.universalhelper.sync.protocol.ExpenseDto", s, 16);
        // Element positions follow call order, from categoryId at 0 to sharing at 15; the second
        // argument marks an element optional.
        d.addElement("categoryId", false);
        d.addElement("amountMinor", false);
        d.addElement("currency", false);
        d.addElement("localDate", false);
        d.addElement("occurredAt", true);
        d.addElement("note", true);
        d.addElement("merchant", true);
        d.addElement("source", false);
        d.addElement("status", false);
        d.addElement("receiptId", true);
        d.addElement("recurringId", true);
        d.addElement("occurrenceDate", true);
        d.addElement("createdAt", false);
        d.addElement("updatedAt", false);
        d.addElement("deletedAt", true);
        d.addElement("sharing", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoding = decoder.beginStructure(desc);
        // shouldContinue acts as a boolean, and 0 ends the loop.
        int shouldContinue = 1;
        // Bit n of seenMask is set when element n is decoded; e.g. reading only categoryId,
        // amountMinor and sharing gives 0x1|0x2|0x8000 = 0x8003, and all sixteen give 0xFFFF.
        int seenMask = 0;
        // Elements never read keep these starting values: null for strings and boxed longs, and 0
        // for amountMinor, createdAt and updatedAt.
        String categoryId = null;
        long amountMinor = 0L;
        String currency = null;
        String localDate = null;
        Long occurredAt = null;
        String note = null;
        String merchant = null;
        String source = null;
        String status = null;
        String receiptId = null;
        String recurringId = null;
        String occurrenceDate = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        Long deletedAt = null;
        String sharing = null;
        while (shouldContinue != 0) {
            // The loop keeps asking for the next index until decodeElementIndex returns -1.
            int index = decoding.decodeElementIndex(desc);
            switch (index) {
                case -1: shouldContinue = 0; break;
                case 0: categoryId = decoding.decodeStringElement(desc, 0); seenMask |= 0x1; break;
                case 1: amountMinor = decoding.decodeLongElement(desc, 1); seenMask |= 0x2; break;
                case 2: currency = decoding.decodeStringElement(desc, 2); seenMask |= 0x4; break;
                case 3: localDate = decoding.decodeStringElement(desc, 3); seenMask |= 0x8; break;
                // Nullable elements go through decodeNullableSerializableElement with
                // LongSerializer or StringSerializer and the value read so far; plain strings and
                // longs use the direct element calls.
                case 4: occurredAt = (Long) decoding.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, occurredAt); seenMask |= 0x10; break;
                case 5: note = (String) decoding.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, note); seenMask |= 0x20; break;
                case 6: merchant = (String) decoding.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, merchant); seenMask |= 0x40; break;
                case 7: source = decoding.decodeStringElement(desc, 7); seenMask |= 0x80; break;
                case 8: status = decoding.decodeStringElement(desc, 8); seenMask |= 0x100; break;
                case 9: receiptId = (String) decoding.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, receiptId); seenMask |= 0x200; break;
                case 10: recurringId = (String) decoding.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, recurringId); seenMask |= 0x400; break;
                case 11: occurrenceDate = (String) decoding.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, occurrenceDate); seenMask |= 0x800; break;
                case 12: createdAt = decoding.decodeLongElement(desc, 12); seenMask |= 0x1000; break;
                case 13: updatedAt = decoding.decodeLongElement(desc, 13); seenMask |= 0x2000; break;
                case 14: deletedAt = (Long) decoding.decodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, deletedAt); seenMask |= 0x4000; break;
                // sharing is read as a plain string, not through the nullable path.
                case 15: sharing = decoding.decodeStringElement(desc, 15); seenMask |= 0x8000; break;
                // An index outside 0 to 15 goes to throwUnknownIndex; the null return is reached
                // only if that call returns.
                default: SerializationErrors.throwUnknownIndex(index); return null;
            }
        }
        decoding.endStructure(desc);
        // seenMask is passed first, followed by the sixteen values in index order.
        return new ExpenseDto(seenMask, categoryId, amountMinor, currency, localDate, occurredAt,
                note, merchant, source, status, receiptId, recurringId, occurrenceDate,
                createdAt, updatedAt, deletedAt, sharing);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order, with each nullable element's serializer wrapped by
        // IconKind.nullable.
        StringSerializer str = StringSerializer.INSTANCE;
        LongSerializer lngSer = LongSerializer.INSTANCE;
        return new KSerializer[]{
                str, lngSer, str, str,
                BuiltinSerializersKt.getNullable(lngSer),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                str, str,
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                lngSer, lngSer,
                BuiltinSerializersKt.getNullable(lngSer),
                str
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExpenseDto dto = (ExpenseDto) value;
        // A null value throws NullPointerException here, before anything is written.
        dto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        String categoryId = dto.categoryId;
        Long deletedAt = dto.deletedAt;
        String occurrenceDate = dto.occurrenceDate;
        String recurringId = dto.recurringId;
        String receiptId = dto.receiptId;
        String merchant = dto.merchant;
        String note = dto.note;
        Long occurredAt = dto.occurredAt;
        // Elements 0 to 3, 7, 8, 12, 13 and 15 are written on every call.
        enc.encodeStringElement(desc, 0, categoryId);
        enc.encodeLongElement(desc, 1, dto.amountMinor);
        enc.encodeStringElement(desc, 2, dto.currency);
        enc.encodeStringElement(desc, 3, dto.localDate);
        // Each optional nullable element is written when shouldEncodeElementDefault is true or the
        // value is non-null; e.g. a null note with the check false is left out entirely.
        if (enc.shouldEncodeElementDefault(desc, 4) || occurredAt != null) {
            enc.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, occurredAt);
        }
        if (enc.shouldEncodeElementDefault(desc, 5) || note != null) {
            enc.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, note);
        }
        if (enc.shouldEncodeElementDefault(desc, 6) || merchant != null) {
            enc.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, merchant);
        }
        enc.encodeStringElement(desc, 7, dto.source);
        enc.encodeStringElement(desc, 8, dto.status);
        if (enc.shouldEncodeElementDefault(desc, 9) || receiptId != null) {
            enc.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, receiptId);
        }
        if (enc.shouldEncodeElementDefault(desc, 10) || recurringId != null) {
            enc.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, recurringId);
        }
        if (enc.shouldEncodeElementDefault(desc, 11) || occurrenceDate != null) {
            enc.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, occurrenceDate);
        }
        enc.encodeLongElement(desc, 12, dto.createdAt);
        enc.encodeLongElement(desc, 13, dto.updatedAt);
        if (enc.shouldEncodeElementDefault(desc, 14) || deletedAt != null) {
            enc.encodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, deletedAt);
        }
        enc.encodeStringElement(desc, 15, dto.sharing);
        enc.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
