/*
 * Wraps one long, packedValue, and the static helpers pack and unpack it. Bit 0 is a flag, bits 1
 * to 31 hold a 31-bit value, and the upper 32 bits hold two 16-bit whole-number coordinates.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final IndirectPointerEventData a(long value) {
        return new IndirectPointerEventData(value);
    }

    /**
     * For value 5 and a position whose halves are the float bits of 3.7 and 2.0, the low half is
     * 11 and the upper half is 3 << 16 | 2. Fractions are dropped, and coordinates outside the
     * short range wrap.
     */
    public static long b(long value, long position) {
        short high = (short) (int) Float.intBitsToFloat((int) (position >> 32));
        return (value & 0x7fffffffL) << 1 | 1L
                | (long) ((short) (int) Float.intBitsToFloat((int) (position & 0xffffffffL)) & 0xffff | high << 16) << 32;
    }

    public static final boolean c(long value) {
        return (value & 1L) != 0L;
    }

    public static final long d(long value) {
        int upper = (int) (value >>> 32);
        long high = Float.floatToRawIntBits((short) (upper >>> 16));
        // Reverses the coordinate packing; for the example above it returns the float bits of 3.0
        // and 2.0.
        return Float.floatToRawIntBits((short) (upper & 0xffff)) & 0xffffffffL | high << 32;
    }

    public static final long e(long value) {
        return value >> 1 & 0x7fffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) obj).packedValue;
    }

    public final long f() {
        return packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return HashCombiner.n(this.packedValue, "IndirectPointerEventData(packedValue=", ")");
    }
}
