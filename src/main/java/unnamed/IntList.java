/*
 * Growable int list backed by an array it takes over without copying, with size counting the used
 * slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends ListBase {

    public int[] data;
    public int size;

    /**
     * Size starts at the array's length, then capacity grows to at least 10.
     */
    public IntList(int[] values) {
        this.data = values;
        this.size = values.length;
        ensureCapacity(10);
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] array = this.data;
        if (array.length < i) {
            // Grows to twice the current length or to i, whichever is larger: length 3 with i = 10
            // gives 10, and length 8 with i = 10 gives 16.
            int[] copyOf = Arrays.copyOf(array, i < array.length * 2 ? array.length * 2 : i);
            this.data = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public final void add(int i) {
        ListBase.prepareWrite(this);
        int[] array = this.data;
        int index = this.size;
        this.size = index + 1;
        array[index] = i;
    }
}
