/*
 * Start of a data class's generated toString: a builder holding the five given pieces in order.
 */
package unnamed;

public final class TextSupport {
    private TextSupport() {
    }

    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
