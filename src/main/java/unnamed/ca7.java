/*
 * Grows an int array: a holds the storage and b counts the used slots. a() returns a ba7 holding a
 * copy of only the first b ints. b(minCapacity) grows storage to at least double its length: 4
 * slots asked for 5 become 8, and asked for 10 become 10. a must be set before use.
 */
package unnamed;

import java.util.Arrays;

public final class ca7 extends l55 {
    public int[] a;
    public int b;

    public ca7() {
    }

    @Override
    public final Object a() {
        int[] copy = Arrays.copyOf(a, b);
        return new ba7(copy);
    }

    @Override
    public final int d() {
        return b;
    }

    @Override
    public final void b(int minCapacity) {
        int[] data = a;
        if (data.length < minCapacity) {
            int doubled = data.length * 2;
            if (minCapacity >= doubled) {
                doubled = minCapacity;
            }
            a = Arrays.copyOf(data, doubled);
        }
    }
}
