/*
 * Growable float buffer that starts from an existing array, with size equal to that array's
 * length, appends values, and copies out exactly size elements.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilder {
    public float[] values;
    public int size;

    public FloatArrayBuilder(float[] fArr) {
        this.values = fArr;
        this.size = fArr.length;
        ensureCapacity(10);
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] fArr = this.values;
        // Grows to the larger of the request and double the current length. Length 4 asked for 5
        // becomes 8, and asked for 20 becomes 20.
        if (fArr.length < i) {
            int length = fArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(fArr, i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public final void append(float f) {
        ArrayBuilder.ensureWritable(this);
        this.values[this.size++] = f;
    }
}
