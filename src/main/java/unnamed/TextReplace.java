/*
 * Kotlin's String.replace (every occurrence, case-sensitive) under the name part of the code
 * calls it by.
 */
package unnamed;

public final class TextReplace {
    private TextReplace() {
    }

    public static String N(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
