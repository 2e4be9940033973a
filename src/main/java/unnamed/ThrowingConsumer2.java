/*
 * Singleton Action whose accept never completes normally: it always throws what
 * BuilderUtil.notSupported builds from the value, ignoring the context.
 */
package unnamed;

public final class ThrowingConsumer2 implements Action {
   public static final ThrowingConsumer2 instance = new ThrowingConsumer2();

   @Override
   public final void accept(Object value, Object context) {
      throw BuilderUtil.notSupported(value);
   }

   static {
      Class<Marker> markerClass = Marker.class;
      ConcurrencyHelpers.unmodifiableCopy(ConcurrencyHelpers.singletonClassMap(Marker.class, ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(markerClass, new ModeSpec(1)), 2)));
   }
}
