/*
 * Serializer for ObjectElement as a map. Decoding reads a map through MapValueSerializer with
 * ElementSerializer for values and wraps it in an ObjectElement. Encoding writes the element
 * through the same serializer.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapSerializerHolder implements KSerializer {
   public static final MapSerializerHolder INSTANCE = new MapSerializerHolder();
   public static final MapSerializerDescriptor descriptor = MapSerializerDescriptor.INSTANCE;

   @Override
   public final Object deserialize(Decoder decoder) {
      // The decoder check runs before anything is read.
      SerializerChecks.verifyDecoder(decoder);
      StringValueSerializer keySerializer = StringValueSerializer.INSTANCE;
      ElementSerializer valueSerializer = ElementSerializer.INSTANCE;
      Map map = (Map)new MapValueSerializer(valueSerializer).deserialize(decoder);
      return new ObjectElement(map);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A null value throws NullPointerException before the encoder is checked.
      ObjectElement element = (ObjectElement)value;
      element.getClass();
      SerializerChecks.verifyEncoder(encoder);
      StringValueSerializer keySerializer = StringValueSerializer.INSTANCE;
      ElementSerializer valueSerializer = ElementSerializer.INSTANCE;
      new MapValueSerializer(valueSerializer).serialize(encoder, element);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
