/*
 * Serializes Strings by handing them to the encoder's encodeString and reading them back with
 * readString. Its primitive descriptor is named kotlin.String.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {
  public static final StringSerializer INSTANCE = new StringSerializer();
  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", o55.k);

  @Override
  public final void write(final Encoder encoder2, final Object obj) {
    // A null value throws NullPointerException before anything is encoded.
    obj.getClass();
    encoder2.encodeString((String) obj);
  }

  @Override
  public final Object read(final Decoder valueReader) {
    return valueReader.readString();
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
