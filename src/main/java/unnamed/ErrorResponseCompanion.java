/*
 * Returns the shared ErrorResponseSerializer instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ErrorResponseCompanion {
   public final KSerializer serializer() {
      return ErrorResponseSerializer.INSTANCE;
   }
}
