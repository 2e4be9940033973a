/*
 * StringConcat: messages joined from text and a number, as the code's checks build them.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String appendInt(String text, int value) {
        return text + value;
    }

    public static String withInt(String text, int value) {
        return text + value;
    }

    public static String surroundInt(int value, String before, String after) {
        return before + value + after;
    }

    /** A builder holding the five pieces in order, for the rest of a toString to append to. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        return builder.append(second).append(third).append(fourth).append(fifth);
    }
}
