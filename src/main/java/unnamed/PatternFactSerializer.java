/*
 * Generated-style serializer of PatternFact (one recent pattern that the daily insight request
 * carries): condition, habit (optional), outcome, with, without and currency (optional), in that
 * element order.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts PatternFact to and from kotlinx.serialization formats through a six-element descriptor
 * built once when the class loads. deserialize reads elements in whatever order the decoder
 * reports them and records each one it reads as a bit in a mask. serialize writes them in index
 * order and skips a null optional element unless the format asks for defaults. childSerializers
 * gives one serializer per element, at the same indices as the descriptor.
 */
public final class PatternFactSerializer implements GeneratedSerializer {

    public static final PatternFactSerializer INSTANCE = new PatternFactSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here, because its initializer comes before this block in
        // the class; 6 is the element count.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.PatternFact", INSTANCE, 6);
        generated.addElement("condition", false);
        // The true flag marks habit as optional in the descriptor; currency gets the same flag
        // below, and the other four elements are required.
        generated.addElement("habit", true);
        generated.addElement("outcome", false);
        generated.addElement("with", false);
        generated.addElement("without", false);
        generated.addElement("currency", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String condition = null;
        String habit = null;
        String outcome = null;
        // These starting values (null strings, 0.0 doubles) are what PatternFact receives for any
        // element the input leaves out.
        double with = 0.0;
        double without = 0.0;
        String currency = null;
        // Bit n is set once element n is read; input holding only condition and outcome gives 1 |
        // 4 = 5.
        int seen = 0;
        while (true) {
            // A repeated index simply overwrites the value read earlier.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    condition = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    habit = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, habit);
                    seen |= 2;
                    break;
                case 2:
                    outcome = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    with = composite.decodeDoubleElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    without = composite.decodeDoubleElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    currency = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, currency);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to SerializationErrors.unknownIndex, and null
                    // is returned in place of a PatternFact.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The seen mask is passed first, ahead of the six values in element order.
        return new PatternFact(seen, condition, habit, outcome, with, without, currency);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable wrapper serves both optional String elements, indices 1 and 5.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableString, StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, nullableString};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a PatternFact fails this cast with ClassCastException.
        PatternFact fact = (PatternFact) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, fact.condition);
        // Absent optional fields are left out unless the format encodes defaults.
        if (out.shouldEncodeElementDefault(desc, 1) || fact.habit != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, fact.habit);
        }
        // Required elements are written unconditionally, so outcome, with and without appear in
        // every encoding.
        out.encodeStringElement(desc, 2, fact.outcome);
        out.encodeDoubleElement(desc, 3, fact.with);
        out.encodeDoubleElement(desc, 4, fact.without);
        if (out.shouldEncodeElementDefault(desc, 5) || fact.currency != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fact.currency);
        }
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
