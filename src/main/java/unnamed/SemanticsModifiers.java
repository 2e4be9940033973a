/*
 * Compose's semantics modifiers (see Semantics) under the holder name another part of the screens
 * calls them by.
 */
package unnamed;

public final class SemanticsModifiers extends Semantics {
    private SemanticsModifiers() {
    }
}
