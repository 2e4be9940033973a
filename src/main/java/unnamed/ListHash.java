/*
 * Hash-folding steps of the data classes' generated hashCode under the name part of the code gives
 * them; they hand on to HashCombiner.
 */
package unnamed;

public final class ListHash {
    private ListHash() {
    }

    public static int mix(Object value, int acc, int multiplier) {
        return HashCombiner.combineObject(value, acc, multiplier);
    }
}
