/*
 * The float value of a packed text unit (its low 32 bits).
 */
package unnamed;

public final class SizeConverter {
    private SizeConverter() {
    }

    public static float toFloat(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
