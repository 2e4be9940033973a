/*
 * StringUtils: steps of the data classes' generated toString under the name the code gives them:
 * start a builder with five pieces, append four more.
 */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return ComposeRuntime.startBuilder(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        ComposeRuntime.appendStringSegment(builder, a, b, c, d);
    }
}
