/*
 * Reads and writes MembershipUpdate, which has two optional, nullable fields, money and countFrom,
 * described once in the static initializer. deserialize records which fields appeared in a bitmask
 * handed to the MembershipUpdate constructor. serialize leaves out null fields unless the encoder
 * asks for defaults.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MembershipUpdateSerializer implements GeneratedSerializer {

    public static final MembershipUpdateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MembershipUpdateSerializer serializer = new MembershipUpdateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.veltelio.universalhelper.sync.protocol.MembershipUpdate", serializer, 2);
        // The true flag marks each element optional, so input may omit either one.
        generatedDescriptor.addElement("money", true);
        generatedDescriptor.addElement("countFrom", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int elementIndex;
        boolean jobCompleted = true;
        int i = 0;
        MembershipMoney money = null;
        String entryId = null;
        // Fields are decoded in whatever order the input gives them until decodeElementIndex
        // returns -1. Bit 1 of i marks money and bit 2 marks countFrom, so input holding only
        // countFrom yields i = 2 and money stays null.
        while (jobCompleted) {
            elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                jobCompleted = false;
            } else if (elementIndex == 0) {
                money = (MembershipMoney) beginStructure.decodeNullableSerializableElement(descriptor, 0, MoneySerializer.INSTANCE, money);
                i |= 1;
            } else if (elementIndex == 1) {
                // entryId carries the countFrom element.
                entryId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, entryId);
                i |= 2;
            } else {
                // An index other than 0 or 1 is reported, and no object is built.
                SerializationErrors.unknownIndex(elementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new MembershipUpdate(i, money, entryId);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MoneySerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MembershipUpdate self = (MembershipUpdate) value;
        // Dereferences self, so a null value fails with NullPointerException before anything is
        // encoded.
        self.getClass();
        String string = self.countFrom;
        MembershipMoney money = self.money;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || money != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, MoneySerializer.INSTANCE, money);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || string != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, string);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
