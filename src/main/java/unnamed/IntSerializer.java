/*
 * Serializes Int under the primitive descriptor kotlin.Int. Decoding boxes decoder.decodeInt(),
 * and encoding accepts any Number.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // intValue narrows wider numbers: a Long of 4294967297 encodes as 1 and a Double of 2.9 as
        // 2. A non-Number argument fails the cast.
        encoder.encodeInt(((Number) obj).intValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
