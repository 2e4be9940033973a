/*
 * Steps of the data classes' generated hashCode and toString under the name part of the code gives
 * them; they hand on to HashCombiner.
 */
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return HashCombiner.combineFloat(value, acc, multiplier);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return HashCombiner.combineInt(value, acc, multiplier);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return HashCombiner.combineLong(acc, multiplier, value);
    }

    public static int hashObject(int acc, int multiplier, Object value) {
        return HashCombiner.combineObject(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return HashCombiner.combineObject(acc, multiplier, value);
    }

    public static String pairToString(int first, int second, String prefix, String secondLabel, String end) {
        return HashCombiner.formatPair(first, second, prefix, secondLabel, end);
    }
}
