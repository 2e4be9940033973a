/*
 * Converts MoneyGlance values to and from a structured encoding with five nullable elements:
 * onTrack, currency, and three minor-unit amounts for today, the month and the budget. The static
 * descriptor fixes each element's name and index, and deserialize, serialize and childSerializers
 * must all follow that same index order. Decoding records which elements were present in a bit
 * mask that is passed to the MoneyGlance constructor. Encoding skips null elements unless the
 * encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MoneyGlanceSerializer implements GeneratedSerializer {
   public static final MoneyGlanceSerializer INSTANCE = new MoneyGlanceSerializer();
   /**
    * Built once in the static block and shared by all three operations; its element indices 0 to 4
    * are the numbers used in every decode and encode call below.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.universalhelper.sync.protocol.MoneyGlance", INSTANCE, 5);
      generated.addElement("onTrack", true);
      generated.addElement("currency", true);
      generated.addElement("spentTodayMinor", true);
      generated.addElement("spentMonthMinor", true);
      generated.addElement("budgetMinor", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder reader) {
      SerialDescriptor descriptor = MoneyGlanceSerializer.descriptor;
      CompositeDecoder decoder = reader.beginStructure(descriptor);
      boolean reading = true;
      int mask = 0;
      Boolean onTrack = null;
      String currency = null;
      Long spentTodayMinor = null;
      Long spentMonthMinor = null;
      Long budgetMinor = null;

      // Reads elements in whatever order the input gives until the decoder returns -1. Each
      // element sets its own bit: 1, 2, 4, 8 and 0x10 in index order, so input holding only
      // currency and budgetMinor ends with mask 2 | 0x10 = 18. A repeated element is decoded again
      // with the earlier value passed in, and its bit is simply set again.
      while (reading) {
         int index = decoder.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            onTrack = (Boolean) decoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, onTrack);
            mask |= 1;
         } else if (index == 1) {
            currency = (String) decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
            mask |= 2;
         } else if (index == 2) {
            spentTodayMinor = (Long) decoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, spentTodayMinor);
            mask |= 4;
         } else if (index == 3) {
            spentMonthMinor = (Long) decoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, spentMonthMinor);
            mask |= 8;
         } else if (index == 4) {
            budgetMinor = (Long) decoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, budgetMinor);
            mask |= 0x10;
         } else {
            // An index outside 0 to 4 is reported through SerializationErrors.unknownField, and null
            // is returned without ending the structure.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      // Absent elements stay null here and their mask bits stay clear, so the constructor can tell
      // a missing element from one sent as null.
      decoder.endStructure(descriptor);
      return new MoneyGlance(mask, onTrack, currency, spentTodayMinor, spentMonthMinor, budgetMinor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor indices; every element is wrapped as nullable, and the
      // one LongSerializer backs all three amounts.
      KSerializer onTrack = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      KSerializer currency = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      LongSerializer minor = LongSerializer.INSTANCE;
      return new KSerializer[]{onTrack, currency, BuiltinSerializersKt.getNullable(minor), BuiltinSerializersKt.getNullable(minor), BuiltinSerializersKt.getNullable(minor)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MoneyGlance glance = (MoneyGlance) value;
      Long budgetMinor = glance.budgetMinor;
      Long spentMonthMinor = glance.spentMonthMinor;
      Long spentTodayMinor = glance.spentTodayMinor;
      String currency = glance.currency;
      Boolean onTrack = glance.onTrack;
      SerialDescriptor descriptor = MoneyGlanceSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Each element is written only when it is non-null or the encoder asks for default values,
      // so a glance with every field null can encode as an empty structure.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || onTrack != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, onTrack);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || currency != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || spentTodayMinor != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, spentTodayMinor);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || spentMonthMinor != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, spentMonthMinor);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || budgetMinor != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, budgetMinor);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
