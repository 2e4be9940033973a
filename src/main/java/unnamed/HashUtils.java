/*
 * HashUtils: steps of the data classes' generated hashCode and toString under the name the code
 * gives them: fold a String or a boolean into the running hash and multiply, and end a toString
 * with a boolean and the closing text.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashCombineString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashCombineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendAndFinish(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int hashCombineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
