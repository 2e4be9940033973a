/*
 * Immutable holder of two strings. The getClass calls in the constructor reject a null for either
 * one.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(final String first, final String second) {
        super();
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
