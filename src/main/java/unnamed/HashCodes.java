/*
 * Hash-folding steps of the data classes' generated hashCode under the name part of the code gives
 * them; they hand on to HashCombiner.
 */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return HashCombiner.combineBoolean(acc, multiplier, value);
    }

    public static int combine(Object value, int acc, int multiplier) {
        return HashCombiner.combine(value, acc, multiplier);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return HashCombiner.mixBoolean(acc, multiplier, value);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return HashCombiner.mixInt(value, acc, multiplier);
    }
}
