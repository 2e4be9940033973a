/*
 * Reads and writes BillingStatus values as three fields, premium, granted and subscription,
 * through a field descriptor built once in the static block. Decoding walks field indexes until -1
 * and records which fields appeared in a bit mask passed to the BillingStatus constructor.
 * Encoding always writes premium and writes the other two only when they are true or non-null, or
 * when i(descriptor) returns true.
 */
package unnamed;

public final class BillingStatusSerializer implements r42 {
   public static final BillingStatusSerializer INSTANCE = new BillingStatusSerializer();
   private static final q46 descriptor;

   static {
      i15 generated = new i15("dev.example.universalhelper.sync.protocol.BillingStatus", INSTANCE, 3);
      // The second l argument is false only for premium, the one field the encoder writes
      // unconditionally.
      generated.l("premium", false);
      generated.l("granted", true);
      generated.l("subscription", true);
      descriptor = generated;
   }

   @Override
   public final Object a(mw0 decoder) {
      q46 descriptor = BillingStatusSerializer.descriptor;
      ph0 input = decoder.f(descriptor);
      boolean reading = true;
      // Bits 1, 2 and 4 mark premium, granted and subscription; input holding only premium and
      // subscription gives 1 | 4 = 5.
      int seenMask = 0;
      boolean premium = false;
      boolean granted = false;
      NullableValue subscription = null;

      while (reading) {
         int index = input.m(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     subscription = (NullableValue) input.l(descriptor, 2, PairingSerializer.INSTANCE, subscription);
                     seenMask |= 4;
                     continue;
                  }

                  // An index outside 0 to 2 is reported and decoding returns null.
                  SerializationErrors.unknownField(index);
                  return null;
               }

               granted = input.u(descriptor, 1);
               seenMask |= 2;
               continue;
            }

            premium = input.u(descriptor, 0);
            seenMask |= 1;
            continue;
         }

         reading = false;
      }

      input.b(descriptor);
      return new BillingStatus(seenMask, premium, granted, subscription);
   }

   @Override
   public final r63[] b() {
      r63 subscriptionSerializer = pr5.F(PairingSerializer.INSTANCE);
      r63[] serializers = new r63[3];
      // Both boolean fields share fz.a; subscription uses the wrapped PairingSerializer, matching
      // the nullable value read during decoding.
      serializers[1] = serializers[0] = fz.a;
      serializers[2] = subscriptionSerializer;
      return serializers;
   }

   @Override
   public final void c(y91 encoder, Object value) {
      BillingStatus status = (BillingStatus) value;
      status.getClass();
      q46 descriptor = BillingStatusSerializer.descriptor;
      qh0 output = encoder.f(descriptor);
      boolean premium = status.premium;
      NullableValue subscription = status.subscription;
      boolean granted = status.granted;
      output.v(descriptor, 0, premium);
      if (output.i(descriptor) || granted) {
         output.v(descriptor, 1, granted);
      }

      if (output.i(descriptor) || subscription != null) {
         output.B(descriptor, 2, PairingSerializer.INSTANCE, subscription);
      }

      output.b(descriptor);
   }

   @Override
   public final q46 e() {
      return descriptor;
   }
}
