/*
 * Arithmetic on offsets packed as two floats (x in the high 32 bits): blend subtracts the second
 * from the first, the top-left corner of a box of the given half size around a centre.
 */
package unnamed;

public final class ColorPacker {
    /** The packed offset, when an instance boxes one (as the states and lists that hold an offset take it). */
    public long packedValue;

    private ColorPacker() {
    }

    public ColorPacker(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long blend(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) other);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
