/*
 * Holds ZERO_INT, which the static initializer sets to 0.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int ZERO_INT;

    static {
        ZERO_INT = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
