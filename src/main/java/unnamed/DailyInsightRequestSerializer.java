/*
 * Generated-style serializer of DailyInsightRequest (what DailyInsightRepository asks the daily
 * insight for): day and language (required), patterns (a list of PatternFact, default empty) and
 * previousStepDone (default null), in that element order.
 */
package unnamed;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One shared INSTANCE reads and writes DailyInsightRequest against the descriptor built once in
 * the static block below, with the four elements always at indexes 0 to 3 in the same order.
 */
public final class DailyInsightRequestSerializer implements GeneratedSerializer {

    public static final DailyInsightRequestSerializer INSTANCE = new DailyInsightRequestSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Built once and used by deserialize, serialize and childSerializers for the patterns list of
     * PatternFact.
     */
    private static final KSerializer patternsSerializer = new ArrayListSerializer(PatternFactSerializer.INSTANCE);

    static {
        // The last argument of addElement marks an element optional: day and language must be
        // present in the input, while patterns and previousStepDone may be missing.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.DailyInsightRequest", INSTANCE, 4);
        generated.addElement("day", false);
        generated.addElement("language", false);
        generated.addElement("patterns", true);
        generated.addElement("previousStepDone", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String day = null;
        String language = null;
        List patterns = null;
        Boolean previousStepDone = null;
        // seen records which elements were read, one bit per index: day 1, language 2, patterns 4,
        // previousStepDone 8. For example, input with only day and language gives 3, and that mask
        // goes to the constructor with the values.
        int seen = 0;
        while (true) {
            // Elements come back in the order the input holds them, not by index, so the loop runs
            // until the decoder reports DECODE_DONE.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    day = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    language = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    patterns = (List) composite.decodeSerializableElement(desc, 2, patternsSerializer, patterns);
                    seen |= 4;
                    break;
                case 3:
                    previousStepDone = (Boolean) composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, previousStepDone);
                    seen |= 8;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new DailyInsightRequest(seen, day, language, patterns, previousStepDone);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These must stay in element order; index 3 is wrapped as nullable, so previousStepDone
        // may be written and read as null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, patternsSerializer,
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DailyInsightRequest request = (DailyInsightRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, request.day);
        out.encodeStringElement(desc, 1, request.language);
        // Defaults (an empty list, a null flag) are left out unless the format encodes defaults.
        if (out.shouldEncodeElementDefault(desc, 2) || !request.patterns.isEmpty()) {
            out.encodeSerializableElement(desc, 2, patternsSerializer, request.patterns);
        }
        // For example, with previousStepDone null and a format that skips defaults, index 3 is not
        // written at all; with true it is.
        if (out.shouldEncodeElementDefault(desc, 3) || request.previousStepDone != null) {
            out.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, request.previousStepDone);
        }
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
