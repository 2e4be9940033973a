/*
 * A colour (its packed ARGB long, as Compose's Color holds it) boxed as an object, under the letters part of the screens use.
 */
package unnamed;

public final class ad0 {
    public final long a;

    public ad0(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ad0 && ((ad0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** The colour with its alpha replaced (Compose's Color.copy(alpha)). */
    public static long b(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }
    /** Compose's Color.Transparent (packed), the border colour of a collapsed block kind card. */
    public static final long f = ColorConstants.TRANSPARENT;
}
