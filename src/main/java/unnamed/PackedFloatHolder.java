/*
 * Builds, in static initialization, byte metadata packed into longs and a float slot array sized
 * from rx5, while values itself is always an empty array.
 */
package unnamed;

import java.util.Arrays;

public abstract class PackedFloatHolder {
    public static final float[] values;

    static {
        long[] anchor = rx5.a;
        int capacity = rx5.d(0);
        int slotCount;
        if (capacity > 0) {
            slotCount = Math.max(7, rx5.c(capacity));
        } else {
            slotCount = 0;
        }

        if (slotCount != 0) {
            // slotCount 7 gives (22 & ~7) >> 3 = 2 longs.
            int size = (slotCount + 15 & ~7) >> 3;
            anchor = new long[size];
            // Every byte of the new metadata starts as 0x80.
            Arrays.fill(anchor, 0, size, -9187201950435737472L);
        }

        // Sets the byte at index slotCount to 0xFF.
        int word = slotCount >> 3;
        // slotCount 7 gives word 0, shift 56.
        int shift = (slotCount & 7) << 3;
        long current = anchor[word];
        long mask = 255L << shift;
        anchor[word] = current & ~mask | mask;
        float[] slots = new float[slotCount];
        values = new float[0];
    }
}
