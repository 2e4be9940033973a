/*
 * Steps of the data classes' generated toString (and of Kotlin's range messages) under the name part
 * of the code gives them.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder append(String a, String b, String c, String d, String e) {
        return ComposeRuntime.startBuilder(a, b, c, d, e);
    }

    public static String appendLast(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void appendPair(StringBuilder builder, int first, String label, int second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
    }

    public static StringBuilder of(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder start(int second, String prefix, String first, String secondLabel, String next) {
        return new StringBuilder(prefix).append(first).append(secondLabel).append(second).append(next);
    }
}
