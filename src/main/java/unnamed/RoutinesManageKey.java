/*
 * Defines a stateless navigation key with one shared INSTANCE whose serializer is built lazily on
 * first request; equality depends on type alone, so every RoutinesManageKey equals every other.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class RoutinesManageKey implements NavKey {
   public static final RoutinesManageKey INSTANCE = new RoutinesManageKey();
   /**
    * PUBLICATION mode lets concurrent first calls each run the initializer, but every caller then
    * sees the first value stored.
    */
   public static final Lazy serializerLazy$delegate = ClampUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new NavKeys("dev.example.universalhelper.feature.workout.api.RoutinesManageKey", INSTANCE));

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy$delegate.getValue();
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
