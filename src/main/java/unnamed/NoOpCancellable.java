/*
 * A shared PrefetchHandle whose activate and cancel both do nothing.
 */
package unnamed;

public final class NoOpCancellable implements PrefetchHandle {
   public static final NoOpCancellable INSTANCE = new NoOpCancellable();

   @Override
   public final void activate() {
   }

   @Override
   public final void cancel() {
   }
}
