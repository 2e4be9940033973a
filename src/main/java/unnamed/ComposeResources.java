/*
 * Compose's string-resource lookups (see StringResources) under the holder name part of the
 * screens call them by.
 */
package unnamed;

public final class ComposeResources extends StringResources {
    private ComposeResources() {
    }
}
