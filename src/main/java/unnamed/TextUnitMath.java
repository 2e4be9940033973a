/*
 * Arithmetic on packed text units (the unit type in bits 32 to 39, the value's float bits below):
 * scale multiplies the value and keeps the given unit bits.
 */
package unnamed;

public final class TextUnitMath {
    private TextUnitMath() {
    }

    public static long scale(float factor, long textUnit, long unitBits) {
        return unitBits | Float.floatToRawIntBits(factor * Float.intBitsToFloat((int) textUnit)) & 0xFFFFFFFFL;
    }
}
