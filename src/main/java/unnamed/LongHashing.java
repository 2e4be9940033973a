/*
 * Hash-folding steps of the data classes' generated hashCode under the name part of the code gives
 * them; they hand on to HashCombiner.
 */
package unnamed;

public final class LongHashing {
    private LongHashing() {
    }

    public static int mix(int acc, int multiplier, long value) {
        return HashCombiner.combineLong(acc, multiplier, value);
    }
}
