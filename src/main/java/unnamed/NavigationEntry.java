/*
 * Keyed item holding a navigator, a route and options; getKey always yields null and getValue
 * yields the route.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class NavigationEntry implements KeyedItem {
   public final BinaryFunction navigator;
   public final Function1 route;
   public final ComposableLambda4 options;

   public NavigationEntry(BinaryFunction navigator, Function1 route, ComposableLambda4 options) {
      this.navigator = navigator;
      this.route = route;
      this.options = options;
   }

   @Override
   public final Function1 getKey() {
      return null;
   }

   @Override
   public final Function1 getValue() {
      return this.route;
   }
}
