/*
 * StringUtils: steps of the data classes' generated toString under the name the code gives them:
 * start a builder with five pieces, append four more; and Kotlin's string functions (trim, take,
 * indexOf, removeSuffix, ...) under that name.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        // Both this method and appendFields forward to ComposeRuntime, so the text they produce is
        // decided there.
        return ComposeRuntime.startBuilder(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        ComposeRuntime.appendStringSegment(builder, a, b, c, d);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        // An alias of appendFields with the same four pieces in the same order.
        appendFields(builder, a, b, c, d);
    }

    public static String appendLast(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Joins text and numbers in argument order; for example, concat("w=", 3, ", h=", 4, ")") gives
     * "w=3, h=4)".
     */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static int hashCombineCollection(Object value, int acc, int multiplier) {
        // Adds before multiplying, and overflow wraps silently: acc 1, hash 5 and multiplier 31
        // give (1 + 5) * 31 = 186. A null value throws a NullPointerException.
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashCombineFloat(float value, int acc, int multiplier) {
        // Uses Float.hashCode, so 0.0f and -0.0f fold in different hashes.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOf(String) with its defaults mask: 4 leaves ignoreCase at false. */
    public static int indexOfString(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        // Bit 4 of defaults forces a case-sensitive search: defaults 4 with ignoreCase true still
        // searches with false, while defaults 0 keeps the ignoreCase passed in.
        return StringsKt.indexOf(text, string, startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(String text) {
        // Null counts as blank here, while isBlank above needs a non-null text.
        return text == null || StringsKt.isBlank(text);
    }

    public static String lastChunk(String text, int count) {
        return StringsKt.takeLast(text, count);
    }

    public static boolean regionMatches(String text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        // The other text is converted to a String before the comparison.
        return StringsKt.regionMatches(text, offset, other.toString(), otherOffset, length, ignoreCase);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(String text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmedBuilder(String text) {
        return StringsKt.trim(text);
    }

    /** updateCompositeKeyHash, as the habit stats body calls it (ComposeHelpers.updateKeyHash). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer same) {
        // Forwards the key hash, the composer and the setter to NodeUpdater.setKeyHash and returns
        // nothing.
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }
}
