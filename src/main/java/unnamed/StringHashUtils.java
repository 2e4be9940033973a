/*
 * StringHashUtils: steps of the data classes' generated hashCode (fold a string's or an object's
 * hash into the running hash and multiply) and a check message with two numbers, under the name
 * part of the code gives them.
 */
package unnamed;

public final class StringHashUtils {
    private StringHashUtils() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String formatPair(int first, int second, String prefix, String secondLabel, String end) {
        return HashCombiner.formatPair(first, second, prefix, secondLabel, end);
    }
}
