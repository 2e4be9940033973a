/*
 * A property reference that reads serverVersion from an ExerciseEditRef. SERVER_VERSION is the
 * shared instance, built with the getter's name and signature.
 */
package unnamed;

public final class ServerVersionAccessor extends PropertyReferenceBase {
   public static final ServerVersionAccessor SERVER_VERSION = new ServerVersionAccessor(ExerciseEditRef.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

   @Override
   public final Object get(Object receiver) {
      return ((ExerciseEditRef) receiver).serverVersion;
   }

   public ServerVersionAccessor(Class owner, String name, String signature) {
      super(owner, name, signature);
   }
}
