/*
 * Returns the shared ErrorResponseSerializer instance on every call.
 */
package unnamed;

public final class ErrorResponseCompanion {
   public final Serializer serializer() {
      return ErrorResponseSerializer.INSTANCE;
   }
}
