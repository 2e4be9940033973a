/*
 * p03: Kotlin's IntProgressionIterator under the name the code gives it, with hasNext also as the
 * field j that the code reads; o03 (IntProgression) hands out one from iterator().
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class p03 extends IntIterator {
    public final int step;
    public final int finalElement;
    /** Whether another element follows (hasNext). */
    public boolean j;
    public int next;

    public p03(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.j = step > 0 ? first <= last : first >= last;
        this.next = j ? first : last;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!j) {
                throw new NoSuchElementException();
            }
            j = false;
        } else {
            next += step;
        }
        return value;
    }
}
