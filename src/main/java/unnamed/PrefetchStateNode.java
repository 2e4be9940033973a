/*
 * A kj2 node with a b72 field; r() returns a fixed string.
 */
package unnamed;

public final class PrefetchStateNode extends kj2 implements h25 {
    public b72 prefetcher;

    @Override
    public final Object r() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
