/*
 * A composable content slot as the app's composables take it (ComposableLambda4 is one): invoked
 * with the composer and changed flags, or with a layout scope first.
 */
package unnamed;

public interface ContentSlot {
    Object invoke(Object composer, Object changed);

    Object invoke(Object scope, Object composer, Object changed);
}
