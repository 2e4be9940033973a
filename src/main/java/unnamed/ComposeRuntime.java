/*
 * Steps of the data classes' generated toString: startBuilder and buildStart begin a builder with
 * five pieces, appendStringSegment appends four more.
 */
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder buildStart(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static void appendStringSegment(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
