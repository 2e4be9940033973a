/*
 * Converts RemoteChange values to and from a four-element structured record, using one shared
 * descriptor built in the static initializer. Encoding always writes type, id, version and data in
 * index order. Decoding accepts the elements in whatever order the reader reports them and tracks
 * which ones arrived. childSerializers supplies per-index serializers that must line up with the
 * descriptor's element order.
 */
package unnamed;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RemoteChangeSerializer implements GeneratedSerializer {
   public static final RemoteChangeSerializer INSTANCE = new RemoteChangeSerializer();
   /**
    * Built once in the static block. Its element indices 0 to 3 are the ones hard-coded in
    * deserialize, serialize and childSerializers.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder reader) {
      SerialDescriptor serialDescriptor = RemoteChangeSerializer.descriptor;
      CompositeDecoder decoder = reader.beginStructure(serialDescriptor);
      // Holds one bit per element read: type 1, id 2, version 4, data 8. For example, a record
      // holding only type and version gives 5, and the unread fields keep null or 0.
      int seenMask = 0;
      String type = null;
      String id = null;
      JsonObject data = null;
      long version = 0L;
      boolean reading = true;

      while (reading) {
         int index = decoder.decodeElementIndex(serialDescriptor);
         // A value of -1 means the decoder has no more elements, which ends the loop.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Any index beyond 3 is reported here, and decoding stops with null instead
                     // of a RemoteChange.
                     SerializationErrors.unknownElement(index);
                     return null;
                  }

                  // The current data, null the first time this element is seen, is passed in as
                  // the previous value for this element.
                  data = (JsonObject)decoder.decodeSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, data);
                  seenMask |= 8;
               } else {
                  version = decoder.decodeLongElement(serialDescriptor, 2);
                  seenMask |= 4;
               }
            } else {
               id = decoder.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
            }
         } else {
            type = decoder.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
         }
      }

      // Must come after the loop so the record opened by readRecord is closed before the object is
      // built.
      decoder.endStructure(serialDescriptor);
      return new RemoteChange(seenMask, type, id, version, data);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order matches the element indices: two strings, a long, then the nested data
      // serializer.
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = LongSerializer.INSTANCE;
      serializers[3] = JsonObjectSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemoteChange change = (RemoteChange)value;
      // Throws NullPointerException when value is null, before any output is started.
      change.getClass();
      SerialDescriptor serialDescriptor = RemoteChangeSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeStringElement(serialDescriptor, 0, change.type);
      output.encodeStringElement(serialDescriptor, 1, change.id);
      output.encodeLongElement(serialDescriptor, 2, change.version);
      output.encodeSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, change.data);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The order of the elements below fixes their indices: type 0, id 1, version 2, data 3. All
      // four are marked non-optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.RemoteChange", INSTANCE, 4);
      generated.addElement("type", false);
      generated.addElement("id", false);
      generated.addElement("version", false);
      generated.addElement("data", false);
      descriptor = generated;
   }
}
