/*
 * ProfileCodecUtils: the habits home's static list items under the holder name TodoListRenderer reads
 * them from: the "To do" title without a count, above the add-first card (headlineStyle) and above the
 * all-done card (subtitleStyle).
 */
package unnamed;

public final class ProfileCodecUtils {
    public static final Border headlineStyle = new Border(-1930281734, false, new HeaderLambda(false, null, (byte) 2));
    public static final Border subtitleStyle = new Border(1093036029, false, new HeaderLambda(false, null, (byte) 2));

    private ProfileCodecUtils() {
    }
}
