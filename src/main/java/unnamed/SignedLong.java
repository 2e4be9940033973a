/*
 * Holds a long as a CborItem whose major type depends on sign: CborItem.majorTypeOf gets 0 for
 * non-negative values and 32 for negative ones. compareTo orders items by major type first, then
 * by absolute value. equals and hashCode go by value.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLong
extends CborItem {
    public final long value;

    public SignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int majorType() {
        return CborItem.majorTypeOf(this.value >= 0L ? (byte) 0 : (byte) 32);
    }

    @Override
    public final int compareTo(Object object) {
        CborItem cborItem = (CborItem) object;
        if (this.majorType() != cborItem.majorType()) {
            return this.majorType() - cborItem.majorType();
        }
        // An equal major type is taken to mean another SignedLong here.
        SignedLong signedLong = (SignedLong) cborItem;
        long l = Math.abs(this.value);
        long l2 = Math.abs(signedLong.value);
        // Magnitude decides within a sign: -5 against -3 compares abs 5 with 3 and returns 1.
        if (l < l2) {
            return -1;
        }
        if (l > l2) {
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (SignedLong.class != object.getClass()) {
            return false;
        }
        SignedLong signedLong = (SignedLong) object;
        return this.value == signedLong.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.majorType(), this.value});
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }
}
