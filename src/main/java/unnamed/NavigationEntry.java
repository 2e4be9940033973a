/*
 * Keyed item holding a navigator, a route and options; getKey always yields null and getValue
 * yields the route.
 */
package unnamed;

public final class NavigationEntry implements KeyedItem {
   public final BinaryFunction navigator;
   public final SuspendFunction route;
   public final ComposableLambda4 options;

   public NavigationEntry(BinaryFunction navigator, SuspendFunction route, ComposableLambda4 options) {
      this.navigator = navigator;
      this.route = route;
      this.options = options;
   }

   @Override
   public final SuspendFunction getKey() {
      return null;
   }

   @Override
   public final SuspendFunction getValue() {
      return this.route;
   }
}
