/*
 * A step of the data classes' generated toString under the name part of the code gives it: append
 * an int, a label, an int and the next label.
 */
package unnamed;

public final class StringAppender {
    private StringAppender() {
    }

    public static void appendFields(StringBuilder builder, int first, String label, int second, String next) {
        StringBuilders.appendPair(builder, first, label, second, next);
    }

    public static void appendIntPair(StringBuilder builder, int first, String label, int second, String next) {
        StringBuilders.appendPair(builder, first, label, second, next);
    }
}
