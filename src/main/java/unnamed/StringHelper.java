/*
 * A step of a generated toString under the name part of the code gives it.
 */
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(StringBuilder builder, String separator, String value) {
        return builder.append(separator).append(value).toString();
    }
}
