/*
 * A jq4 subtype whose only behavior of its own is a fixed toString text.
 */
package unnamed;

public final class SansSerifFontFamily extends jq4 {

    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
