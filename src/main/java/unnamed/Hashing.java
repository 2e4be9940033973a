/*
 * Hash-folding steps of the data classes' generated hashCode under the name part of the code gives
 * them; they hand on to HashCombiner.
 */
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int mix(int acc, int multiplier, Object value) {
        return HashCombiner.combineObject(acc, multiplier, value);
    }
}
