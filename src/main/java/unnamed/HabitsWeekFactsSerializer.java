/*
 * Singleton serializer that maps HabitsWeekFacts to and from six elements. Two are required ints,
 * done and due. Four are optional: two nullable Integers and two nullable HabitWeekFact values.
 * The descriptor built once in the static block fixes element indices 0 to 5. deserialize,
 * serialize and getChildSerializers all use these indices, so their order must stay the same in
 * all three.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class HabitsWeekFactsSerializer implements GeneratedSerializer {
    public static final HabitsWeekFactsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HabitsWeekFactsSerializer habitsWeekFactsSerializer = new HabitsWeekFactsSerializer();
        INSTANCE = habitsWeekFactsSerializer;
        // The six passed here is the element count. The true flag on elements 2 to 5 marks them
        // optional, so input may leave them out.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.HabitsWeekFacts", habitsWeekFactsSerializer, 6);
        serialClassDescImpl.addElement("done", false);
        serialClassDescImpl.addElement("due", false);
        serialClassDescImpl.addElement("previousDone", true);
        serialClassDescImpl.addElement("previousDue", true);
        serialClassDescImpl.addElement("best", true);
        serialClassDescImpl.addElement("missed", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HabitsWeekFactsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit mask of the elements that were present in the input.
        int presentMask = 0;
        int done = 0;
        int due = 0;
        Integer previousDone = null;
        Integer previousDue = null;
        HabitWeekFact best = null;
        HabitWeekFact missed = null;
        // Elements arrive in whatever order the decoder yields until it returns -1, and each one
        // sets its own bit. Input holding only done and best gives mask 0x11.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    done = compositeDecoder.decodeIntElement(descriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    due = compositeDecoder.decodeIntElement(descriptor, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    // The current value is passed as the previous value, so a repeated index ends
                    // with the last decoded one.
                    previousDone = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, previousDone);
                    presentMask |= 4;
                    continue;
                case 3:
                    previousDue = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, previousDue);
                    presentMask |= 8;
                    continue;
                case 4:
                    best = (HabitWeekFact) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, HabitWeekFactSerializer.INSTANCE, best);
                    presentMask |= 0x10;
                    continue;
                case 5:
                    missed = (HabitWeekFact) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, HabitWeekFactSerializer.INSTANCE, missed);
                    presentMask |= 0x20;
                    continue;
                default:
                    // Any index outside 0 to 5 is reported through SerialErrors.unknownIndex.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask lets the constructor see which elements were absent. A missing done or due
        // reaches it as 0, and missing optional elements reach it as null.
        return new HabitsWeekFacts(presentMask, done, due, previousDone, previousDue, best, missed);
    }

    @Override
    public final KSerializer[] getChildSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches the descriptor's indices, and the four optional elements get
        // serializers that accept null.
        return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(HabitWeekFactSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HabitWeekFactSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HabitsWeekFacts habitsWeekFacts = (HabitsWeekFacts) value;
        // Fails with NullPointerException on a null value before anything is written.
        habitsWeekFacts.getClass();
        SerialDescriptor descriptor = HabitsWeekFactsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        int done = habitsWeekFacts.done;
        HabitWeekFact missed = habitsWeekFacts.missed;
        HabitWeekFact best = habitsWeekFacts.best;
        Integer previousDue = habitsWeekFacts.previousDue;
        Integer previousDone = habitsWeekFacts.previousDone;
        // The required ints are always written, even when they are zero.
        compositeEncoder.encodeIntElement(descriptor, 0, done);
        compositeEncoder.encodeIntElement(descriptor, 1, habitsWeekFacts.due);
        // A null optional element is skipped unless the encoder asks for defaults. Because the
        // decoder's locals start as null, a skipped element reads back as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || previousDone != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, previousDone);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || previousDue != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, previousDue);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || best != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, HabitWeekFactSerializer.INSTANCE, best);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || missed != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, HabitWeekFactSerializer.INSTANCE, missed);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
