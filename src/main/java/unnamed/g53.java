/*
 * g53: a pair of two values (a Kotlin Pair under the app's obfuscated name) as the screens build
 * and read them: options with their labels, date ranges, scene points. f is the first value, g
 * the second; two pairs are equal when both values are.
 */
package unnamed;

import java.util.Objects;

public final class g53<A, B> {
    public final A f;
    public final B g;

    public g53(A first, B second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g53 && Objects.equals(f, ((g53<?, ?>) other).f) && Objects.equals(g, ((g53<?, ?>) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
