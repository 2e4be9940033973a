/*
 * Serializer for kotlin.Nothing: deserialize and serialize always throw SerializationFailure, and
 * only getDescriptor returns normally.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NothingSerializerHolder implements Serializer {
   public static final NothingSerializerHolder INSTANCE = new NothingSerializerHolder();
   public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      throw new SerializationFailure("'kotlin.Nothing' does not have instances");
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ((Void)value).getClass();
      throw new SerializationFailure("'kotlin.Nothing' cannot be serialized");
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
