/*
 * material3's Icon for the app's icons (see IconCalls) under the holder name part of the
 * screens call it by.
 */
package unnamed;

public final class IconViews extends IconCalls {
    private IconViews() {
    }
}
