/*
 * Compose's TextUnit times a factor (TextUnit.times), on the packed value: the unit type sits in
 * the high bits (passed in as type), the float value in the low 32 bits.
 */
package unnamed;

public final class TextUnits {
    public static long times(float factor, long packed, long type) {
        float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return type | Float.floatToRawIntBits(value * factor) & 0xffffffffL;
    }

    /** The float value of a packed text unit (TextUnit.value). */
    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private TextUnits() {
    }
}
