/*
 * Holds one Source reference set at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final Source source;

    public ValueHolder2(Source source) {
        this.source = source;
    }
}
