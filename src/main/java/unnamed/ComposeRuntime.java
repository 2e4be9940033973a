/*
 * Steps of the data classes' generated toString: startBuilder and buildStart begin a builder with
 * five pieces (newBuilderWith and concatStrings too), appendStringSegment, appendSegment and
 * appendFields append four more, finishBuilder the last two. mixHash folds a float into a running
 * hashCode.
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

    public static StringBuilder newBuilderWith(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder concatStrings(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static void appendSegment(StringBuilder builder, String first, String second, String third, String fourth) {
        appendStringSegment(builder, first, second, third, fourth);
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        appendStringSegment(builder, first, second, third, fourth);
    }

    public static String finishBuilder(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static int mixHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
