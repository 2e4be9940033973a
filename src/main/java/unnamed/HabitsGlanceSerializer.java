/*
 * Converts HabitsGlance to and from a structured encoding. The three counts due, done and
 * bestStreak are required and always written. The habits list is optional and is encoded with a
 * serializer read lazily from HabitsGlance.childSerializers. deserialize collects the fields in
 * any order into a presence bit mask that is passed to the HabitsGlance constructor.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class HabitsGlanceSerializer implements GeneratedSerializer {
    public static final HabitsGlanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Encoder encoder2 = encoder;
        HabitsGlance habitsGlance = (HabitsGlance) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder2.beginStructure(serialDescriptor);
        Lazy[] lazyArr = HabitsGlance.childSerializers;
        // The three counts are written unconditionally, in index order 0 to 2.
        beginStructure.encodeIntElement(serialDescriptor, 0, habitsGlance.due);
        beginStructure.encodeIntElement(serialDescriptor, 1, habitsGlance.done);
        beginStructure.encodeIntElement(serialDescriptor, 2, habitsGlance.bestStreak);
        // The list is written when beginStructure.i returns true or when it is non-null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || habitsGlance.habits != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), habitsGlance.habits);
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
        Lazy[] lazyArr = HabitsGlance.childSerializers;
        List list = null;
        int due = 0;
        int done = 0;
        int bestStreak = 0;
        int mask = 0;
        boolean reading = true;
        // Each element found sets its bit. A record with only due and habits gives a mask of 1 | 8
        // = 9, and done and bestStreak stay 0.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                due = beginStructure.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                done = beginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                bestStreak = beginStructure.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
                mask |= 8;
            } else {
                // An unknown index is reported, and null is returned before the structure is
                // finished.
                SerializationErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new HabitsGlance(mask, due, done, bestStreak, list);
    }

    static {
        HabitsGlanceSerializer habitsGlanceSerializer = new HabitsGlanceSerializer();
        INSTANCE = habitsGlanceSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.HabitsGlance", habitsGlanceSerializer, 4);
        // The false flag marks the counts as required; only habits, added with true, is optional.
        generatedSerialDescriptor.addElement("due", false);
        generatedSerialDescriptor.addElement("done", false);
        generatedSerialDescriptor.addElement("bestStreak", false);
        generatedSerialDescriptor.addElement("habits", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list's serializer is wrapped as nullable because habits may be absent or null.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) HabitsGlance.childSerializers[3].getValue())};
    }
}
