/*
 * String concatenation of two parts, as the water screens call it.
 */
package unnamed;

public final class StringJoin {
    public static String append(String first, String second) {
        return first + second;
    }

    private StringJoin() {
    }
}
