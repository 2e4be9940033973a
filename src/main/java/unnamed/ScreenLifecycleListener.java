/*
 * Screen lifecycle callbacks that all default to no-ops, so implementers override only those
 * needed.
 */
package unnamed;

public interface ScreenLifecycleListener extends ScreenBase {
   default void onStart(ScreenOwner owner) {
   }

   default void onResume(ScreenOwner owner) {
   }

   default void onStop(ScreenOwner owner) {
   }
}
