package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerializableKey
public final class RoutinesManageKey implements NavKey {
   public static final RoutinesManageKey INSTANCE = new RoutinesManageKey();
   /**
    * Built once on first use. In publication mode, racing threads may each run the initializer,
    * but only one result is kept.
    */
   public static final Lazy serializerLazy$delegate = ClampUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 7));

   public final SerialCodec serializer() {
      return (SerialCodec)serializerLazy$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "RoutinesManageKey";
   }

   @Override
   public final int hashCode() {
      return 846529824;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof RoutinesManageKey) ? false : true;
      }
   }
}
