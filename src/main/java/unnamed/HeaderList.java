/*
 * Header name/value pairs kept in one flat array, with case-insensitive lookup that prefers the
 * last match, array-content equality, a Pair iterator and a string form that masks sensitive
 * values.
 */
package unnamed;
import kotlin.Pair;

import java.util.Arrays;
import java.util.Iterator;

public final class HeaderList implements Iterable, ReadOnlyMarker {
    public static final HeaderList EMPTY = new HeaderList(new String[0]);

    // name1, value1, name2, value2,...
    public final String[] namedValues;

    public HeaderList(String[] items) {
        // getClass forces a NullPointerException for a null array; the array itself is stored
        // without copying.
        items.getClass();
        this.namedValues = items;
    }

    // Scans the names from the end, ignoring case
    public final String get(String key) {
        String[] arr = this.namedValues;
        arr.getClass();

        int i = arr.length - 2;
        int last = ProgressionMath.progressionLast(i, 0, -2);

        // When the loop runs it tests the final name first, so for [a,1,A,2] get("a") returns "2".
        if (last <= i) {
            for (; !key.equalsIgnoreCase(arr[i]); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            return arr[i + 1];
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares names and values by content, in order and case-sensitively, unlike
        // get.
        return obj instanceof HeaderList
                && Arrays.equals(this.namedValues, ((HeaderList) obj).namedValues);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.namedValues);
    }

    @Override
    public Iterator iterator() {
        int size = this.size();
        // Builds a snapshot of size pairs up front; size floors odd array lengths, so a 5-element
        // array yields 2 pairs.
        Pair[] pairs = new Pair[size];
        for (int i = 0; i < size; i++) {
            String name = StatsComposablesKt.nameAt(this, i);
            String value = StatsComposablesKt.valueAt(this, i);
            pairs[i] = new Pair(name, value);
        }
        return new IndexedIterator(pairs);
    }

    public final int size() {
        return this.namedValues.length / 2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        int size = this.size();
        for (int i = 0; i < size; i++) {
            String name = StatsComposablesKt.nameAt(this, i);
            String value = StatsComposablesKt.valueAt(this, i);
            sb.append(name);
            sb.append(": ");
            // The values of names flagged as sensitive print as two block characters in place of
            // the real value.
            String display = RedactionUtils.isSensitive(name) ? "\u2588\u2588" : value;
            sb.append(display);
            sb.append("\n");
        }
        return sb.toString();
    }
}
