/*
 * FloatMath: the drawing code's outlined step d - a·b·c (an eased value 1 - f³, or an offset less
 * a step per index).
 */
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static float subtractProduct(float a, float b, float c, float d) {
        return d - a * b * c;
    }
}
