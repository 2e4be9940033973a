/*
 * Converts ReceiptScanResponse to and from kotlinx.serialization encoders and decoders, using one
 * shared descriptor with seven elements in a fixed order. Decoding accepts elements in whatever
 * order the decoder supplies, records each one in a bit mask, and passes the mask with the values
 * to the ReceiptScanResponse constructor. Encoding always writes the required elements and skips
 * optional ones that still hold their default unless the format asks for defaults. The list
 * serializers come from ReceiptScanResponse.childSerializers in both directions, so element
 * indices here must stay aligned with that array and with the descriptor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ReceiptScanResponseSerializer implements GeneratedSerializer {
    public static final ReceiptScanResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReceiptScanResponseSerializer receiptScanResponseSerializer = new ReceiptScanResponseSerializer();
        INSTANCE = receiptScanResponseSerializer;
        // The element count of 7 must equal the number of addElement calls below, and their order
        // fixes the indices 0 to 6 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.ReceiptScanResponse", receiptScanResponseSerializer, 7);
        // The boolean marks an element as optional. merchant, date, totalMinor and warnings are
        // optional; currency, expenses and quota are not.
        pluginGeneratedSerialDescriptor.addElement("merchant", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("totalMinor", true);
        pluginGeneratedSerialDescriptor.addElement("expenses", false);
        pluginGeneratedSerialDescriptor.addElement("warnings", true);
        pluginGeneratedSerialDescriptor.addElement("quota", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ReceiptScanResponse.childSerializers;
        // One bit per decoded element, bit n for index n. For example, decoding merchant,
        // currency, expenses and quota gives 1 | 4 | 16 | 64 = 85.
        int seen = 0;
        // Serves only as the loop flag: any nonzero value keeps reading, and it is set to 0 when
        // the decoder reports the end.
        int decodeElementIndex = 1;
        String merchant = null;
        String date = null;
        String currency = null;
        Long totalMinor = null;
        List expenses = null;
        List warnings = null;
        PlanRequestDto quota = null;
        while (decodeElementIndex != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements for
                // this structure.
                case -1:
                    decodeElementIndex = 0;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated key goes
                    // through the decoder again rather than being silently dropped.
                    merchant = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, merchant);
                    seen |= 1;
                    break;
                case 1:
                    date = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, date);
                    seen |= 2;
                    break;
                case 2:
                    // currency is non-nullable and is read as a plain string element.
                    currency = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    totalMinor = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, totalMinor);
                    seen |= 8;
                    break;
                case 4:
                    // Only entries 4 and 5 of the lazy childSerializers array are read here, for
                    // the two list elements.
                    expenses = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), expenses);
                    seen |= 16;
                    break;
                case 5:
                    warnings = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), warnings);
                    seen |= 32;
                    break;
                case 6:
                    quota = (PlanRequestDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, PlanRequestDtoSerializer.INSTANCE, quota);
                    seen |= 64;
                    break;
                default:
                    // Indices outside 0 to 6 are passed to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Runs only after DECODE_DONE, once every element the decoder offered has been read.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask alongside the values, so it can act on which elements
        // were actually present.
        return new ReceiptScanResponse(seen, merchant, date, currency, totalMinor, expenses, warnings, quota);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ReceiptScanResponse.childSerializers;
        // The order matches the descriptor: nullable wrappers for merchant, date and totalMinor,
        // plain serializers for currency and quota, and the lazy list serializers at positions 4
        // and 5.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), PlanRequestDtoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReceiptScanResponse value = (ReceiptScanResponse) obj;
        // Rejects a null value before the structure is started on the encoder.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ReceiptScanResponse.childSerializers;
        // An optional element is written only when the format encodes defaults or the value
        // differs from its default, which is null for merchant, date and totalMinor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.merchant != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.merchant);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.date != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.date);
        }
        // Required elements are written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.currency);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.totalMinor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.totalMinor);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), value.expenses);
        // warnings counts as default when it equals EmptyList.INSTANCE, so such a list is omitted
        // unless defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !ComposeHelpers.equalsNullSafe(value.warnings, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), value.warnings);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, PlanRequestDtoSerializer.INSTANCE, value.quota);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
