/*
 * Serializes and deserializes Kotlin Double values with kotlinx.serialization. A single shared
 * INSTANCE is used, and its descriptor names the type kotlin.Double with primitive kind DOUBLE.
 * Encoding casts the value to Number and writes its doubleValue, so an Int or Float is widened to
 * a double, while a value that is not a Number fails with ClassCastException.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class DoubleSerializer implements KSerializer {

    public static final DoubleSerializer INSTANCE;

    public static final PrimitiveSerialDescriptor DESCRIPTOR;

    static {
        DoubleSerializer instance = new DoubleSerializer();
        INSTANCE = instance;
        DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded primitive double is boxed to a Double on return, because the method is
        // declared to return Object.
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeDouble(((Number) obj).doubleValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
