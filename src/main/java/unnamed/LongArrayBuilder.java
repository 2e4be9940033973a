/*
 * Collects longs in a growable array, and build() snapshots the first size entries into a
 * LongArray.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        long[] copy = Arrays.copyOf(values, size);
        return new LongArray(copy);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        long[] values = this.values;
        if (values.length < capacity) {
            // Grows to the larger of double the length and the request: length 4 asked for 5
            // becomes 8, asked for 20 becomes 20.
            int grown = values.length * 2;
            this.values = Arrays.copyOf(values, capacity < grown ? grown : capacity);
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
