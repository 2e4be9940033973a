/*
 * Converts GroupStatsKey values to and from a structure with a single string element, groupId,
 * described by one shared descriptor. The static block creates INSTANCE first because the
 * descriptor is built with that serializer. deserialize walks element indexes until the reader
 * signals the end, and serialize always writes element 0.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GroupStatsKeySerializer implements GeneratedSerializer {
    public static final GroupStatsKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupStatsKeySerializer groupStatsKeySerializer = new GroupStatsKeySerializer();
        INSTANCE = groupStatsKeySerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.feature.friends.api.GroupStatsKey", groupStatsKeySerializer, 1);
        generatedSerialDescriptor.addElement("groupId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        SerialDescriptor descriptor = GroupStatsKeySerializer.descriptor;
        CompositeDecoder structureReader = valueReader.beginStructure(descriptor);
        boolean reading = true;
        int seenFields = 0;
        String groupId = null;
        while (reading) {
            int index = structureReader.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Index 0 is the only known element; any other index is
            // reported through SerializationErrors.unknownField and yields null.
            if (index != -1) {
                if (index == 0) {
                    groupId = structureReader.decodeStringElement(descriptor, 0);
                    seenFields = 1;
                    continue;
                }
                SerializationErrors.unknownField(index);
                return null;
            }
            reading = false;
        }
        structureReader.endStructure(descriptor);
        // The second argument is 1 if groupId was read and 0 if the input had no such element. In
        // the 0 case, groupId is still null.
        return new GroupStatsKey(groupId, seenFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder valueWriter, Object obj) {
        GroupStatsKey groupStatsKey = (GroupStatsKey) obj;
        SerialDescriptor descriptor = GroupStatsKeySerializer.descriptor;
        CompositeEncoder structureWriter = valueWriter.beginStructure(descriptor);
        structureWriter.encodeStringElement(descriptor, 0, groupStatsKey.groupId);
        structureWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
