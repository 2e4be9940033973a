/*
 * A growable list of doubles: the constructor adopts the given array as its contents, append
 * writes at index size, and toArray returns a copy trimmed to size. Growth doubles the array
 * length unless a larger capacity is asked for.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends ResizableBuffer {
    public double[] data;
    public int size;

    public DoubleList(double[] dArr) {
        this.data = dArr;
        this.size = dArr.length;
        // An empty input array therefore starts with room for 10 values and size 0.
        ensureCapacity(10);
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    public final void append(double d) {
        // Room at index size is left to ensureWritable; the write then uses the old size and
        // increments it.
        ResizableBuffer.ensureWritable(this);
        double[] dArr = this.data;
        int i = this.size;
        this.size = i + 1;
        dArr[i] = d;
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.data;
        if (dArr.length < i) {
            // Grows to the larger of the request and twice the current length. Length 10 with
            // request 11 gives 20, and request 25 gives 25; a request within the current length
            // changes nothing.
            int length = dArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(dArr, i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
