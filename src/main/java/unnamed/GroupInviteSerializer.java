/*
 * Converts group invite records, held as PlanDto, to and from the serialization format as eight
 * fields in a fixed order. One descriptor, built once in the static initializer, names the fields
 * and fixes their indices. deserialize, serialize and childSerializers all rely on those same
 * indices, so adding or reordering a field means changing all of them together. Only money is
 * optional; every other field is always written.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GroupInviteSerializer implements GeneratedSerializer {
    public static final GroupInviteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupInviteSerializer groupInviteSerializer = new GroupInviteSerializer();
        INSTANCE = groupInviteSerializer;
        // The order of addElement calls defines indices 0 to 7, and the true flag marks money as
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.veltelio.universalhelper.sync.protocol.GroupInvite", groupInviteSerializer, 8);
        generatedSerialDescriptor.addElement("groupId", false);
        generatedSerialDescriptor.addElement("tracker", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("invitedBy", false);
        generatedSerialDescriptor.addElement("invitedByName", false);
        generatedSerialDescriptor.addElement("members", false);
        generatedSerialDescriptor.addElement("money", true);
        generatedSerialDescriptor.addElement("createdAt", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = valueReader.beginStructure(desc);
        // The members serializer comes from slot 5 of PlanDto's lazily built table, the same slot
        // that serialize and childSerializers use.
        LazyProvider[] serializers = PlanDto.childSerializers;
        RangeDto money = null;
        List members = null;
        String groupId = null;
        String tracker = null;
        String name = null;
        String invitedBy = null;
        String invitedByName = null;
        // Each decoded field sets one bit in index order, so the constructor can tell which fields
        // appeared. For example, if only groupId, name and createdAt arrive, flags is 1 | 4 | 128
        // = 133.
        int flags = 0;
        long createdAt = 0;
        int index = 0;
        // Fields may arrive in any order; the loop ends when the decoder reports -1 for the end of
        // the structure.
        while (index != -1) {
            index = decoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    index = -1;
                    break;
                case 0:
                    groupId = decoder.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    tracker = decoder.decodeStringElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    name = decoder.decodeStringElement(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    invitedBy = decoder.decodeStringElement(desc, 3);
                    flags |= 8;
                    break;
                case 4:
                    invitedByName = decoder.decodeStringElement(desc, 4);
                    flags |= 16;
                    break;
                case 5:
                    // The current members value is passed in as the previous value, so a repeated
                    // field is decoded with the earlier result available.
                    members = (List) decoder.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), members);
                    flags |= 32;
                    break;
                case 6:
                    money = (RangeDto) decoder.decodeNullableSerializableElement(desc, 6, RangeDtoSerializer.INSTANCE, money);
                    flags |= 64;
                    break;
                case 7:
                    createdAt = decoder.decodeLongElement(desc, 7);
                    flags |= 128;
                    break;
                // An index outside 0..7 aborts decoding with an error.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs after the loop so the decoder can finish the record before the object
        // is built.
        decoder.endStructure(desc);
        return new PlanDto(flags, groupId, tracker, name, invitedBy, invitedByName, members, money, createdAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices; money alone is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) PlanDto.childSerializers[5].getValue(), BuiltinSerializersKt.getNullable(RangeDtoSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object obj) {
        PlanDto value = (PlanDto) obj;
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder = encoder2.beginStructure(desc);
        LazyProvider[] serializers = PlanDto.childSerializers;
        String groupId = value.groupId;
        RangeDto money = value.money;
        encoder.encodeStringElement(desc, 0, groupId);
        encoder.encodeStringElement(desc, 1, value.tracker);
        encoder.encodeStringElement(desc, 2, value.name);
        encoder.encodeStringElement(desc, 3, value.invitedBy);
        encoder.encodeStringElement(desc, 4, value.invitedByName);
        encoder.encodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), value.members);
        // A null money is left out unless the encoder asks for defaults to be written. Output
        // still decodes, because the descriptor marks the field optional.
        if (encoder.shouldEncodeElementDefault(desc, 6) || money != null) {
            encoder.encodeNullableSerializableElement(desc, 6, RangeDtoSerializer.INSTANCE, money);
        }
        encoder.encodeLongElement(desc, 7, value.createdAt);
        encoder.endStructure(desc);
    }
}
