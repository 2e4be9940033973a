/*
 * Tolerance: whether a drag delta in pixels is too small to count (under half a pixel).
 */
package unnamed;

public final class Tolerance {
    private Tolerance() {
    }

    public static boolean isNearZero(float delta) {
        return Math.abs(delta) < 0.5F;
    }
}
