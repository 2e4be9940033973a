/*
 * Orders byte arrays lexicographically, treating each byte as unsigned, through a single enum
 * instance.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
    INSTANCE;

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }

    @Override
    public final int compare(Object a, Object b) {
        byte[] left = (byte[]) a;
        byte[] right = (byte[]) b;
        int len = Math.min(left.length, right.length);
        int i = 0;
        while (i < len) {
            // Masking with 0xFF makes (byte) -1 count as 255, so it sorts after 1.
            int diff = (left[i] & 0xFF) - (right[i] & 0xFF);
            if (diff != 0) return diff;
            i++;
        }
        // When one array is a prefix of the other, the shorter one sorts first; for example, {1}
        // comes before {1, 0}.
        return left.length - right.length;
    }
}
