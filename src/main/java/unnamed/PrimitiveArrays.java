/*
 * Static helpers that copy primitive arrays element by element into new arrays of the matching
 * wrapper type, plus a log tag built with WorkManager's Logger prefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class PrimitiveArrays {
    /**
     * Computed once when the class initialises; getTag returns this same string.
     */
    public static final String TAG = Logger.tagWithPrefix("Data");

    /**
     * The output keeps the input's length and order. An empty input gives an empty array, and a
     * null input throws NullPointerException when its length is read; the other box methods follow
     * the same rules.
     */
    public static final Boolean[] boxBooleans(boolean[] zArr) {
        int length = zArr.length;
        Boolean[] boolArr = new Boolean[length];
        for (int i = 0; i < length; i++) {
            // Boolean.valueOf returns the shared TRUE or FALSE objects, so no new Boolean is
            // allocated for each element.
            boolArr[i] = Boolean.valueOf(zArr[i]);
        }
        return boolArr;
    }

    public static final Byte[] boxBytes(byte[] bArr) {
        int length = bArr.length;
        Byte[] bArr2 = new Byte[length];
        for (int i = 0; i < length; i++) {
            bArr2[i] = Byte.valueOf(bArr[i]);
        }
        return bArr2;
    }

    public static final Double[] boxDoubles(double[] dArr) {
        int length = dArr.length;
        Double[] dArr2 = new Double[length];
        for (int i = 0; i < length; i++) {
            dArr2[i] = Double.valueOf(dArr[i]);
        }
        return dArr2;
    }

    public static final Float[] boxFloats(float[] fArr) {
        int length = fArr.length;
        Float[] fArr2 = new Float[length];
        for (int i = 0; i < length; i++) {
            fArr2[i] = Float.valueOf(fArr[i]);
        }
        return fArr2;
    }

    public static final Integer[] boxInts(int[] iArr) {
        int length = iArr.length;
        Integer[] numArr = new Integer[length];
        for (int i = 0; i < length; i++) {
            numArr[i] = Integer.valueOf(iArr[i]);
        }
        return numArr;
    }

    public static final Long[] boxLongs(long[] jArr) {
        int length = jArr.length;
        Long[] lArr = new Long[length];
        for (int i = 0; i < length; i++) {
            lArr[i] = Long.valueOf(jArr[i]);
        }
        return lArr;
    }

    public static final String getTag() {
        return TAG;
    }
}
