/*
 * An immutable pair of two PointerData values, fixed at construction. Neither value is checked for
 * null.
 */
package unnamed;

// Holds two PointerData values.
public final class TextLayoutPair {
    public final PointerData first;
    public final PointerData second;
    public TextLayoutPair(PointerData first, PointerData second) {
        this.first = first;
        this.second = second;
    }
}
