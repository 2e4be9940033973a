/*
 * MathUtil2: small math helpers on packed sizes under the name part of the drawing code calls them
 * by; each hands on to the helper that does it.
 */
package unnamed;

public final class MathUtil2 {
    private MathUtil2() {
    }

    // The smaller of a packed size's width and height.
    public static float minDimension(long packedSize) {
        return OffsetMath.minDimension(packedSize);
    }
}
