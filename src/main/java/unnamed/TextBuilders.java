/*
 * The string-building helpers of Kotlin's generated toString under the name the DTOs and the
 * expense search call them by; each hands on to ComposeRuntime's.
 */
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return ComposeRuntime.builderOf(first, second, third, fourth, fifth);
    }

    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        ComposeRuntime.appendPair(builder, first, second, third, fourth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        ComposeRuntime.appendAll(builder, first, second, third, fourth);
    }
}
