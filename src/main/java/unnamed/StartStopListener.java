/*
 * Lifecycle hooks for start and stop. Both default to doing nothing, so implementers override only
 * what they need.
 */
package unnamed;

public interface StartStopListener {
   default void onStart() {
   }

   default void onStop() {
   }
}
