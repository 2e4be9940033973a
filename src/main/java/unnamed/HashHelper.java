/*
 * A hash-folding step of the data classes' generated hashCode under the name part of the code gives
 * it; it hands on to HashCombiner.
 */
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return HashCombiner.combineInt(value, acc, multiplier);
    }
}
