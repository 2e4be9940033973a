/*
 * Singleton CoroutineScope created once in the static initializer. Its coroutine context is the
 * fr0.f value that getDispatcher returns, so coroutines started in this scope use that context.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class MainDispatcherProvider implements CoroutineScope {
   public static final MainDispatcherProvider INSTANCE;

   static {
      MainDispatcherProvider instance = new MainDispatcherProvider();
      INSTANCE = instance;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return getDispatcher();
   }

   public final CoroutineContext getDispatcher() {
      return fr0.f;
   }
}
