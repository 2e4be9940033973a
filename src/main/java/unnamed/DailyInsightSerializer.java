/*
 * Converts DailyInsight to and from a structured encoding. A static descriptor names six elements.
 * deserialize reads them in whatever order the decoder reports and records each one in a bitmask,
 * and serialize writes them by index. Indices 0–5 are shared by the descriptor, childSerializers,
 * deserialize and serialize, so all four must stay aligned. The wins serializer comes lazily from
 * slot 2 of DailyInsight.childSerializers, while quota uses QuotaSerializer in nullable form.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Generated serializer for [DailyInsight]. Elements are written in declared order; `wins` and
 * `quota` are only written when they differ from their defaults or defaults are to be encoded.
 */
public final class DailyInsightSerializer implements GeneratedSerializer {

    /**
     * instance must be declared before the static block, because the block passes it to the
     * descriptor and static initializers run in textual order.
     */
    public static final DailyInsightSerializer instance = new DailyInsightSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final var generated = new PluginGeneratedSerialDescriptor(
                "dev.example.universalhelper.sync.protocol.DailyInsight", (GeneratedSerializer) instance, 6
        );
        generated.addElement("day", false);
        generated.addElement("summary", false);
        // The flag is true exactly for wins and quota, the two elements that serialize may leave
        // out.
        generated.addElement("wins", true);
        generated.addElement("tipTitle", false);
        generated.addElement("tipBody", false);
        generated.addElement("quota", true);

        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: day, summary, wins, tipTitle, tipBody,
        // quota.
        final var childSerializers = DailyInsight.childSerializers;
        final var stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer, stringSerializer,
                (KSerializer) childSerializers[2].getValue(), stringSerializer,
                stringSerializer, BuiltinSerializersKt.getNullable(QuotaSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final var descriptor = DailyInsightSerializer.descriptor;
        final var composite = decoder.beginStructure(descriptor);
        final var childSerializers = DailyInsight.childSerializers;
        boolean next = true;
        // Bit i is set when element i is read. An input with day, summary, tipTitle and tipBody
        // but no wins or quota gives 0b011011 (27), which the constructor receives alongside the
        // values.
        int seen = 0;
        String day = null;
        String summary = null;
        List wins = null;
        String tipTitle = null;
        String tipBody = null;
        QuotaInfo quota = null;
        while (next) {
            final var index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    day = composite.decodeStringElement(descriptor, 0);
                    seen |= 0b1;
                    break;
                case 1:
                    summary = composite.decodeStringElement(descriptor, 1);
                    seen |= 0b10;
                    break;
                case 2:
                    // The wins value decoded so far is passed in as the previous value for this
                    // element.
                    wins = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), wins);
                    seen |= 0b100;
                    break;
                case 3:
                    tipTitle = composite.decodeStringElement(descriptor, 3);
                    seen |= 0b1000;
                    break;
                case 4:
                    tipBody = composite.decodeStringElement(descriptor, 4);
                    seen |= 0b10000;
                    break;
                case 5:
                    quota = (QuotaInfo) composite.decodeNullableSerializableElement(descriptor, 5, QuotaSerializer.INSTANCE, quota);
                    seen |= 0b100000;
                    break;
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    next = false;
                    break;
                default:
                    // Any index outside 0–5 and -1 throws, so the return is never reached with
                    // data.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new DailyInsight(seen, day, summary, wins, tipTitle, tipBody, quota);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final var infos = (DailyInsight) value;
        final var descriptor = DailyInsightSerializer.descriptor;
        final var composite = encoder.beginStructure(descriptor);
        final var childSerializers = DailyInsight.childSerializers;
        final var day = infos.day;
        final var quota = infos.quota;
        final var wins = infos.wins;
        composite.encodeStringElement(descriptor, 0, day);
        composite.encodeStringElement(descriptor, 1, infos.summary);
        // wins is written when the encoder asks for defaults or when it differs from
        // IdleState.EMPTY.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(wins, IdleState.EMPTY)) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), wins);
        }

        composite.encodeStringElement(descriptor, 3, infos.tipTitle);
        composite.encodeStringElement(descriptor, 4, infos.tipBody);
        // quota is written when defaults are requested or when it is non-null.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || quota != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, QuotaSerializer.INSTANCE, quota);
        }
        composite.endStructure(descriptor);
    }
}
