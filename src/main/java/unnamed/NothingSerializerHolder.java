/*
 * Serializer for kotlin.Nothing: deserialize and serialize always throw SerializationFailure, and
 * only getDescriptor returns normally.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializerHolder implements KSerializer {
   public static final NothingSerializerHolder INSTANCE = new NothingSerializerHolder();
   public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

   @Override
   public final Object deserialize(Decoder decoder) {
      throw new SerializationFailure("'kotlin.Nothing' does not have instances");
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ((Void)value).getClass();
      throw new SerializationFailure("'kotlin.Nothing' cannot be serialized");
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
