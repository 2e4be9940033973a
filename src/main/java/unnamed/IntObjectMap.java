/*
 * Map from int keys to objects, kept in two parallel arrays sorted by key, so lookup is a binary
 * search over the first size entries. put either overwrites a matching key, reuses a deleted slot
 * at the insertion point, or shifts later entries right to make room, growing both arrays together
 * when they are full. clone copies both arrays, but the values themselves are shared.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
    public int[] keys;
    public int size;
    public Object[] values;

    public IntObjectMap(int i) {
        // The loop takes the first (1 << n) - 12 that is at least 40, trying 4, 20, then 52, so
        // both arrays start with 52 / 4 = 13 slots.
        int capacity = 40;
        int i2 = 4;
        while (i2 < 32) {
            int i4 = (1 << i2) - 12;
            if (40 <= i4) {
                capacity = i4;
                break;
            }
            i2++;
        }
        int i5 = capacity / 4;
        this.keys = new int[i5];
        this.values = new Object[i5];
    }

    @Override
    public final IntObjectMap clone() {
        try {
            Object objClone = super.clone();
            objClone.getClass();
            IntObjectMap intObjectMap = (IntObjectMap) objClone;
            intObjectMap.keys = (int[]) this.keys.clone();
            intObjectMap.values = (Object[]) this.values.clone();
            return intObjectMap;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void put(int key, Object obj) {
        // A non-negative result is the key's index; a negative one is the complement of the
        // position that keeps the keys sorted.
        int found = ComposeFactory.binarySearch(this.keys, this.size, key);
        if (found >= 0) {
            this.values[found] = obj;
            return;
        }
        int index = ~found;
        int i = this.size;
        // A slot whose value was deleted can be reused in place
        if (index < i && this.values[index] == OptionalSerializer.DELETED) {
            this.keys[index] = key;
            this.values[index] = obj;
            return;
        }
        if (i >= this.keys.length) {
            // Example: with all 13 slots used, (13 + 1) * 4 = 56; 52 is too small, so 116 is
            // chosen and the arrays grow to 29 slots.
            int newSize = (i + 1) * 4;
            int i2 = 4;
            while (i2 < 32) {
                int i3 = (1 << i2) - 12;
                if (newSize <= i3) {
                    newSize = i3;
                    break;
                }
                i2++;
            }
            int i4 = newSize / 4;
            this.keys = Arrays.copyOf(this.keys, i4);
            this.values = Arrays.copyOf(this.values, i4);
        }
        int i5 = this.size;
        // Entries from index to the end move one slot right, opening the gap that the new key
        // fills while the keys stay sorted.
        if (i5 - index != 0) {
            int[] iArr = this.keys;
            ListUtils.copyInts(iArr, iArr, index + 1, index, i5);
            Object[] objArr = this.values;
            ListUtils.copyObjects(index + 1, index, this.size, objArr, objArr);
        }
        this.keys[index] = key;
        this.values[index] = obj;
        this.size++;
    }

    public final Object valueAt(int i) {
        Object[] objArr = this.values;
        if (i >= objArr.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return objArr[i];
    }

    public final String toString() {
        int i = this.size;
        if (i <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(i * 28);
        sb.append('{');
        int i2 = this.size;
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i3]);
            sb.append('=');
            Object value = valueAt(i3);
            // A map that holds itself as a value prints a placeholder instead of recursing without
            // end.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
