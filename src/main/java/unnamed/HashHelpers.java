/*
 * Hash-folding steps of the data classes' generated hashCode under the name part of the code gives
 * them; they hand on to HashCombiner.
 */
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    /**
     * Takes acc and multiplier before the value and passes all three through in that order to
     * HashCombiner.combineBoolean; mixBoolean below makes the same call.
     */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return HashCombiner.combineBoolean(acc, multiplier, value);
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return HashCombiner.combineFloat(value, acc, multiplier);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return HashCombiner.combineInt(value, acc, multiplier);
    }

    /**
     * hashObject calls the combineObject overload that takes acc and multiplier first, while mix
     * and mixHash take the value first; a caller has to follow the argument order of the method it
     * names.
     */
    public static int hashObject(int acc, int multiplier, Object value) {
        return HashCombiner.combineObject(acc, multiplier, value);
    }

    public static int mix(Object value, int acc, int multiplier) {
        return HashCombiner.combineObject(value, acc, multiplier);
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return HashCombiner.combineObject(value, acc, multiplier);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return HashCombiner.combineBoolean(acc, multiplier, value);
    }
}
