/*
 * Converts ExpenseEditKey to and from a structured encoding with four optional elements: three
 * nullable strings and a boolean. serialize writes elements in index order 0 to 3. deserialize
 * reads elements in any order and records which ones arrived in a bit mask, which is passed to the
 * ExpenseEditKey constructor. The descriptor built in the static block, childSerializers and both
 * methods must keep the same element order.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ExpenseEditKeySerializer implements GeneratedSerializer {
    public static final ExpenseEditKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExpenseEditKey expenseEditKey = (ExpenseEditKey) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written when beginStructure.i returns true, or when the field differs
        // from its default: null for the strings and false for fromReceipt.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || expenseEditKey.expenseId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, expenseEditKey.expenseId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || expenseEditKey.presetCategoryId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expenseEditKey.presetCategoryId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || expenseEditKey.presetDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expenseEditKey.presetDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || expenseEditKey.fromReceipt) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, expenseEditKey.fromReceipt);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String expenseId = null;
        String presetCategoryId = null;
        String presetDate = null;
        boolean fromReceipt = false;
        boolean reading = true;
        int mask = 0;
        // Reads until the decoder returns -1. Each element sets its own bit; for example, a record
        // holding only expenseId and fromReceipt gives a mask of 1 | 8 = 9.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                expenseId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, expenseId);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                presetCategoryId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, presetCategoryId);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                presetDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, presetDate);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                fromReceipt = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // An index outside 0 to 3 is reported, and null is returned without finishing the
                // structure.
                SerializationErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ExpenseEditKey(mask, expenseId, presetCategoryId, presetDate, fromReceipt);
    }

    static {
        ExpenseEditKeySerializer expenseEditKeySerializer = new ExpenseEditKeySerializer();
        INSTANCE = expenseEditKeySerializer;
        // Every element is added with true, which marks it optional to match the defaults used by
        // serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.feature.expenses.api.ExpenseEditKey", expenseEditKeySerializer, 4);
        generatedSerialDescriptor.addElement("expenseId", true);
        generatedSerialDescriptor.addElement("presetCategoryId", true);
        generatedSerialDescriptor.addElement("presetDate", true);
        generatedSerialDescriptor.addElement("fromReceipt", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three nullable string serializers and one boolean serializer, in element order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }
}
