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
}
