/*
 * o03: Kotlin's IntProgression under the name the code gives it, with its first element, last
 * element and step also as the fields h, i and j that the code reads.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public class o03 extends IntProgression {
    public final int h;
    public final int i;
    public final int j;

    public o03(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
        this.h = getFirst();
        this.i = getLast();
        this.j = getStep();
    }

    /** Iterates the progression through a p03, which the code reads by its field j. */
    @Override
    public p03 iterator() {
        return new p03(getFirst(), getLast(), getStep());
    }
}
