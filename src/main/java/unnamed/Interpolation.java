/*
 * Interpolation: the drawing code's outlined step d - a·b·c (an eased value 1 - f³, or a position
 * moved back by a distance times a fraction).
 */
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    public static float interpolate(float a, float b, float c, float d) {
        return d - a * b * c;
    }
}
