/*
 * Orders byte arrays by comparing their bytes from the front as unsigned values, so an array that
 * is a prefix of another sorts first.
 */
package unnamed;

import java.util.Comparator;

public enum LexicographicBytesComparator implements Comparator {
    INSTANCE;

    LexicographicBytesComparator(){}

    @Override
    public final int compare(Object obj, Object obj2) {
        byte[] bArr = (byte[]) obj;
        byte[] bArr2 = (byte[]) obj2;
        int iMin = Math.min(bArr.length, bArr2.length);
        for (int i = 0; i < iMin; i++) {
            // Masking with 255 makes byte -1 count as 255, so it sorts after 1 rather than before.
            int i2 = ((byte[]) obj)[i] & 255;
            int i3 = ((byte[]) obj2)[i] & 255;
            if (i2 != i3) {
                return i2 - i3;
            }
        }
        return ((byte[]) obj).length - ((byte[]) obj2).length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
