/*
 * Hash-folding steps of the data classes' generated hashCode under the name part of the code gives
 * them; they hand on to HashCombiner.
 */
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return HashCombiner.combineObject(acc, multiplier, value);
    }
}
