/*
 * Action whose accept always throws the exception that BuilderUtil.unexpected builds from the
 * value; the extra argument is not read. INSTANCE is the shared handler, and the static block
 * builds nested Marker maps when the class loads.
 */
package unnamed;

public final class ThrowingHandler implements Action {
   public static final ThrowingHandler INSTANCE = new ThrowingHandler();

   static {
      ConcurrencyHelpers.unmodifiableCopy(
         ConcurrencyHelpers.singletonClassMap(
            Marker.class,
            ConcurrencyHelpers.createHolder(
               ConcurrencyHelpers.singletonClassMap(
                  Marker.class,
                  ConcurrencyHelpers.createHolder(
                     ConcurrencyHelpers.singletonClassMap(Marker.class, new ModeSpec(1)), 2
                  )
               ),
               3
            )
         )
      );
   }

   public ThrowingHandler() {
      super();
   }

   @Override
   public final void accept(Object value, Object extra) {
      throw BuilderUtil.unexpected(value);
   }
}
