/*
 * Converts ExpenseEditKey to and from a structured encoding with four optional elements: three
 * nullable strings and a boolean. serialize writes elements in index order 0 to 3. deserialize
 * reads elements in any order and records which ones arrived in a bit mask, which is passed to the
 * ExpenseEditKey constructor. The descriptor built in the static block, childSerializers and both
 * methods must keep the same element order.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ExpenseEditKeySerializer implements GeneratedSerializer {
    public static final ExpenseEditKeySerializer INSTANCE;
    private static final q46 descriptor;

    @Override
    public final void serialize(y91 encoder, Object value) {
        ExpenseEditKey expenseEditKey = (ExpenseEditKey) value;
        q46 serialDescriptor = descriptor;
        qh0 beginStructure = encoder.f(serialDescriptor);
        // Each element is written when beginStructure.i returns true, or when the field differs
        // from its default: null for the strings and false for fromReceipt.
        if (beginStructure.i(serialDescriptor) || expenseEditKey.expenseId != null) {
            beginStructure.B(serialDescriptor, 0, StringSerializer.INSTANCE, expenseEditKey.expenseId);
        }
        if (beginStructure.i(serialDescriptor) || expenseEditKey.presetCategoryId != null) {
            beginStructure.B(serialDescriptor, 1, StringSerializer.INSTANCE, expenseEditKey.presetCategoryId);
        }
        if (beginStructure.i(serialDescriptor) || expenseEditKey.presetDate != null) {
            beginStructure.B(serialDescriptor, 2, StringSerializer.INSTANCE, expenseEditKey.presetDate);
        }
        if (beginStructure.i(serialDescriptor) || expenseEditKey.fromReceipt) {
            beginStructure.v(serialDescriptor, 3, expenseEditKey.fromReceipt);
        }
        beginStructure.b(serialDescriptor);
    }

    @Override
    public final q46 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        q46 serialDescriptor = descriptor;
        ph0 beginStructure = decoder.beginStructure(serialDescriptor);
        String expenseId = null;
        String presetCategoryId = null;
        String presetDate = null;
        boolean fromReceipt = false;
        boolean reading = true;
        int mask = 0;
        // Reads until the decoder returns -1. Each element sets its own bit; for example, a record
        // holding only expenseId and fromReceipt gives a mask of 1 | 8 = 9.
        while (reading) {
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                expenseId = (String) beginStructure.l(serialDescriptor, 0, StringSerializer.INSTANCE, expenseId);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                presetCategoryId = (String) beginStructure.l(serialDescriptor, 1, StringSerializer.INSTANCE, presetCategoryId);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                presetDate = (String) beginStructure.l(serialDescriptor, 2, StringSerializer.INSTANCE, presetDate);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                fromReceipt = beginStructure.u(serialDescriptor, 3);
                mask |= 8;
            } else {
                // An index outside 0 to 3 is reported, and null is returned without finishing the
                // structure.
                SerializationErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.b(serialDescriptor);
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
    public final r63[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three nullable string serializers and one boolean serializer, in element order.
        return new r63[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), fz.a};
    }
}
