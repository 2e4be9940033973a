/*
 * Stateless singleton that reads and writes one float through the decoder and encoder, under a
 * primitive descriptor named kotlin.Float.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

    @Override
    public final Object deserialize(Decoder decoder) {
        float floatValue = decoder.decodeFloat();
        return floatValue;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it with floatValue.
        encoder.encodeFloat(((Number) obj).floatValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
