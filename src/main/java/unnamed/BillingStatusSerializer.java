/*
 * Reads and writes BillingStatus values as three fields, premium, granted and subscription,
 * through a field descriptor built once in the static block. Decoding walks field indexes until -1
 * and records which fields appeared in a bit mask passed to the BillingStatus constructor.
 * Encoding always writes premium and writes the other two only when they are true or non-null, or
 * when i(descriptor) returns true.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BillingStatusSerializer implements GeneratedSerializer {
   public static final BillingStatusSerializer INSTANCE = new BillingStatusSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.example.universalhelper.sync.protocol.BillingStatus", INSTANCE, 3);
      // The second l argument is false only for premium, the one field the encoder writes
      // unconditionally.
      generated.addElement("premium", false);
      generated.addElement("granted", true);
      generated.addElement("subscription", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BillingStatusSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits 1, 2 and 4 mark premium, granted and subscription; input holding only premium and
      // subscription gives 1 | 4 = 5.
      int seenMask = 0;
      boolean premium = false;
      boolean granted = false;
      NullableValue subscription = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     subscription = (NullableValue) input.decodeNullableSerializableElement(descriptor, 2, PairingSerializer.INSTANCE, subscription);
                     seenMask |= 4;
                     continue;
                  }

                  // An index outside 0 to 2 is reported and decoding returns null.
                  SerializationErrors.unknownField(index);
                  return null;
               }

               granted = input.decodeBooleanElement(descriptor, 1);
               seenMask |= 2;
               continue;
            }

            premium = input.decodeBooleanElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(descriptor);
      return new BillingStatus(seenMask, premium, granted, subscription);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer subscriptionSerializer = BuiltinSerializersKt.getNullable(PairingSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[3];
      // Both boolean fields share fz.a; subscription uses the wrapped PairingSerializer, matching
      // the nullable value read during decoding.
      serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
      serializers[2] = subscriptionSerializer;
      return serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BillingStatus status = (BillingStatus) value;
      status.getClass();
      SerialDescriptor descriptor = BillingStatusSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      boolean premium = status.premium;
      NullableValue subscription = status.subscription;
      boolean granted = status.granted;
      output.encodeBooleanElement(descriptor, 0, premium);
      if (output.shouldEncodeElementDefault(descriptor, 1) || granted) {
         output.encodeBooleanElement(descriptor, 1, granted);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || subscription != null) {
         output.encodeNullableSerializableElement(descriptor, 2, PairingSerializer.INSTANCE, subscription);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
