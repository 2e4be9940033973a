/*
 * Wraps an int whose 32 bits are treated as unsigned for comparing and printing, while equality
 * and hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    // Flipping the sign bit turns an unsigned comparison into a signed one
    @Override
    public final int compareTo(Object obj) {
        // With the bit flipped, -1 (all ones) ranks above 1, as an unsigned value should.
        return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) obj).value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedInt) {
            return this.value == ((UnsignedInt) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking into a long prints the unsigned value, so -1 shows as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
