/*
 * Steps of the data classes' generated hashCode and toString under the name part of the code
 * gives them.
 */
package unnamed;

public final class NextKt {
    private NextKt() {
    }

    public static int hashStep(int acc, int multiplier, Object value) {
        return HashCombiner.combineObject(acc, multiplier, value);
    }

    public static String joinInts(int first, int second, String prefix, String secondLabel, String end) {
        return HashCombiner.formatPair(first, second, prefix, secondLabel, end);
    }
}
