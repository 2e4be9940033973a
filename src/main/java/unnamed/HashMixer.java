/*
 * Hash-folding steps of the data classes' generated hashCode under the name part of the code gives
 * them; they hand on to HashCombiner.
 */
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int addLong(int acc, int multiplier, long value) {
        return HashCombiner.addLong(acc, multiplier, value);
    }

    public static int addObject(Object value, int acc, int multiplier) {
        return HashCombiner.combineObject(value, acc, multiplier);
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return HashCombiner.combineBoolean(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, java.util.Map value) {
        return HashCombiner.combineObject(value, acc, multiplier);
    }
}
